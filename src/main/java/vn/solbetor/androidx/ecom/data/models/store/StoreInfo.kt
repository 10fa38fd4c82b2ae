/*
 * Parcelable label, color and auth data for a store; every field defaults to an empty string.
 */
package vn.solbetor.androidx.ecom.data.models.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreInfo(
    val colorLabel: String = "",
    val urlImgAuth: String = "",
    val label: String = "",
    val typeAuth: String = "",
) : Parcelable
