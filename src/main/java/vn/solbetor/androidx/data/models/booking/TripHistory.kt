/*
 * Holds one trip record as an Android parcelable data class whose mutable fields default to zero,
 * empty strings or null. The pricing methods build on each other: the absolute price chooses
 * between farePrice and price, the total adds additionPrice, and the final price subtracts
 * promotionValue. The status helpers compare status or statusDetail against fixed code sets, so
 * one record can match several helpers at once.
 */
package vn.solbetor.androidx.data.models.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData

/**
 * Parcelize generates parceling for the constructor properties only. Because every parameter has a
 * default, a no-argument constructor also exists.
 */
@Parcelize
data class TripHistory(
    var createdBy: Long = 0,
    var updatedBy: Long = 0,
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var id: String? = "",
    var additionPrice: Long = 0,
    var type: Long = 0,
    var clientFirebaseId: String? = "",
    var clientId: Long = 0,
    var contactPhone: String? = "",
    var distance: Double = 0.0,
    var driverFirebaseId: String? = "",
    var driverID: Long = 0,
    var duration: Double = 0.0,
    var endAddress: String? = "",
    var endLat: Double = 0.0,
    var endLon: Double = 0.0,
    var endName: String? = "",
    var price: Double = 0.0,
    var promotionValue: Long = 0,
    var serviceId: Long = 0,
    var serviceName: String? = "",
    var startAddress: String? = "",
    var startLat: Double = 0.0,
    var startLon: Double = 0.0,
    var startName: String? = "",
    var timestamp: Long = 0,
    var zoneId: Long = 0,
    var tripCode: String? = "",
    var status: Int = 0,
    var statusDetail: Int = 0,
    var stage: Long = 0,
    var fee: Double = 0.0,
    var farePrice: Double = 0.0,
    var fareClientSupport: Long = 0,
    var fareDriverSupport: Long = 0,
    var intripDistance: Double = 0.0,
    var intripDuration: Double = 0.0,
    var receiveDistance: Double = 0.0,
    var receiveDuration: Double = 0.0,
    var note: String? = "",
    var payment: Int = 0,
    var confirmEvaluate: Boolean = false,
    var evaluate: ArrayList<Int>? = ArrayList(),
    var tax: Double = 0.0,
    var extraData: BookExtraData? = null
) : Parcelable {
    // Falls back to the base price when no fare price is set.
    private fun getAbsolutePrice(): Double {
        // Only an exact 0.0 counts as unset, so any other farePrice, even a tiny one, replaces
        // price.
        return if (farePrice == 0.0) {
            price
        } else {
            farePrice
        }
    }

    fun getTotalPrice(): Double {
        // additionPrice is a Long and is widened to Double, e.g. price 50000, farePrice 0,
        // additionPrice 5000 gives 55000.0.
        return getAbsolutePrice() + additionPrice
    }

    fun getFinalPrice(): Double {
        // Continuing the example, a promotionValue of 10000 gives 45000.0.
        return getTotalPrice() - promotionValue
    }

    fun isCompleted(): Boolean {
        // Either field matching is enough, so a record with statusDetail 21 counts as completed
        // whatever its status.
        return status == 20 || statusDetail == 21
    }

    fun isClientOrAdminCancel(): Boolean {
        return statusDetail == 32 || statusDetail == 51
    }

    fun isDriverCancel(): Boolean {
        return statusDetail == 45 || statusDetail == 41 || statusDetail == 44
    }

    fun isTripStart(): Boolean {
        return statusDetail == 14 || statusDetail == 11 || statusDetail == 12 || statusDetail == 13 || statusDetail == 15
    }
}
