/*
 * Runs the OTP confirmation step of a ticket payment. setupUI copies the navigation arguments into
 * the view model, wires the six-character pin input, the resend link and the confirm button, and
 * starts a 60-second resend countdown. setupViewModel observes three results: OTP verification,
 * resend checkout and cancellation. Each result leads to the ticket detail screen, a payment
 * status screen, an error dialog or a pop back to routeFragment. The view model holds the shared
 * state (messageId, transId, resend count and countdown deadline), and a successful resend
 * refreshes it.
 */
package vn.velnonor.android.ticket.presentation.payment.otp

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.common.databinding.CmOtpShbRechargeFragmentBinding
import vn.velnonor.common.utils.isErrorCodeVerifyOTPSHB
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class TicketOtpSHBPaymentFragment : BaseFragment<TicketOtpSHBPaymentViewModel, CmOtpShbRechargeFragmentBinding>(),
    OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var textChangedDispose: Disposable? = null
    override val viewModel: TicketOtpSHBPaymentViewModel by viewModels { viewModelFactory }
    private val safeArgs: TicketOtpSHBPaymentFragmentArgs by navArgs()
    /**
     * Passes amount, transInId, statusResult, message and the screen title to the payment status
     * destination, in that order.
     */
    private fun gotoSHBPaymentStatus(amount: Long, transInId: String, statusResult: Int, message: String?) {
        val title = getString(R.string.ticket_shb_payment)
        val direction = TicketOtpSHBPaymentFragmentDirections
            .actionTicketOtpSHBToPaymentStatus(
                amount,
                transInId,
                statusResult,
                message,
                title
            )
        navigateTo(direction)
    }

    private fun gotoTicketInfo() {
        val title = safeContext().getString(R.string.ticket_detail_info)
        // Forwards the tickets, final price and ticket info received in this screen's own
        // arguments, so the result screen shows the same booking.
        val direction = TicketOtpSHBPaymentFragmentDirections.actionOtpSHBPaymentToPaymentResult(title, true, safeArgs.departureTicket, safeArgs.returnTicket, safeArgs.finalPrice, safeArgs.ticketInfo)
        navigateTo(direction)
    }

    private fun showDialogError(messageError: String) {
        CoreDialogBundle.showCoreDialog(
            requireContext(), CoreDialog(), childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(messageError)
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmOtpShbRechargeFragmentBinding
        get() = CmOtpShbRechargeFragmentBinding::inflate
    /**
     * The deadline is stored on the view model and read again on every tick. Calling this again
     * after a successful resend resets base and disables the resend link until the new deadline
     * passes.
     */
    private fun startTimerCountDown() {
        // seconds elapsed since the countdown started
        var minute = 0
        val base = SystemClock.elapsedRealtime()
        viewModel.timeCountDown = base + 60_000L
        binding.chrTimer.setOnChronometerTickListener {
            val timeCount = SystemClock.elapsedRealtime()
            minute = ((timeCount - base) / 1_000L).toInt()
            // Either condition ends the countdown. For example, with base = 100000 ms, a tick at
            // 160000 ms gives minute = 60 and timeCount >= 160000, so the link turns orange and
            // becomes clickable while the chronometer hides and stops.
            if (timeCount >= viewModel.timeCountDown || minute >= 60) {
                binding.tvResendSMS.isEnabled = true
                binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange500s))
                binding.chrTimer.gone()
                binding.chrTimer.stop()
            }
        }

        binding.chrTimer.visible()
        binding.tvResendSMS.isEnabled = false
        binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.ink500s))
        // Base is set before start so the chronometer display counts from the same instant the
        // deadline was computed from.
        binding.chrTimer.apply { this.base = base }
        binding.chrTimer.start()
    }

    /**
     * The IME Done action reaches this without the length check that enables btnConfirm. The
     * loading indicator stays up until the verifyOtpResult observer hides it.
     */
    private fun verifyOtp() {
        val otpCode = binding.pinView.text.toString()
        viewModel.verifyOtp(otpCode, "PAYMENT")
        showLoading()
    }
    /**
     * Returning true consumes the back press. Leaving the screen happens only through the
     * cancelResult observer after the user confirms with yes.
     */
    override fun onBackPressed(): Boolean {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.app_name))
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(getString(R.string.ms_ticket_cancel_booking))
                yesButton {
                    viewModel.cancelTicket(false)
                    showLoading()
                }
            }.build()
        )
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the pin text subscription created in setupUI.
        textChangedDispose.safeDispose()
    }

    override fun setupUI() {
        super.setupUI()
        // These values seed the view model. A successful resend later overwrites messageId and
        // transId.
        with(safeArgs) {
            viewModel.messageId = this.messageId
            viewModel.transId = this.dataModel.transId
            viewModel.departureTicket.value = this.departureTicket
            viewModel.returnTicket.value = this.returnTicket
        }
        textChangedDispose = with(binding.pinView) {
            RxTextView.afterTextChangeEvents(this)
                .skipInitialValue()
                .compose(applyFormValidator(300L))
                .subscribe({
                    // Confirm is enabled only when the text length is exactly 6. A null editable
                    // compares as null, so the button is disabled.
                    binding.btnConfirm.isEnabled = it.editable()?.toString()?.length == 6
                }, { it.printStackTrace() })
        }
        binding.pinView.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            verifyOtp()
        }
        binding.tvPhone.text = safeArgs.dataModel.mobileNumber.toString()
        binding.toolBar.visible()
        binding.toolBar.onBackPress {
            onBackPressed()
        }
        binding.tvResendSMS.singleClick {
            val paymentMethod = safeArgs.paymentMethod
            val ticketCode = safeArgs.ticketCode
            // timeResend is incremented on every click, including blocked ones. Clicks with counts
            // 0, 1 and 2 trigger a new checkout, and the fourth and later clicks only show the
            // limit dialog.
            if (viewModel.timeResend < 3) {
                viewModel.checkoutSHB(paymentMethod, ticketCode, true)
                showLoading()
            } else {
                showDialogError(getString(R.string.cm_message_time_resend_dialog))
            }
            viewModel.timeResend = viewModel.timeResend + 1
        }
        binding.btnConfirm.singleClick {
            verifyOtp()
        }
        startTimerCountDown()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.verifyOtpResult.observe(this) { result ->
            result?.let {
                when (result) {
                    is Result.Success -> {
                        gotoTicketInfo()
                        hideLoading()
                    }
                    is Result.Failure -> {
                        val messageError = result.error.message
                        // A null errorStatus is checked as an empty string. Recognised statuses
                        // keep the user on this screen to retry. Any other failure goes to the
                        // status screen with an empty transaction id and status 1002.
                        if (isErrorCodeVerifyOTPSHB(result.error.errorStatus ?: "")){
                            showDialogError(messageError ?: getString(R.string.cm_otp_code_incorrect))
                        }else{
                            gotoSHBPaymentStatus(
                                safeArgs.dataModel.amount,
                                "",
                                1002,
                                result.error.message
                            )
                        }
                        hideLoading()
                    }
                    else -> Unit
                }
            }
        }
        viewModel.checkoutResult.observe(this) { result ->
            result?.let {
                when (result) {
                    is Result.Success -> {
                        // A successful resend switches the screen to the new message and
                        // transaction ids and restarts the countdown.
                        viewModel.messageId = result.data.messageId
                        viewModel.transId = result.data.data.transId
                        startTimerCountDown()
                        hideLoading()
                    }

                    is Result.Failure -> {
                        val messageError = result.error.message
                        // A null message shows the dialog with an empty description.
                        showDialogError(messageError ?: "")
                        hideLoading()
                    }
                    else -> Unit
                }
            }
        }
        viewModel.cancelResult.observe(this) {
            it?.let {
                // On success the ticket info screen opens only when the data is exactly true.
                // Otherwise the loading indicator is hidden and the screen stays.
                if (it.isSuccess) {
                    if ((it as? Result.Success)?.data == true) {
                        gotoTicketInfo()
                    }
                    hideLoading()
                }

                if (it.isFailure) {
                    // Passing false keeps routeFragment itself on the back stack and removes
                    // everything above it.
                    findNavController().popBackStack(R.id.routeFragment, false)
                    hideLoading()
                }
            }
        }
    }
}
