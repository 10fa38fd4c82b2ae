/*
 * Request body for creating a rental order. Gson maps each property to the snake_case key in its
 * annotation, and Parcelize lets the object travel between Android components. Every field, counts
 * and times included, is a nullable string that defaults to empty, so callers must format the
 * values themselves.
 */
package vn.solbetor.androidx.rental.data.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties only.
 */
@Parcelize
data class RentalCreateOrder(
    @SerializedName("note")
    val note: String? = "",
    @SerializedName("dropoff")
    val dropoff: String? = "",
    @SerializedName("pickup")
    val pickup: String? = "",
    @SerializedName("num_of_people")
    val numOfPeople: String? = "",
    @SerializedName("require_bill")
    val requireBill: String? = "",
    @SerializedName("other_phone")
    val otherPhone: String? = "",
    @SerializedName("dropoff_time")
    val dropoffTime: String? = "",
    @SerializedName("num_of_seat")
    val numOfSeat: String? = "",
    @SerializedName("trip_type")
    val tripType: String? = "",
    @SerializedName("other_email")
    val otherEmail: String? = "",
    @SerializedName("driver_gender")
    val driverGender: String? = "",
    @SerializedName("other_grant")
    val otherGrant: String? = "",
    @SerializedName("other_name")
    val otherName: String? = "",
    @SerializedName("pickup_time")
    val pickupTime: String? = "",
    @SerializedName("vehicle_rank")
    val vehicleRank: String? = "",
) : Parcelable
