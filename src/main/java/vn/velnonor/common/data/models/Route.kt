/*
 * Route holds one route's booking data, is Parcelable and mapped by Gson, and when chosen copies
 * its name, id, endpoint codes, distance, duration, price, way and departure time into a
 * BookTicket.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Route(
    val code: String? = "",
    val distance: Float = 0f,
    val duration: Float = 0f,
    val id: Int = 0,
    val kind: String? = "",
    val kindId: Int =0,
    var discount: Float = 0f,
    var limitTicket: Int = 0,
    val wayId: Int = 0,
    val name: String? = "",
    val routeCode: String? = "",
    val totalSchedule: Int? = 0,
    val type: Int? = 0,
    val departAddress: String?= "",
    val returnAddress: String?= "",
    val seat: List<String>? = emptyList(),
    val requiredIdentity: Boolean = false,
    val routeName: String? = "",
    val time: String = "",
    val price: Double = 0.0,
    @SerializedName("maxSeatsPerBooking")
    val maxSeatsPerBooking: Int? = null,
    @SerializedName("acceptOnlineBookingBefore")
    val acceptOnlineBookingBefore: Long? = 0L,
    val finalPrice: Double = 0.0,
    val routeId: Int = 0,
    val promotion: PromotionTicket? = PromotionTicket(),
    val routeStop: ArrayList<RouteStop>? = ArrayList()
) : Point() {
    /**
     * A null maxSeatsPerBooking makes this false; any number, even 0, makes it true.
     */
    fun hasLimitBookingSeat() = maxSeatsPerBooking != null

    /**
     * The cutoff is compared with epoch milliseconds, so null passes but the default 0L fails at
     * any present time.
     */
    val isValidTime get() = acceptOnlineBookingBefore == null || System.currentTimeMillis() <= acceptOnlineBookingBefore

    /**
     * A missing promotion or value counts as 0.0, giving false.
     */
    val isHasPromotion get() = (promotion?.value ?: 0.0) > 0

    /**
     * The two clear calls run first so that changes tied to an earlier route or stop do not
     * survive; the same instance is mutated and returned.
     */
    fun mergeToBookTicket(currentBookTicket: BookTicket): BookTicket {
        currentBookTicket.clearCurrentChangeByRoute(currentBookTicket)
        currentBookTicket.clearCurrentChangeByRouteStop(currentBookTicket)
        currentBookTicket.RouteName = this.name
        currentBookTicket.RouteId = this.id
        currentBookTicket.OriginCode = this.originCode
        currentBookTicket.DestCode = this.destCode
        currentBookTicket.Distance = this.distance
        currentBookTicket.Duration = this.duration
        currentBookTicket.Price = this.price
        currentBookTicket.WayId = this.wayId
        currentBookTicket.DepartureTime = this.time
        return currentBookTicket
    }

    /**
     * This is empty when there is no promotion.
     */
    val percentDiscount: String get() = promotion?.getValueDiscount() ?: ""
}
