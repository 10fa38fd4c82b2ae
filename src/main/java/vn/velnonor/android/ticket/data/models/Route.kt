/*
 * Route is a Gson-mapped data class built on Point that carries a route's codes, timing, pricing,
 * promotion and stops. It answers whether booking is seat-limited, promoted or still open, and
 * copies its trip details into a BookTicket. It moves between Android components as a JSON string
 * rather than as parcelled fields.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

/**
 * Every constructor parameter has a default, so Kotlin gives the class a no-argument constructor
 * on the JVM, and fields missing from parsed JSON keep these defaults.
 */
@Parcelize
data class Route(

    val code: String? = "",
    val distance: Float = 0.0f,
    val duration: Float = 0.0f,
    val id: Int = 0,
    val kind: String? = "",
    val kindId: Int = 0,
    var discount: Float = 0.0f,
    var limitTicket: Int = 0,
    val wayId: Int = 0,

    val name: String? = "",
    val routeCode: String? = "",
    val totalSchedule: Int? = 0,
    val type: Int? = 0,
    val departAddress: String? = "",
    val returnAddress: String? = "",
    val seat: List<String>? = emptyList(),
    val requiredIdentity: Boolean = false,
    val routeName: String? = "",

    val time: String = "",
    val price: Double = 0.0,

    @SerializedName("maxSeatsPerBooking")
    val maxSeatsPerBooking: Int? = null,

    @SerializedName("acceptOnlineBookingBefore")
    val acceptOnlineBookingBefore: Long? = 0,

    val finalPrice: Double = 0.0,

    val routeId: Int = 0,

    val promotion: PromotionTicket? = PromotionTicket(),

    val routeStop: ArrayList<RouteStop>? = ArrayList(),

    @SerializedName("dest_hub_coords")
    var destHubCoords: ShortLocation? = null,

    @SerializedName("origin_hub_coords")
    var originHubCoords: ShortLocation? = null
) : Point(), Parcelable {

    /**
     * Only a null maximum means no per-booking limit; a value of 0 still counts as limited.
     */
    fun hasLimitBookingSeat(): Boolean {
        return this.maxSeatsPerBooking != null
    }

    fun getPercentDiscount() = this.promotion?.getValueDiscount() ?: ""

    /**
     * A null promotion or null value is treated as 0.0, so only a strictly positive value counts.
     */
    fun isHasPromotion() = ((this.promotion?.value ?: 0.0) > 0.0)

    /**
     * Both clear calls run before any field is copied, so values left by an earlier route or stop
     * do not survive. The same BookTicket is changed and returned, and its routeId is taken from
     * this route's id, not its routeId.
     */
    fun mergeToBookTicket(currentBookTicket: BookTicket): BookTicket {
        currentBookTicket.clearCurrentChangeByRoute(currentBookTicket)

        currentBookTicket.clearCurrentChangeByRouteStop(currentBookTicket)

        currentBookTicket.routeName = this.name

        currentBookTicket.routeId = this.id

        currentBookTicket.originCode = this.originCode

        currentBookTicket.destCode = this.destCode

        currentBookTicket.distance = this.distance

        currentBookTicket.duration = this.duration

        currentBookTicket.price = this.price

        currentBookTicket.wayId = this.wayId

        currentBookTicket.departureTime = this.time

        return currentBookTicket
    }

    /**
     * Compares epoch milliseconds: with a cutoff of 1000, a current time of 999 passes and 1001
     * fails. A null cutoff allows booking, while the default of 0 makes every current time fail.
     */
    fun isValidTime(): Boolean {
        acceptOnlineBookingBefore?.let {
            return System.currentTimeMillis() <= it
        }
        return true
    }

    /**
     * The generated parcel code writes only this constructor's fields, not the codes, names and hubs
     * inherited from Point, so the route travels as its JSON form, nulls included.
     */
    companion object : Parceler<Route> {
        override fun Route.write(parcel: Parcel, flags: Int) {
            parcel.writeString(GsonBuilder().serializeNulls().create().toJson(this))
        }

        override fun create(parcel: Parcel): Route {
            return Gson().fromJson(parcel.readString(), Route::class.java)
        }
    }
}
