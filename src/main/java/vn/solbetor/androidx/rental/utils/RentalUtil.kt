/*
 * Caches the rental car configuration under one preference key and turns vehicle rank and seat ids
 * into display names from the given lists.
 */
package vn.solbetor.androidx.rental.utils

import vn.solbetor.androidx.rental.data.models.RentalCarFeature
import vn.solbetor.androidx.rental.data.models.VehicleRankItem
import vn.solbetor.androidx.rental.data.models.VehicleSeatItem
import vn.solbetor.androidx.shared.utils.PrefsUtils

object RentalUtil {

    @JvmStatic
    fun rentalCarFeatureFromCache(): RentalCarFeature? {
        // Uses the same key that saveRentalFeature writes, so the two calls pair.
        return PrefsUtils.self().getFromCache("KEY_RENTAL_CAR_CONFIG", RentalCarFeature::class.java)
    }

    @JvmStatic
    fun saveRentalFeature(rentalCarFeature: RentalCarFeature) {
        return PrefsUtils.self().putToCache("KEY_RENTAL_CAR_CONFIG", rentalCarFeature)
    }

    @JvmStatic
    fun vehicleRankName(vehicleRankId: String?, vehicleRanks: List<VehicleRankItem>?): String {
        // The first rank whose id equals the given id wins. A null list or no match gives an empty
        // string, for example id "2" against ranks with ids "1" and "3".
        return vehicleRanks?.firstOrNull { it.id == vehicleRankId }?.name ?: ""
    }

    @JvmStatic
    fun vehicleSeatName(vehicleSeatId: String?, vehicleSeats: List<VehicleSeatItem>?): String {
        // Seat items are matched on their id against the given seat id, with the same empty-string
        // fallback.
        return vehicleSeats?.firstOrNull { it.id == vehicleSeatId }?.name ?: ""
    }
}
