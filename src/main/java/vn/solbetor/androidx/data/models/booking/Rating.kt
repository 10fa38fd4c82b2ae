/*
 * Parcelable rating record with driver, score, referral fields and trip type, all defaulting to
 * zero or empty strings.
 */
package vn.solbetor.androidx.data.models.booking

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Rating(
    var driverId: Long = 0L,
    var rating: Int = 0,
    var referId: String = "",
    var referCode: String = "",
    var detail: String = "",
    var tripType: Int = 0
) : Parcelable {
}
