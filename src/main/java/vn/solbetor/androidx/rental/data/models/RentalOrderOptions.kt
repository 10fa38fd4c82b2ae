package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalOrderOptions(
    @SerializedName("trip_types")
    val tripTypes: MutableMap<String, String> = HashMap<String, String>(),
    @SerializedName("vehicle_ranks")
    val vehicleRanks: MutableMap<String, String> = HashMap<String, String>(),
    @SerializedName("vehicle_seats")
    val vehicleSeats: MutableMap<String, String> = HashMap<String, String>(),
    @SerializedName("driver_genders")
    val driverGenders: MutableMap<String, String> = HashMap<String, String>(),
) : Parcelable {

    /**
     * Each map entry becomes one item, key first and value second. List order follows the map's
     * iteration order, which a HashMap does not fix.
     */
    fun getTripTypes(): List<TripTypeItem> = tripTypes.map { TripTypeItem(it.key, it.value) }
    fun getVehicleRanks(): List<VehicleRankItem> = vehicleRanks.map { VehicleRankItem(it.key, it.value) }
    fun getVehicleSeats(): List<VehicleSeatItem> = vehicleSeats.map { VehicleSeatItem(it.key, it.value) }
    fun getDriverGenders(): List<DriverGenderItem> = driverGenders.map { DriverGenderItem(it.key, it.value) }

    /**
     * These fixed lists never read the maps above, so they stay the same whatever the maps hold.
     */
    fun dummyDriverGenders() = listOf(DriverGenderItem("ALL","Flexible"),DriverGenderItem("MALE","Male"),DriverGenderItem("FEMALE","Female"))
    fun dummyTripTypes() = listOf(TripTypeItem("ONE_WAY","One Way"),TripTypeItem("ROUND_TRIP","Round trip"),TripTypeItem("FLEXIBLE" ,"Flexible"))
    fun dummyVehicleRanks() = listOf(VehicleRankItem("NORMAL","Normal"),VehicleRankItem("LUXURY","Premium"))
    fun dummyVehicleSeats() = listOf(VehicleSeatItem("SEAT_7","7 seats"),VehicleSeatItem("SEAT_4","4 seats"),VehicleSeatItem("SEAT_16","16 seats"),VehicleSeatItem("ANY","Any"))

}
