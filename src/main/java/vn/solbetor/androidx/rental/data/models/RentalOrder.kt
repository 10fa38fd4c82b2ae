/*
 * Holds one rental order as a mutable, Gson-mapped and parcelable record whose JSON keys come from
 * the SerializedName annotations. Fields default to null, except status, which defaults to
 * RentalOrderStatusArgs.DEFAULT, and orderCode, which starts empty; isValid hands validity to the
 * nested user.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.rental.args.RentalOrderStatusArgs
import vn.solbetor.androidx.rental.args.RentalTypeArgs

/**
 * Parcelize writes only the primary constructor properties to a Parcel, so driverPhone and endDate
 * are not carried over.
 */
@Parcelize
data class RentalOrder(
    @SerializedName("note") var note: String? = null,
    @SerializedName("dropoff") var dropOff: ShortPlace? = null,
    @SerializedName("pickup") var pickup: ShortPlace? = null,
    @SerializedName("num_of_people") var numOfPeople: String? = null,
    @SerializedName("require_bill") var requireBill: Boolean? = null,
    @SerializedName("other_phone") var otherPhone: String? = null,
    @SerializedName("dropoff_time") var dropOffTime: Long? = null,
    @SerializedName("order_status") var status: RentalOrderStatusArgs = RentalOrderStatusArgs.DEFAULT,
    @SerializedName("trip_type") var tripType: String? = null,
    @SerializedName("other_email") var otherEmail: String? = null,
    @SerializedName("driver_gender") var driverGender: String? = null,
    @SerializedName("other_grant") var otherGrant: String? = null,
    @SerializedName("other_name") var otherName: String? = null,
    @SerializedName("pickup_time") var pickupTime: Long? = null,
    @SerializedName("vehicle_seat") var vehicleSeat: String? = null,
    @SerializedName("vehicle_rank") var vehicleRank: String? = null,
    @SerializedName("user") var user: RentalOrderUser? = null,
    @SerializedName("order_code") var orderCode: String? = ""
) : Parcelable {
    val driverPhone: String
        get() {
            return "19000000"
        }

    val endDate: String
        get() {
            // The value contains HTML line breaks and bold tags, so it displays as intended only
            // when rendered as HTML.
            return "Ngày về<br/><strong>08:00</strong><br/>10/03/2020"
        }

    /**
     * A null tripType yields false.
     */
    fun isRoundTrip(): Boolean = tripType == RentalTypeArgs.ROUND_TRIP.keyId

    /**
     * A null user gives false, since null == true is false.
     */
    fun isValid(): Boolean = user?.isValid() == true
}
