/*
 * Holds five nullable Boolean flags for a rental order, each tied to a snake_case JSON key, and is
 * Parcelable so it can be passed in a Bundle or Intent.
 */
package vn.solbetor.androidx.rental.data.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All five flags default to null, so RentalOrderOption() carries no flag values.
 */
@Parcelize
data class RentalOrderOption(
    @SerializedName("all")
    val all: Boolean? = null,
    @SerializedName("trip_types")
    val tripTypes: Boolean? = null,
    @SerializedName("vehicle_seats")
    val vehicleSeats: Boolean? = null,
    @SerializedName("vehicle_ranks")
    val vehicleRanks: Boolean? = null,
    @SerializedName("driver_genders")
    val driverGenders: Boolean? = null
) : Parcelable
