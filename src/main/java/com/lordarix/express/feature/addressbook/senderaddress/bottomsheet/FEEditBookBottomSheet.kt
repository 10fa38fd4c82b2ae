/*
 * Builds a bottom-sheet action menu for either a sender address or an order. openBottomSheet puts
 * the model in the fragment's arguments and hands the fragment to DSBottomSheet, which passes a
 * DSCallBackContent back through parentBottomSheet. setupUI reads the model back, stores a copy in
 * the view model, and hides or relabels rows according to the model's type. A click on any row
 * reports an integer event through the callback and then dismisses the sheet.
 */
package com.lordarix.express.feature.addressbook.senderaddress.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.lordarix.express.R
import com.lordarix.express.databinding.FeBottomSheetSenderAddressBookBinding
import com.lordarix.express.domain.models.FEBaseBottomSheetModel
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FESenderAddressModel
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent

class FEEditBookBottomSheet
    : BaseFragment<FEEditBookBottomSheetViewModel, FeBottomSheetSenderAddressBookBinding>(),
    BottomSheetContent {
  override val viewModel: FEEditBookBottomSheetViewModel by viewModels()

  // Stays null until parentBottomSheet runs, and row clicks before that do nothing.
  private var callback: DSCallBackContent? = null

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeBottomSheetSenderAddressBookBinding
    get() = FeBottomSheetSenderAddressBookBinding::inflate

  // Sends the event before onDismiss, so the listener receives the chosen action before the sheet
  // closes.
  private fun setTypeBottomSheetCallBack(type: Int) {
    callback?.apply {
      onSheetEvent(type)
      onDismiss()
    }
  }

  companion object {
    /**
     * Bundle key that is written in openBottomSheet and read back in setupUI.
     */
    const val GET_ADDRESS_BOOK: String = "GET_ADDRESS_BOOK"

    fun openBottomSheet(
        fragmentManager: FragmentManager,
        model: FEBaseBottomSheetModel,
        listener: DSBottomSheetListener,
    ) {
      // Arguments are set before show, so the model is already present when setupUI runs.
      FEEditBookBottomSheet()
          .run {
            arguments =
                Bundle().apply {
                  putParcelable(GET_ADDRESS_BOOK, model)
                }
            DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(true)
                .setNavigationBarHidden(true)
                .setListener(listener)
                .setContentFragment(this)
                .show(fragmentManager)
          }
    }
  }

  // DSBottomSheet supplies the callback here, and setTypeBottomSheetCallBack later uses it to
  // report clicks.
  override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
    callback = callBackContent
  }

  override fun setupUI() {
    super.setupUI()
    // If the arguments are missing or the model is neither type, no row is hidden or relabeled,
    // but every click handler is still attached.
    arguments?.getParcelable<FEBaseBottomSheetModel>(GET_ADDRESS_BOOK)?.let { model ->
      if (model is FESenderAddressModel) {
        // Keeps a copy rather than the argument instance itself.
        viewModel.address = model.copy()
        binding.lnDetail.gone()
        binding.lnChange.setSubTitle(
            requireContext().getString(R.string.fe_edit_info_address),
        )
        binding.lnDelete.setTitle(requireContext().getText(R.string.fe_delete_address).toString())
        binding.lnCopy.gone()
      } else if (model is FEOrderModel) {
        // An order with status 3 hides both the delete and change rows, while detail and copy stay
        // visible.
        binding.lnDelete.goneUnless(model.status != 3)
        binding.lnChange.goneUnless(model.status != 3)
        viewModel.order = model.copy()
        binding.lnDefault.gone()
        binding.lnChange.setSubTitle(requireContext().getString(R.string.fe_edit_order_package))
        binding.lnDelete.setTitle(requireContext().getText(R.string.fe_cancel_order).toString())
      }
    }

    // Sheet event codes: 1 detail, 2 default, 3 change, 4 copy, 5 delete
    binding.lnDetail.singleClick {
      setTypeBottomSheetCallBack(1)
    }

    binding.lnDefault.singleClick {
      setTypeBottomSheetCallBack(2)
    }

    binding.lnChange.singleClick {
      setTypeBottomSheetCallBack(3)
    }

    binding.lnCopy.singleClick {
      setTypeBottomSheetCallBack(4)
    }

    binding.lnDelete.singleClick {
      setTypeBottomSheetCallBack(5)
    }
  }
}
