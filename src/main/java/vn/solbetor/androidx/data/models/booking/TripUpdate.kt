/*
 * Parcelable trip update holding fare, fee, expiry, status and polyline, plus two prices derived
 * from them.
 */
package vn.solbetor.androidx.data.models.booking

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.booking.data.model.trip.BookInfo

@Parcelize
data class TripUpdate(
    val final_fare: Double = 0.0,
    val fee: Double = 0.0,
    var expired_at: Long = 0L,
    var id: Long = 0L,
    var status: String? = "",
    var overviewPolyline: String? = null
) : Parcelable {

    val newPrice: Double
        get() {
            return final_fare - fee
        }

    fun getFinalPrice(bookInfo: BookInfo):Double {
        // Starts from final_fare, so fee is not deducted here as it is in newPrice.
        val finalPriceResult = final_fare - bookInfo.promotionValue + bookInfo.additionPrice
        // A negative result is clamped to zero: final_fare 50, promotion 70 and addition 10 give
        // -10, so 0.0 is returned.
        return if (finalPriceResult < 0) {
            0.0
        } else {
            finalPriceResult
        }
    }

}
