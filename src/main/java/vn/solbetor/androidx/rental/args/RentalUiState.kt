/*
 * Defines a closed set of rental navigation targets, each carrying only the data its target needs,
 * so a `when` over RentalUiState can be exhaustive without an else branch.
 */
package vn.solbetor.androidx.rental.args

import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder
import vn.solbetor.androidx.rental.data.models.response.RentalDepositResponse
import vn.solbetor.androidx.support.data.model.Chat

sealed class RentalUiState {

    data class GoDropOffPlace(val dropOffPlace: ShortPlace?) : RentalUiState()

    data class GoPickupPlace(val pickupPlace: ShortPlace?) : RentalUiState()

    /**
     * Both fields default to null, so GoError() can be built with neither a code nor a message.
     */
    data class GoError(
        val errorCode: String? = null, val message: String? = null
    ) : RentalUiState()

    object GoOrders : RentalUiState()

    data class GoDeposit(val order: RentalAvailableOrder) : RentalUiState()

    data class GoPickDateTime(val isReturnDate: Boolean) : RentalUiState()

    /**
     * The response may be null, so whoever handles this state must allow for a missing deposit
     * result.
     */
    data class GoDepositVerify(val rentalDepositResponse: RentalDepositResponse?) :
        RentalUiState()

    object GoDepositSuccess : RentalUiState()

    data class GoChatWithDriver(val chatPayload: Chat) : RentalUiState()

    data class GoChat(val rentalOrder: RentalAvailableOrder) : RentalUiState()

    data class GoPrices(val url: String) : RentalUiState()

}
