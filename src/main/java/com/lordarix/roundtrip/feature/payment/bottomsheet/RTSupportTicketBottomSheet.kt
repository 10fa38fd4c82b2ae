/*
 * Shows a support menu inside a shared DSBottomSheet. openBottomSheet builds this fragment with
 * its flags in the arguments and hands it to the sheet builder. The sheet then passes a
 * DSCallBackContent in through parentBottomSheet. setupUI reads the cancel flag to show or hide
 * the cancel button and wires each button to handlerClick, which reports the chosen event type to
 * that callback and then asks it to dismiss.
 */
package com.lordarix.roundtrip.feature.payment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtBottomSheetSupportTicketBinding
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent

class RTSupportTicketBottomSheet :
    BaseFragment<RTSupportTicketBottomSheetViewModel, RtBottomSheetSupportTicketBinding>(),
    BottomSheetContent {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: RTSupportTicketBottomSheetViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Set by the hosting sheet through parentBottomSheet; while it is null, taps do nothing
     * because both calls in handlerClick use safe calls.
     */
    private var callBackContent: DSCallBackContent? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtBottomSheetSupportTicketBinding
        get() = RtBottomSheetSupportTicketBinding::inflate

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callBackContent = callBackContent
    }

    override fun setupUI() {
        super.setupUI()
        binding.btnCallSupport.formatTextHtml(requireContext().getString(R.string.common_hotline))
        // A missing bundle and a missing key both fall back to false, so the cancel button stays
        // gone unless openBottomSheet was called with isCancel true.
        binding.btnCancelTicket.goneUnless(arguments?.getBoolean(IS_CANCEL_TICKET, false) ?: false)
        // Sheet event types: 0 cancel ticket, 1 ticket timeline, 2 quick support, 3 call support
        binding.btnCancelTicket.singleClick {
            handlerClick(0)
        }
        binding.btnTimelineTicket.singleClick {
            handlerClick(1)

        }
        binding.btnQuickSupport.singleClick {
            handlerClick(2)
        }
        binding.btnCallSupport.singleClick {
            handlerClick(3)
        }
    }

    /**
     * Reports the event before dismissing, so the callback learns which button was tapped; for
     * example, tapping call support sends 3 and then closes the sheet.
     */
    private fun handlerClick(type: Int) {
        callBackContent?.onSheetEvent(type)
        callBackContent?.onDismiss()
    }

    companion object {
        private const val ROUTE_TRIP_TICKET = "ROUTE_TRIP_TICKET"
        /**
         * The stored key text differs from the constant's name, but openBottomSheet and setupUI
         * both go through this constant, so writer and reader stay in step.
         */
        private const val IS_CANCEL_TICKET = "IS_TICKET"

        fun openBottomSheet(
            fragmentManager: FragmentManager,
            listener: DSBottomSheetListener,
            title: String,
            isRouteTrip: Boolean,
            isCancel: Boolean,
        ) {
            val content = RTSupportTicketBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean(ROUTE_TRIP_TICKET, isRouteTrip)
                    putBoolean(IS_CANCEL_TICKET, isCancel)
                }
            }
            // Tapping outside the sheet also dismisses it; the title and close icon belong to the
            // sheet, not to this fragment's layout.
            DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(true)
                .setListener(listener)
                .setContentFragment(content)
                .setHideDivider(true)
                .setTitle(title)
                .setRightIcon(R.drawable.ic_vector_close_black)
                .show(fragmentManager)
        }

    }
}
