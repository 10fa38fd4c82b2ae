/*
 * Shows a sale's details as content inside a shared bottom sheet host. The companion's
 * openBottomSheet creates the fragment, puts the sale model in its arguments, and passes it to the
 * DSBottomSheet builder, which shows it. The host hands in a callback through parentBottomSheet.
 * The confirm button and setTypeAddressBook reach the host only through that callback, so they do
 * nothing until it is set.
 */
package com.lordarix.express.feature.sales.saleinfobottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.lordarix.express.databinding.FeBottomSheetSalesBinding
import com.lordarix.express.domain.models.FESaleModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent

class FESalesBottomSheet :
    BaseFragment<FESalesBottomSheetViewModel, FeBottomSheetSalesBinding>(), BottomSheetContent {
    /**
     * Stays null until the host calls parentBottomSheet, and every use is null-safe, so taps made
     * before then are ignored.
     */
    private var callback: DSCallBackContent? = null
    override val viewModel by viewModels<FESalesBottomSheetViewModel>()

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        callback = callBackContent
    }

    override fun setBottomSheetDialog(dialog: Dialog?) {
        super.setBottomSheetDialog(dialog)
    }

    override fun setupUI() {
        super.setupUI()

        // Confirm only asks the host to dismiss the sheet and sends no event with it.
        binding.btnConfirm.singleClick {
            callback?.onDismiss()
        }
    }

    override fun onDismissed(fragment: BottomSheetDialogFragment?) {
        super.onDismissed(fragment)
    }

    private fun setTypeAddressBook(type: Int) {
        // The event is sent before the dismiss request, so the host gets the type first.
        callback?.onSheetEvent(type)
        callback?.onDismiss()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeBottomSheetSalesBinding
        get() = FeBottomSheetSalesBinding::inflate

    companion object {
        const val GET_ADDRESS_BOOK = "GET_ADDRESS_BOOK"
        fun openBottomSheet(
            fragmentManager: FragmentManager,
            addressBook: FESaleModel,
        ) {
            // The sale model goes into the fragment's arguments under GET_ADDRESS_BOOK, so it is
            // still there if the system recreates the fragment.
            val fragment: Fragment = FESalesBottomSheet().apply {
                val bundle = Bundle()
                bundle.putParcelable(GET_ADDRESS_BOOK, addressBook)
                arguments = bundle
            }
            // Tapping outside the sheet dismisses it, and the navigation bar is hidden while the
            // sheet shows.
            DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(true)
                .setNavigationBarHidden(true)
                .setContentFragment(fragment)
                .show(fragmentManager)
        }
    }
}
