/*
 * Handles a receiver picked from the address book: a non-null value updates the view model's
 * receiver and destination contact, refreshes the receiver card and rechecks the price, and the
 * saved-state key is cleared on every call.
 */
package com.lordarix.express.feature.order.create

import androidx.lifecycle.SavedStateHandle
import com.lordarix.express.domain.models.FEReceiverModel

internal class ReceiverAddressBookResult(
    private val handle: SavedStateHandle,
    private val fragment: FECreateOrderFragment
)
    : (FEReceiverModel?) -> Unit {
    override fun invoke(value: FEReceiverModel?) {
        if (value != null) {
            fragment.viewModel.destinationReceiver = value
            // Only the name and phone of the destination are replaced, and its other fields keep
            // their values.
            fragment.viewModel.destinationOffice = fragment.viewModel.destinationOffice.copy(
                name = value.name,
                phone = value.phone)
            fragment.binding.cvReceiver.setContentState(
                value.name,
                value.phone,
                value.description
            )
            fragment.binding.cvReceiver.setDefault(false)
            fragment.reCheckPrice()
        }
        handle.remove<FEReceiverModel?>("RECEIVER_ADDRESS_BOOK")
    }
}
