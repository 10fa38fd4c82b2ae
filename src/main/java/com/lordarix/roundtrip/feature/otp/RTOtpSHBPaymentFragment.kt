/*
 * Runs the OTP confirmation step of a payment. setupUI copies the navigation arguments into the
 * view model, wires the pin field, the buttons and the resend link, and starts a 60-second timer.
 * setupViewModel observes three results. A verify success opens the ticket result screen. An OTP
 * error code shows a dialog, and any other verify failure opens a payment status screen. A resend
 * success swaps in new message and transaction ids and restarts the timer. A cancel started from
 * the back dialog either opens the ticket screen or finishes the activity.
 */
package com.lordarix.roundtrip.feature.otp

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtOtpShbRechargeFragmentBinding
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
import vn.velnonor.common.utils.isErrorCodeVerifyOTPSHB
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class RTOtpSHBPaymentFragment : BaseFragment<RTOtpSHBPaymentViewModel, RtOtpShbRechargeFragmentBinding>(), OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val safeArgs: RTOtpSHBPaymentFragmentArgs by navArgs()
    override val viewModel: RTOtpSHBPaymentViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtOtpShbRechargeFragmentBinding
            = RtOtpShbRechargeFragmentBinding::inflate
    /**
     * Holds the pin-field subscription so onDestroy can dispose it.
     */
    private var textChangedDispose: Disposable? = null

    //60-second countdown before the OTP can be resent
    private val setDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            binding.tvResendSMS.isEnabled = true
            binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange500s))
            binding.chrTimer.gone()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms left shows "59".
            binding.chrTimer.text = (millisUntilFinished / 1000).toString()
        }
    }

    private fun gotoSHBPaymentStatus(amount: Long, transInId: String, statusResult: Int, message: String?) {
        val title = getString(R.string.rt_shb_payment)
        // Forwards the caller's amount, id, status and message, and always uses the SHB payment
        // string as the title.
        futaNavigateTo(RTOtpSHBPaymentFragmentDirections.actionToRTPaymentStatusFragment(amount, transInId, statusResult, message, title))
    }

    private fun gotoTicketInfo() {
        val ticketCode = safeArgs.ticketCode
        val subTitle = safeArgs.subTitle
        // Takes the ticket code and titles from this screen's own arguments. Runs after a verify
        // success, or after a cancel success whose data is true.
        futaNavigateTo(
            RTOtpSHBPaymentFragmentDirections.actionRTOtpSHBPaymentFragmentToRTPaymentResultFragment3(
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

    //show dialog error
    private fun showDialogError(messageError: String) {
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), this.childFragmentManager, CoreDialogBundle.Builder()
            .apply {
                icon = R.drawable.ic_vector_process_error
                description = messageError
                noButtonTitle(getString(R.string.close))
            }.build())
    }

    //start countdown
    private fun startTimerCountDown() {
        binding.chrTimer.visible()
        binding.tvResendSMS.isEnabled = false
        binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.ink500s))
        setDownTimer.start()
    }

    //verify otp
    private fun verifyOtp() {
        // The request is tagged "PAYMENT". The loading indicator is hidden only by the
        // verifyOtpResult observer, on Success or Failure.
        viewModel.verifyOtp(binding.pinView.text.toString(), "PAYMENT")
        showLoading()
    }

    //back
    override fun onBackPressed(): Boolean {
        // Returning true consumes the back event, so the screen stays until the user confirms. The
        // yes button starts cancelTicket(false), and cancelResult handles the outcome.
        val dialog = CoreDialog()
        CoreDialogBundle.showCoreDialog(requireContext(), dialog, this.childFragmentManager,
            CoreDialogBundle.Builder()
                .apply {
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
        // Stops the timer so its callbacks don't touch binding after the fragment is destroyed.
        setDownTimer.cancel()
    }

    override fun setupUI() {
        super.setupUI()
        // These ids are seeded from the arguments here and replaced after each successful resend.
        viewModel.messageId = safeArgs.messageId
        viewModel.transId = safeArgs.dataModel.transId
        viewModel.departureTicket.value = safeArgs.departureTicket
        viewModel.returnTicket.value = safeArgs.returnTicket

        // skipInitialValue ignores the text present at subscription, so the confirm button changes
        // only after the first edit. The button is enabled only at exactly 6 characters, so 5 or 7
        // disable it. An error is only printed, and it ends the subscription.
        textChangedDispose = RxTextView.afterTextChangeEvents(binding.pinView)
            .skipInitialValue()
            ?.compose(applyFormValidator(300L))
            ?.subscribe({
                binding.btnConfirm.isEnabled = it.editable().toString().length == 6
            }, Throwable::printStackTrace)

        //OnEditorAction Verify OTP
        binding.pinView.onEditorAction(EditorInfo.IME_ACTION_DONE) { verifyOtp() }

        //show phone
        binding.tvPhone.text = "${safeArgs.dataModel.mobileNumber}"

        binding.toolBar.visible()
        binding.toolBar.onBackPress { onBackPressed() }

        //Resend otp
        binding.tvResendSMS.singleClick {
            val paymentMethod = safeArgs.paymentMethod
            val ticketCode = safeArgs.ticketCode
            // The counter rises on every tap, refused ones included. With values 0, 1 and 2 a new
            // code is requested. On the fourth tap the value is 3, so the limit dialog is shown.
            if (viewModel.timeResend < 3) {
                viewModel.checkoutSHB(paymentMethod, ticketCode, true)
                showLoading()
            } else {
                showDialogError(getString(R.string.cm_message_time_resend_dialog))
            }
            viewModel.timeResend += 1
        }

        //confirm
        binding.btnConfirm.singleClick {
            verifyOtp()
        }

        // Starts a countdown at once, so the resend link is disabled as soon as the screen
        // appears.
        startTimerCountDown()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        //VerifyOtpResult
        viewModel.verifyOtpResult.observe(this) { response ->
            response?.run {
                when (this) {
                    is Result.Success -> {
                        gotoTicketInfo()
                        hideLoading()
                    }
                    is Result.Failure -> {
                        //OTP wrong
                        if (isErrorCodeVerifyOTPSHB(error.errorStatus.orEmpty())) {
                            showDialogError(error.message ?: getString(R.string.cm_otp_code_incorrect))
                        }
                        else {
                            // Any other verify failure leaves the screen with the argument amount,
                            // an empty transaction id and status 1002.
                            gotoSHBPaymentStatus(safeArgs.dataModel.amount, "", 1002, error.message)
                        }
                        hideLoading()
                    }
                    else -> {}
                }
            }
        }

        //checkOutResult resend otp
        viewModel.checkoutResult.observe(this) { response ->
            response?.run {
                when (this) {
                    is Result.Success -> {
                        // Replaces the ids set in setupUI with those from the new checkout
                        // response.
                        viewModel.messageId = data.messageId
                        viewModel.transId = data.data.transId
                        startTimerCountDown()
                        hideLoading()
                    }
                    is Result.Failure -> {
                        // A null message leaves the dialog with an empty description.
                        showDialogError(error.message.orEmpty())
                        hideLoading()
                    }
                    else -> {}
                }
            }
        }

        //cancel
        viewModel.cancelResult.observe(this) { response ->
            response?.run {
                when {
                    isSuccess -> {
                        (this as? Result.Success)?.data?.takeIf { it }?.let {
                            gotoTicketInfo()
                        }
                        hideLoading()
                    }
                    isFailure -> {
                        // Any cancel failure closes the whole activity, not just this fragment.
                        requireActivity().finish()
                        hideLoading()
                    }
                }
            }
        }
    }
}
