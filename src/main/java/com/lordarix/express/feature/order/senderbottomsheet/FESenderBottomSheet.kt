/*
 * Shows a bottom sheet that lists sender addresses and reports the user's choice back to whoever
 * opened it. openBottomSheet stores the given model in the fragment's arguments and hosts the
 * fragment in a DSBottomSheet with the caller's listener. During setup, the model is read back
 * from the arguments and passed to the view model, whose listSender result fills the adapter.
 * Tapping a sender or the add-new button sends an event through the callback set by
 * parentBottomSheet and then dismisses the sheet.
 */
package com.lordarix.express.feature.order.senderbottomsheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.express.R
import com.lordarix.express.databinding.FeBottomSheetListSenderBinding
import com.lordarix.express.domain.models.FEListSenderAddressModel
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent
import vn.solbetor.androidx.shared.extensions.put
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class FESenderBottomSheet : BaseFragment<FESenderBottomSheetViewModel, FeBottomSheetListSenderBinding>(),
    BottomSheetContent {

    companion object {
        private const val GET_LIST_SENDER = "GET_LIST_SENDER"
        fun openBottomSheet(
            fragmentManager: FragmentManager,
            senderAddress: FEListSenderAddressModel,
            listener: DSBottomSheetListener
        ) {
            val bottomSheet = FESenderBottomSheet().apply {
                Bundle().also {
                    // The model is stored under GET_LIST_SENDER, the same key setupUI reads it
                    // back from.
                    it.put(GET_LIST_SENDER, senderAddress)
                    arguments = it
                }
            }
            // Tapping the background dismisses the sheet, and the given listener is attached to
            // the sheet itself rather than to this fragment.
            DSBottomSheet.Builder<Any>()
                .setNavigationBarHidden(true)
                .setDismissOnTappingBackground(true)
                .setListener(listener)
                .setContentFragment(bottomSheet)
                .show(fragmentManager)
        }
    }

    private lateinit var adapter: FESenderAddressAdapter
    /**
     * Stays null until the host calls parentBottomSheet, so any taps before then send no event and
     * do not dismiss the sheet.
     */
    private var callback: DSCallBackContent? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeBottomSheetListSenderBinding
        get() = FeBottomSheetListSenderBinding::inflate

    override fun onDismissed(fragment: BottomSheetDialogFragment?) {
        super.onDismissed(fragment)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: FESenderBottomSheetViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callback = callBackContent
    }

    override fun setBottomSheetDialog(dialog: Dialog?) {
        super.setBottomSheetDialog(dialog)
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    GET_LIST_SENDER,
                    FEListSenderAddressModel::class.java
                )
            } else {
                bundle.getParcelable<FEListSenderAddressModel>(GET_LIST_SENDER)
            }?.also {
                viewModel.setListSender(it)
            }
        }
        // The tapped sender is sent as the event payload, followed by dismissal; the third handler
        // does nothing.
        adapter = FESenderAddressAdapter(isSelected = false, {sender ->
            callback?.onSheetEvent(sender)
            callback?.onDismiss()
        }, {})
        binding.btnAddNew.singleClick {
            // The add-new action sends the integer 1 as its event instead of a sender model, so
            // listeners must tell the two apart by the payload.
            callback?.onSheetEvent(1)
            callback?.onDismiss()
        }
        binding.rvSender.adapter = adapter
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Null states, and any state other than Success or Failure, leave the UI unchanged; the
        // add-new button is shown for both outcomes.
        viewModel.listSender.observe(this) {
            it?.also { state ->
                if (state is Result.Success) {
                    adapter.submitList(state.data)
                    binding.btnAddNew.visible()
                }
                if (state is Result.Failure) {
                    binding.btnAddNew.visible()
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            // Falls back to a generic error string when the error carries no
                            // message.
                            setDescription(state.error.message ?: getString(R.string.setting_has_occur_error))
                        }.build()
                    )
                }
            }
        }
    }
}
