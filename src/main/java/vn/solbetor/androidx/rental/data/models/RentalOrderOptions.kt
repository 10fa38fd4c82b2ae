/*
 * Holds the choice lists for a rental order, read from JSON objects keyed by code with display
 * labels as values. Each list property rebuilds typed items from its map on every read, so changes
 * to a map show up on the next read.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalOrderOptions(
    @SerializedName("trip_types")
    val tripTypesMap: MutableMap<String, String> = HashMap<String, String>(),
    @SerializedName("vehicle_ranks")
    val vehicleRanksMap: MutableMap<String, String> = HashMap<String, String>(),
    @SerializedName("vehicle_seats")
    val vehicleSeatsMap: MutableMap<String, String> = HashMap<String, String>(),
    @SerializedName("driver_genders")
    val driverGendersMap: MutableMap<String, String> = HashMap<String, String>(),
) : Parcelable {

    /**
     * Each map entry becomes one item built from its key and value, in the map's iteration order.
     * An empty map gives an empty list.
     */
    val tripTypes: List<TripTypeItem> get() = tripTypesMap.map { TripTypeItem(it.key, it.value) }
    val vehicleRanks: List<VehicleRankItem> get() = vehicleRanksMap.map { VehicleRankItem(it.key, it.value) }
    val vehicleSeats: List<VehicleSeatItem> get() = vehicleSeatsMap.map { VehicleSeatItem(it.key, it.value) }
    val driverGenders: List<DriverGenderItem> get() = driverGendersMap.map { DriverGenderItem(it.key, it.value) }

    /**
     * These return fixed code and label lists, built fresh on each call, whatever the maps hold.
     */
    fun dummyDriverGenders() = listOf(DriverGenderItem("ALL","Flexible"),DriverGenderItem("MALE","Male"),DriverGenderItem("FEMALE","Female"))
    fun dummyTripTypes() = listOf(TripTypeItem("ONE_WAY","One Way"),TripTypeItem("ROUND_TRIP","Round trip"),TripTypeItem("FLEXIBLE" ,"Flexible"))
    fun dummyVehicleRanks() = listOf(VehicleRankItem("NORMAL","Normal"),VehicleRankItem("LUXURY","Premium"))
    fun dummyVehicleSeats() = listOf(VehicleSeatItem("SEAT_7","7 seats"),VehicleSeatItem("SEAT_4","4 seats"),VehicleSeatItem("SEAT_16","16 seats"),VehicleSeatItem("ANY","Any"))

}
