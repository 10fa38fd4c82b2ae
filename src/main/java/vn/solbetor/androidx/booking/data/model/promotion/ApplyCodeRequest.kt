/*
 * Request to apply a promotion code to a trip, carrying the code and nullable start and end
 * coordinates.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ApplyCodeRequest(
        val code: String? = null,
        val startLat: Double?,
        val startLon: Double?,
        val endLat: Double?,
        val endLon: Double?
) : Parcelable
