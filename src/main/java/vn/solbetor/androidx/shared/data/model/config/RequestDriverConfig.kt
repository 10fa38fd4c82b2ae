/*
 * Parcelable config holding a distance and duration, defaulting to 1000 and 60.
 */
package vn.solbetor.androidx.shared.data.model.config

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class RequestDriverConfig(
    var distance: Long = 1000,
    var duration: Long = 60
) : Parcelable
