/*
 * Shows a confirmation screen for cancelling the ticket passed in navigation arguments, filling
 * label/value rows with its route, departure time, price, refund amount, deadlines and
 * cancellation fee. Tapping the cancel button disables it, shows loading and asks the view model
 * to cancel by ticket code. setupViewModel observes the outcome and shows a success or error
 * dialog. On success it flags the history for reload and finishes the activity, first sending a
 * local broadcast and setting a result when the arguments ask for that. Back navigation either
 * pops the navigation stack or finishes the activity.
 */
package com.lordarix.roundtrip.feature.payment.cancel

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentCancelBinding
import vn.velnonor.android.shared.common.extensions.formatPriceWithoutUnitUS
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import javax.inject.Inject

class RTCancelFragment : BaseFragment<RTCancelViewModel, RtFragmentCancelBinding>(), OnBackPressedListener {


    /**
     * Always returns true, so the back press is consumed here. The stack is popped only when
     * ticketKey is not 2 and the arguments don't request finishing the activity; otherwise the
     * whole activity closes.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.ticketKey != 2 && !safeArgs.isFinishActivity) {
            findNavController().popBackStack()
        } else {
            requireActivity().finish()
        }
        return true
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: RTCancelViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) -> RtFragmentCancelBinding
        get() = RtFragmentCancelBinding::inflate

    override fun setupUI() {
        super.setupUI()
        // The ticket must be stored before any click, because the cancel handler reads its code
        // from the view model; a null ticketBooking would send an empty code.
        viewModel.ticketBooking = safeArgs.ticket
        val viewBinding = binding
        viewBinding.btnCancelTicket singleClick {
            showLoading()
            // Disabling the button blocks repeat cancel requests while one is pending; the
            // observer re-enables it on both success and failure.
            viewBinding.btnCancelTicket.isEnabled = false
            viewModel.cancelTicket(viewModel.ticketBooking?.code ?: "")
        }
        viewBinding.navigationTop.onBackPress { requireActivity().onBackPressed() }
        viewBinding.departRoute.tvRowTitle.text = requireContext().getText(R.string.rt_route_name)
        viewBinding.departRoute.tvRowValue.text = safeArgs.ticket.routeName

        viewBinding.departTime.tvRowTitle.text = requireContext().getText(R.string.s_time)
        // Combines time then date, separated by a space.
        val time = "${safeArgs.ticket.departureTimeFormatted} ${safeArgs.ticket.departureDateFormatted}"
        viewBinding.departTime.tvRowValue.text = time

        viewBinding.departPrice.tvRowTitle.text =
            requireContext().getText(R.string.rt_price_title)
        viewBinding.departPrice.tvRowValue formatPriceWithoutUnitUS safeArgs.ticket.price

        viewBinding.departRefund.tvRowTitle.text =
            requireContext().getText(R.string.rt_refund_title)
        // refundMoney is a string whose dots become commas before being placed in the money
        // format, e.g. "50.000" becomes "50,000".
        viewBinding.departRefund.tvRowValue.text = String.format(
            requireContext().getString(R.string.common_format_money),
            safeArgs.ticket.refundMoney.replace(".", ",")
        )

        viewBinding.timeCancel.tvRowTitle.text = requireContext().getText(R.string.rt_cancel_time)
        val timeRefundAcc = String.format(
            requireContext().getString(R.string.rt_ticket_refund_before),
            safeArgs.ticket.timeAcceptRefund
        )
        // The deadline text is followed by the refund date with every "-" turned into "/".
        viewBinding.timeCancel.tvRowValue.text = "$timeRefundAcc ${
            safeArgs.ticket.dateAcceptRefund.replace(
                "-",
                "/"
            )
        }"

        viewBinding.abortCancel.tvRowTitle.text =
            requireContext().getText(R.string.rt_cancellation_fee)

        // A zero fee shows the free label in orange; any other value shows as a percentage in
        // black, e.g. 10 becomes "10%". The colour is set in both branches, so each case gets its
        // own colour.
        val retrunCancel = if (safeArgs.ticket.feeCancel == 0L) {
            viewBinding.abortCancel.tvRowValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orange500s
                )
            )
            requireContext().getString(R.string.cm_free)

        } else {
            viewBinding.abortCancel.tvRowValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            "${safeArgs.ticket.feeCancel}%"
        }

        viewBinding.abortCancel.tvRowValue.text = retrunCancel

        viewBinding.txt2.text = String.format(
            requireContext().getString(R.string.rt_after),
            safeArgs.ticket.timeIgnoreRefund
        )
        viewBinding.txt3.text = safeArgs.ticket.dateIgnoreRefund.replace("-", "/")

        // The total uses the same dot-to-comma conversion as the refund row.
        viewBinding.tvTotalPrice.text = String.format(
            requireContext().getString(R.string.common_format_money),
            safeArgs.ticket.cancelFee.replace(
                ".",
                ","
            )
        )

    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Null results are ignored; only Success and Failure change the screen.
        viewModel.cancelTicketResult.observe(this) {
            if (it != null) {
                if (it is Result.Success) {
                    hideLoading()
                    // The reload flag is posted here and again from the dialog button, so history
                    // refreshes even before the user confirms.
                    vn.velnonor.common.data.repositories.CMMainRepository.getInstance().isReloadHistory.postValue(true)
                    binding.btnCancelTicket.isEnabled = true
                    CoreDialogBundle.showUnCancelableCoreDialog(this@RTCancelFragment) {
                        setIcon(R.drawable.ic_vector_process_success)
                        setDescription(getString(R.string.rt_cancel_success_message))
                        yesButton {
                            vn.velnonor.common.data.repositories.CMMainRepository.getInstance().isReloadHistory.postValue(true)
                            // When requested, the "cancelBookingTicket" action goes through
                            // LocalBroadcastManager to in-process receivers, and 101 is set as the
                            // activity's result code before finishing.
                            if (safeArgs.isSendBroad) {
                                val intent = Intent("cancelBookingTicket")
                                mBroadcastManager.sendBroadcast(intent)
                                vn.velnonor.common.data.repositories.CMMainRepository.getInstance().isReloadHistory.postValue(true)
                                requireActivity().setResult(REQUEST_CANCEL_TICKET)
                                requireActivity().finish()
                            } else {
                                requireActivity().finish()
                            }
                        }
                    }
                }
                if (it is Result.Failure) {
                    binding.btnCancelTicket.isEnabled = true
                    hideLoading()
                    CoreDialogBundle.showUnCancelableCoreDialog(this@RTCancelFragment) {
                        setIcon(R.drawable.ic_vector_process_error)
                        // Falls back to a generic failure text when the error has no message. The
                        // empty button handler leaves the user on this screen with the re-enabled
                        // button to retry.
                        setDescription(it.error.message ?: getString(R.string.rt_cancel_fail_message))
                        yesButton {

                        }
                    }
                }
            }
        }
    }


    /**
     * Lazy, so requireContext runs only at the first broadcast, while the fragment is attached.
     */
    private val mBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(
            requireContext()
        )
    }

    companion object {
        /**
         * Passed to setResult as the result code, not as a request code.
         */
        private const val REQUEST_CANCEL_TICKET = 101
    }

    /**
     * Arguments are read lazily on first access, which happens in setupUI or later.
     */
    private val safeArgs by navArgs<RTCancelFragmentArgs>()
}
