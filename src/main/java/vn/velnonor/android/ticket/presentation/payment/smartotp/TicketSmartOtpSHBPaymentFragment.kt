/*
 * Runs the OTP step of a ticket payment. setupUI copies the navigation arguments (message id,
 * tickets, trans id and auth value) into the view model, wires the inputs and starts a 60-second
 * resend countdown. The confirm button and the keyboard's done action both call verifyOtp. The
 * observers in setupViewModel then handle the verify, resend and cancel results by navigating,
 * updating view-model state or showing an error dialog. The view model's messageId, transId and
 * authValue are shared mutable state that both the verify and resend observers overwrite on
 * success.
 */
package vn.velnonor.android.ticket.presentation.payment.smartotp

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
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
import vn.velnonor.common.databinding.CmSmartOtpShbFragmentBinding
import vn.velnonor.common.utils.isErrorCodeVerifyOTPSHB
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils

class TicketSmartOtpSHBPaymentFragment : BaseFragment<TicketSmartOtpSHBPaymentViewModel, CmSmartOtpShbFragmentBinding>(), OnBackPressedListener {

    companion object {
        /**
         * The confirm button is enabled only when the pin text has exactly this many characters.
         */
        private const val MAX_OTP_LENGTH = 6
    }

    /**
     * Holds the pin-text subscription so that onDestroy can dispose it and stop updates to the
     * binding.
     */
    private var textChangedDispose: Disposable? = null


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: TicketSmartOtpSHBPaymentViewModel by viewModels {
        viewModelFactory
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmSmartOtpShbFragmentBinding
        get() = CmSmartOtpShbFragmentBinding::inflate

    private val safeArgs: TicketSmartOtpSHBPaymentFragmentArgs by navArgs()

    /**
     * Used only for verify failures whose error status isRrorCode-unmatched; it passes the SHB
     * payment label as the screen's last argument.
     */
    private fun gotoSHBPaymentStatus(amount: Long, transInId: String, statusResult: Int, message: String?) =
            futaNavigateTo(
                    TicketSmartOtpSHBPaymentFragmentDirections.actionTicketSmartOtpSHBToPaymentStatus(
                            amount,
                            transInId,
                            statusResult,
                            message,
                            getString(R.string.ticket_shb_payment)
                    )
            )

    /**
     * Forwards the tickets, final price and ticket info received in the navigation arguments,
     * marking the navigation as coming from booking.
     */
    private fun gotoTicketInfo() = futaNavigateTo(
            TicketSmartOtpSHBPaymentFragmentDirections.actionSmartOtpSHBPaymentToPaymentResult(
                    title = safeContext().getString(R.string.ticket_detail_info),
                    isComingFromBooking = true,
                    departureTicket = safeArgs.departureTicket,
                    returnTicket = safeArgs.returnTicket,
                    finalPrice = safeArgs.finalPrice,
                    ticketInfo = safeArgs.ticketInfo
            )
    )

    private fun showDialogError(messageError: String) {
        CoreDialogBundle.showCoreDialog(
                requireContext(),
                CoreDialog(),
                childFragmentManager,
                CoreDialogBundle.Builder().apply {
                    icon = R.drawable.ic_vector_process_error
                    description = messageError
                    noButtonTitle(getString(R.string.close))
                }.build()
        )
    }

    /**
     * Disables resending and shows a running chronometer; the tick listener below re-enables
     * resending. A successful resend calls this again, which replaces the listener and resets the
     * base, so the countdown restarts from zero.
     */
    private fun startTimerCountDown() {
        val startTime = SystemClock.elapsedRealtime()
        val totalTime = 60000L
        var currentTime = 0
        val endTime = startTime + totalTime
        // Re-enable resending once the 60 second countdown is over
        binding.chrTimer.setOnChronometerTickListener {
            val currentSystemTime = SystemClock.elapsedRealtime()
            // Converts elapsed milliseconds to whole seconds, so 61500 ms after start gives 61.
            currentTime = ((currentSystemTime - startTime) / 1000).toInt()
            // After the tick where this holds, the chronometer is stopped, so no further ticks run
            // this check.
            if (currentSystemTime >= endTime || currentTime >= 60) {
                binding.tvResendSMS.isEnabled = true
                binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange500s))
                binding.chrTimer.gone()
                binding.chrTimer.stop()
            }
        }
        binding.chrTimer.visible()
        binding.tvResendSMS.isEnabled = false
        binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.ink500s))
        // Setting the base to the start time makes the chronometer count up from 00:00.
        binding.chrTimer.base = startTime
        binding.chrTimer.start()
    }

    private fun verifyOtp() {
        // The loading indicator stays up until the verifyOtpResult observer receives a result and
        // hides it.
        viewModel.verifyOtp(binding.pinView.text.toString(), "PAYMENT")
        showLoading()
    }

    /**
     * Returning true consumes the back press, so leaving is possible only through the dialog. Its
     * yes button requests cancelTicket(false), and the cancelResult observer handles the outcome.
     */
    override fun onBackPressed(): Boolean {
        CoreDialogBundle.showCoreDialog(
                requireContext(),
                CoreDialog(),
                childFragmentManager,
                CoreDialogBundle.Builder().apply {
                    title = getString(R.string.app_name)
                    icon = R.drawable.ic_vector_process_error
                    description = getString(R.string.ms_ticket_cancel_booking)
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
        textChangedDispose.safeDispose()
    }

    override fun setupUI() {
        super.setupUI()
        // The arguments are copied into the view model before any user action can trigger a verify
        // or resend request.
        viewModel.messageId = safeArgs.messageId
        viewModel.departureTicket.value = safeArgs.departureTicket
        viewModel.returnTicket.value = safeArgs.returnTicket
        viewModel.transId = safeArgs.dataModel.transId
        viewModel.authValue = safeArgs.dataModel.authValue
        binding.toolBar.visible()
        binding.toolBar.onBackPress {
            onBackPressed()
        }
        binding.tvCopy.singleClick {
            CommonUtils.copyTextToClipboard(requireContext(), binding.tvSmartOtp.text.toString())
        }
        binding.tvOpenSHBApp.singleClick {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://shbanking.page.link/?link=https://shbanking.mobile.dynamic/futa/otp&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking")
                    )
            )
        }
        // skipInitialValue drops the emission for the pin's current text, so the button state
        // changes only after the user edits the pin. On a stream error the trace is printed and
        // the button keeps its last state.
        textChangedDispose = binding.pinView.afterTextChangeEvents()
                .skipInitialValue()
                ?.compose(applyFormValidator(300))
                ?.subscribe({
                    binding.btnConfirm.isEnabled = it.editable().toString().length == MAX_OTP_LENGTH
                }) {
                    it.printStackTrace()
                }
        binding.pinView.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            verifyOtp()
        }
        // Only the "TOKEN" auth method shows the auth value with a copy button; every other method
        // hides both views.
        if (safeArgs.dataModel.authMethod == "TOKEN") {
            binding.tvSmartOtp.text = viewModel.authValue
            binding.tvSmartOtp.visible()
            binding.tvCopy.visible()
        } else {
            binding.tvSmartOtp.gone()
            binding.tvCopy.gone()
        }
        binding.tvResendSMS.singleClick {
            val paymentMethod = safeArgs.paymentMethod
            val ticketCode = safeArgs.ticketCode
            // The counter rises on every tap, including refused ones. The taps made while it reads
            // 0, 1 and 2 request a new code through checkoutSHB, and the fourth and later taps
            // only show the limit dialog.
            if (viewModel.timeResend < 3) {
                viewModel.checkoutSHB(paymentMethod, ticketCode, true)
                showLoading()
            } else {
                showDialogError(
                        getString(R.string.cm_message_time_resend_dialog)
                )
            }
            viewModel.timeResend++
        }
        binding.btnConfirm.singleClick {
            verifyOtp()
        }
        startTimerCountDown()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // On success, the observer navigates to ticket info and then stores the new messageId and
        // transId returned by the verify call.
        viewModel.verifyOtpResult.observe(this) { result ->
            result ?: return@observe
            if (result is Result.Success) {
                val data = result.data
                gotoTicketInfo()
                viewModel.messageId = data.messageId
                viewModel.transId = data.data.transId
                hideLoading()
            }
            if (result is Result.Failure) {
                val error = result.error
                // An error status that isErrorCodeVerifyOTPSHB accepts keeps the user here with a
                // dialog so they can retry. Any other failure goes to the status screen with code
                // 1002, an empty trans id and the error message. A null status is passed as an
                // empty string.
                if (isErrorCodeVerifyOTPSHB(error.errorStatus ?: "")) {
                    showDialogError(error.message ?: getString(R.string.cm_otp_code_incorrect))
                } else {
                    gotoSHBPaymentStatus(
                            safeArgs.dataModel.amount,
                            "",
                            1002,
                            error.message
                    )

                }
                hideLoading()
            }

        }

        // A successful resend replaces the auth value, shows it in tvSmartOtp and restarts the
        // countdown. A failure shows the error message in a dialog.
        viewModel.checkoutResult.observe(this) { result ->
            result ?: return@observe
            if (result is Result.Success) {
                val data = result.data
                viewModel.messageId = data.messageId
                viewModel.authValue = data.data.authValue
                binding.tvSmartOtp.setText(viewModel.authValue)
                startTimerCountDown()
                hideLoading()
            }
            if (result is Result.Failure) {
                showDialogError(result.error.message ?: "")
                hideLoading()
            }
        }

        viewModel.cancelResult.observe(this) { result ->
            result ?: return@observe
            // The observer navigates to ticket info only when the result is a Success carrying
            // true; a success with any other data just hides the loading indicator.
            if (result.isSuccess) {
                if (result is Result.Success && result.data == true) {
                    gotoTicketInfo()
                }
                hideLoading()
            }
            if (result.isFailure) {
                // On a failed cancel, the back stack is popped to routeFragment, and routeFragment
                // itself stays on the stack.
                findNavController().popBackStack(R.id.routeFragment, false)
                hideLoading()
            }
        }
    }
}
