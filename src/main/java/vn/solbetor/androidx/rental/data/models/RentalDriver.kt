package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Rental driver and vehicle info.
 */
@Parcelize
data class RentalDriver(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("name")
    val driverName: String? = null,
    @SerializedName("phone")
    val driverPhone: String? = null,
    @SerializedName("avatar_url")
    val driverAvatarUrl: String? = null,
    @SerializedName("firebase_id")
    val driverFirebaseId: String? = null,
    @SerializedName("vehicle_name")
    val vehicleName: String? = null,
    @SerializedName("vehicle_plate")
    val vehiclePlate: String? = null,
) : Parcelable
