/*
 * On a non-null address-book result, shows loading, marks the sender list for reload and fetches
 * it again, and the saved-state key is removed in both cases.
 */
package com.lordarix.express.feature.order.create

import androidx.lifecycle.SavedStateHandle

internal class SenderAddressBookResult(
    private val handle: SavedStateHandle,
    private val fragment: FECreateOrderFragment
)
    : (String?) -> Unit {
    override fun invoke(value: String?) {
        if (value != null) {
            fragment.showLoading()
            fragment.viewModel.isReloadListSender = true
            fragment.viewModel.getListSenderAddress()
        }
        handle.remove<String>("GET_ADDRESS_BOOK")
    }
}
