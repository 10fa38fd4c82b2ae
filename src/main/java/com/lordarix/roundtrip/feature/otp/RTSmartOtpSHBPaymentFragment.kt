/*
 * Drives the OTP step of a round-trip ticket payment: it shows the smart OTP when the auth method
 * is a token, takes a six-digit code, allows timed resends, and confirms or cancels the booking.
 * setupUI copies the navigation arguments into the view model, wires the views and starts the
 * resend countdown, while setupViewModel observes three LiveData results. Each user action calls a
 * view-model method and shows loading; the matching observer hides loading and then either shows
 * an error dialog or navigates. The view model's messageId, transId and authValue are shared state
 * that successful checkout and verify responses overwrite.
 */
package com.lordarix.roundtrip.feature.otp

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtSmartOtpShbFragmentBinding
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
import vn.velnonor.common.utils.isErrorCodeVerifyOTPSHB
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils

class RTSmartOtpSHBPaymentFragment :
    BaseFragment<RTSmartOtpSHBPaymentViewModel, RtSmartOtpShbFragmentBinding>(), OnBackPressedListener {
    /**
     * The factory lambda reads viewModelFactory, so injection must finish before viewModel is
     * first accessed.
     */
    override val viewModel: RTSmartOtpSHBPaymentViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtSmartOtpShbFragmentBinding
        get() = RtSmartOtpShbFragmentBinding::inflate

    /**
     * Kept so onDestroy can dispose the pin-text subscription.
     */
    private var textChangedDispose: Disposable? = null
    private val safeArgs: RTSmartOtpSHBPaymentFragmentArgs by navArgs()

    companion object {
        // The confirm button is enabled only when the pin text has exactly this many characters,
        // so "12345" keeps it disabled.
        private const val MAX_OTP_LENGTH = 6
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returning true consumes the back press, so leaving always goes through the cancel dialog;
     * its yes button starts cancelTicket(false), and the cancelResult observer handles the
     * outcome.
     */
    override fun onBackPressed(): Boolean {
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
            setTitle(getString(R.string.app_name))
            setIcon(R.drawable.ic_vector_process_error)
            setDescription(getString(R.string.ms_ticket_cancel_booking))
            yesButton {
                viewModel.cancelTicket(false)
                showLoading()
            }
        }.build())
        return true
    }

    // Countdown before the OTP can be resent
    private val setDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        // Runs when the countdown ends: it re-enables resend, gives the link the active colour and
        // hides the seconds counter.
        override fun onFinish() {
            binding.tvResendSMS.isEnabled = true
            binding.tvResendSMS.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orange500s
                )
            )
            binding.chrTimer.gone()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 45900 ms left shows "45".
            binding.chrTimer.text = (millisUntilFinished / 1000).toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        textChangedDispose.safeDispose()
        // Cancelling stops tick and finish callbacks, which touch binding, from running after the
        // fragment is destroyed.
        setDownTimer.cancel()
    }

    override fun setupUI() {
        super.setupUI()
        // The view model needs these argument values before any resend or verify request is sent.
        viewModel.messageId = safeArgs.messageId
        viewModel.departureTicket.value = safeArgs.departureTicket
        viewModel.returnTicket.value = safeArgs.returnTicket
        viewModel.transId = safeArgs.dataModel.transId
        viewModel.authValue = safeArgs.dataModel.authValue
        binding.toolBar.visible()
        binding.toolBar.onBackPress { onBackPressed() }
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
        // skipInitialValue means the button state changes only after the first edit.
        textChangedDispose =
            binding.pinView.afterTextChangeEvents()
                .skipInitialValue()
                ?.compose(applyFormValidator(300))
                ?.subscribe({
                    binding.btnConfirm.isEnabled = it.editable().toString().length == MAX_OTP_LENGTH
                }, {
                    it.printStackTrace()
                })

        // Pressing Done submits the current pin text directly through verifyOtp.
        binding.pinView.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            verifyOtp()
        }

        // Only the TOKEN method shows the auth value with its copy action; any other method hides
        // both.
        if (safeArgs.dataModel.authMethod == "TOKEN") {
            binding.tvSmartOtp.text = viewModel.authValue
            binding.tvSmartOtp.visible()
            binding.tvCopy.visible()
        } else {
            binding.tvSmartOtp.gone()
            binding.tvCopy.gone()
        }

        // At most three resends; afterwards only an error dialog is shown
        binding.tvResendSMS.singleClick {
            val paymentMethod = safeArgs.paymentMethod
            val ticketCode = safeArgs.ticketCode
            if (viewModel.timeResend < 3) {
                viewModel.checkoutSHB(paymentMethod, ticketCode, true)
                showLoading()
            } else {
                showDialogError(getString(R.string.cm_message_time_resend_dialog))
            }
            // The counter goes up even when the limit dialog is shown, so once it reaches 3 it
            // stays at or above 3.
            viewModel.timeResend += 1
        }

        binding.btnConfirm.singleClick {
            verifyOtp()
        }
        // Resend stays disabled until the first 60-second countdown ends.
        startTimerCountDown()
    }

    private fun verifyOtp() {
        // The "PAYMENT" purpose goes with the code, and the result arrives through
        // verifyOtpResult.
        viewModel.verifyOtp(binding.pinView.text.toString(), "PAYMENT")
        showLoading()
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.verifyOtpResult.observe(this) {
            it?.run {
                // On success the screen navigates to the ticket result and stores the new
                // messageId and transId in the view model.
                if (this is Result.Success) {
                    val data = this.data
                    gotoTicketInfo()
                    viewModel.messageId = data.messageId
                    viewModel.transId = data.data.transId
                    hideLoading()
                }
                if (this is Result.Failure) {
                    // Codes accepted by isErrorCodeVerifyOTPSHB keep the user on this screen with
                    // an error dialog; any other failure goes to the payment status screen with an
                    // empty transaction id and status 1002.
                    if (isErrorCodeVerifyOTPSHB(error.errorStatus.orEmpty())) {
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
        }

        viewModel.checkoutResult.observe(this) {
            it?.run {
                if (this is Result.Success) {
                    val data = this.data
                    viewModel.messageId = data.messageId
                    // A resend brings a new auth value, which is displayed and restarts the
                    // countdown; this step runs even while tvSmartOtp is hidden.
                    viewModel.authValue = data.data.authValue
                    binding.tvSmartOtp.text = viewModel.authValue
                    startTimerCountDown()
                    hideLoading()
                }
                if (this is Result.Failure) {
                    showDialogError(error.message.orEmpty())
                    hideLoading()
                }
            }
        }
        viewModel.cancelResult.observe(this) {
            it?.let { result ->
                if (result.isSuccess) {
                    // Navigation happens only when the success payload is exactly true; any other
                    // successful value only hides loading.
                    if ((if (result is Result.Success) result.data else null) == true) {
                        gotoTicketInfo()
                    }
                    hideLoading()
                }
                if (result.isFailure) {
                    // A failed cancel closes the whole activity, not just this fragment.
                    requireActivity().finish()
                    hideLoading()
                }
            }
        }

    }

    private fun startTimerCountDown() {
        binding.chrTimer.visible()
        // Disabling resend here also blocks resend clicks until onFinish re-enables it.
        binding.tvResendSMS.isEnabled = false
        binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.ink500s))
        setDownTimer.start()
    }

    /**
     * Shows one close button only, so the user stays on this screen.
     */
    private fun showDialogError(messageError: String) {
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
            setIcon(R.drawable.ic_vector_process_error)
            setDescription(messageError)
            noButtonTitle(getString(R.string.close))
        }.build())
    }

    private fun gotoTicketInfo() {
        val ticketCode = safeArgs.ticketCode
        val subTitle = safeArgs.subTitle
        // Passes the ticket code and titles from the arguments, with the flag values fixed.
        navigateTo(
            RTSmartOtpSHBPaymentFragmentDirections.actionToRTPaymentResultFragment(
                true,
                ticketCode,
                false,
                false,
                false,
                true,
                safeArgs.mainTitle,
                subTitle
            )
        )
    }

    private fun gotoSHBPaymentStatus(
        amount: Long,
        transInId: String,
        statusResult: Int,
        message: String?
    ) {
        // The payment-method label comes from a string resource, not from the arguments.
        val paymentMethod = getString(R.string.rt_shb_payment)
        navigateTo(
            RTSmartOtpSHBPaymentFragmentDirections.actionToRTPaymentStatusFragment(
                amount,
                transInId,
                statusResult,
                message,
                paymentMethod
            )
        )
    }
}
