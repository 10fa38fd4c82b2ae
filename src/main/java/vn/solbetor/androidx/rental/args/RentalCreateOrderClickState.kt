/*
 * Sealed set of click actions on the create-order screen, so a when over them can be exhaustive.
 */
package vn.solbetor.androidx.rental.args

sealed class RentalCreateOrderClickState {
    /**
     * The only action that carries data, saying whether the return date is picked.
     */
    data class PickRentalDate(val isReturnDate: Boolean): RentalCreateOrderClickState()
    object PickRentalGender : RentalCreateOrderClickState()
    object PickRentalVehicleRank : RentalCreateOrderClickState()
    object PickRentalVehicleSeat : RentalCreateOrderClickState()
    object PickRentalType : RentalCreateOrderClickState()
}
