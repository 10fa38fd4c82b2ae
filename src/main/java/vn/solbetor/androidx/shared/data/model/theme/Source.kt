/*
 * Parcelable holder of two nullable, mutable storage path strings that default to empty when
 * omitted.
 */
package vn.solbetor.androidx.shared.data.model.theme

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Source(
    var theme_storage_path_android_driver: String? = "",
    var theme_storage_path_android_client: String? = "",
) : Parcelable
