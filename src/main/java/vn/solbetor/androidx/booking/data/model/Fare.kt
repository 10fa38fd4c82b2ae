/*
 * Parcelable fare quote with original and total prices, support amounts, brand and service ids,
 * and optional extra services; fares sort by total price.
 */
package vn.solbetor.androidx.booking.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Fare(
    var origin_fare: Double = 0.0,
    var total_fare: Double = 0.0,
    var client_support_fare: Long = 0,
    var driver_support_fare: Long = 0,
    var taxi_brand_name: String? = "",
    var taxi_brand_id: Int = 0,
    var serviceId: Int = 0,
    var promotionValue: Long = 0,
    var additional_services: List<ExtraService>? = ExtraServices()
) : Parcelable, Comparable<Fare> {
    fun fare(): Double {
        // Gives the larger of the two prices, e.g. origin 50000 and total 45000 give 50000.
        return maxOf(origin_fare, total_fare)
    }

    override fun compareTo(other: Fare): Int {
        // Sorting compares total_fare only, not the value from fare().
        return total_fare.compareTo(other.total_fare)
    }

    /**
     * A null additional_services reads as an empty list.
     */
    val additionalServices: List<ExtraService>
        get() = additional_services ?: arrayListOf()
}
