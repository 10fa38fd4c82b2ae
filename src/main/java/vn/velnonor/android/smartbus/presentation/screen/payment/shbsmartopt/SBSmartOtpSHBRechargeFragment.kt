/*
 * Runs the one-time-code step of a top-up payment: setupUI copies the navigation arguments into
 * the view model, wires the code field, buttons and resend link, and starts a 60-second resend
 * countdown. A complete code, the keyboard Done action or the confirm button calls verifyOtp; a
 * verify success triggers qrCodePay, and that result decides whether to go to the success or the
 * failure screen. The resend link calls shpPayment, and its success replaces the view model's
 * messageId and transId and restarts the countdown. State is shared through view model fields, so
 * setupUI must seed transId before any verify or resend call.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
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
import vn.velnonor.common.R
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.databinding.CmSmartOtpShbFragmentBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SBSmartOtpSHBRechargeFragment :
    BaseFragment<SBSmartOtpSHBRechargeViewModel, CmSmartOtpShbFragmentBinding>() {

    /**
     * Navigation arguments, read when the screen is set up and again for the amount shown on the
     * failure screen.
     */
    private val safeArgs: SBSmartOtpSHBRechargeFragmentArgs by navArgs()

    /**
     * Subscription to code-field changes, kept so it can be disposed when the fragment is
     * destroyed.
     */
    private var textChangedDispose: Disposable? = null

    override val viewModel by viewModels<SBSmartOtpSHBRechargeViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmSmartOtpShbFragmentBinding
        get() = CmSmartOtpShbFragmentBinding::inflate

    /**
     * Passes the amount, the current transId (which a resend may have replaced), a fixed code and
     * a message that may be null.
     */
    private fun gotoSHBRechargeFail(message: String?) {
        futaNavigateTo(
            actionDirections = SBSmartOtpSHBRechargeFragmentDirections.actionToSBRechargeFailFragment(
                safeArgs.amount,
                viewModel.transId,
                1002,
                message
            )
        )
    }

    /**
     * Shows an error dialog with a single close button, hosted in this fragment's child fragment
     * manager.
     */
    private fun showDialogError(messageError: String) {
        CoreDialogBundle.showCoreDialog(
            context = requireContext(),
            coreDialog = CoreDialog(),
            fragmentManager = childFragmentManager,
            bundle = CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(messageError)
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    /**
     * The end time is saved in the view model, and the tick listener works out whole elapsed
     * seconds from base. For example, with base 10000 ms, a tick at 70000 ms gives 60 seconds,
     * which ends the countdown.
     */
    private fun startTimerCountDown() {
        val base = SystemClock.elapsedRealtime()
        val endTime = base + 60000L
        viewModel.timeCountDown = endTime
        var timeCount = 0
        binding.chrTimer.setOnChronometerTickListener { cArg ->
            val currentTime = SystemClock.elapsedRealtime()
            timeCount = ((currentTime - base) / 1000).toInt()
            // At 59.9 s, timeCount is 59 and the end time has not passed, so the countdown keeps
            // running until the next tick.
            if (currentTime >= endTime || timeCount >= 60) {
                binding.tvResendSMS.isEnabled = true
                binding.tvResendSMS.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orange500s
                    )
                )
                binding.chrTimer.gone()
                binding.chrTimer.stop()
            }
        }
        // The resend link stays disabled and grey until the countdown ends. The chronometer shares
        // the same base, so the time it shows matches the check above.
        binding.chrTimer.visible()
        binding.tvResendSMS.isEnabled = false
        binding.tvResendSMS.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.ink500s)
        )
        binding.chrTimer.base = base
        binding.chrTimer.start()
    }

    /**
     * Sends the current transId, the typed code and the literal top-up type. The loading indicator
     * is hidden later by the verify or payment observers.
     */
    private fun verifyOtp(){
        viewModel.verifyOtp(
            viewModel.transId,
            binding.pinView.text.toString(),
            "TOP_UP"
        )
        showLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        textChangedDispose.safeDispose()
    }

    override fun setupUI() {
        super.setupUI()
        // A missing pay request falls back to a new empty QRCodePayRequest, and a missing
        // merchantId falls back to an empty string.
        viewModel.transId = safeArgs.dataModel.transId
        viewModel.qrCodePayRequest = safeArgs.qrCodePayRequest ?: QRCodePayRequest()
        viewModel.merchantId = safeArgs.merchantId.orEmpty()
        viewModel.qrCodeModel = safeArgs.qrCodeModel
        viewModel.balanceId = safeArgs.balanceId
        viewModel.topUpInfo = safeArgs.topupInfo

        binding.tvOpenSHBApp.singleClick {
            val myIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://shbanking.page.link/?link=https://shbanking.mobile.dynamic/futa/otp&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking"
                )
            )
            startActivity(myIntent)
        }
        // Text events skip the initial value and pass through applyFormValidator(300L). Only a
        // length of exactly six enables confirm and verifies, so shorter input leaves the button
        // as it was. An error is printed and ends the subscription.
        textChangedDispose =
            binding.pinView.afterTextChangeEvents().skipInitialValue()?.compose(applyFormValidator(300L))
                ?.subscribe({ pinCode ->
                    if (pinCode.editable().toString().length == MAX_OTP_LENGTH) {
                        binding.btnConfirm.isEnabled = pinCode.editable().toString().length == MAX_OTP_LENGTH
                        verifyOtp()
                    }
                }, {
                    it.printStackTrace()
                })
        binding.pinView.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            verifyOtp()
        }
        // Only the token method shows authValue and the copy control; every other method hides
        // both.
        if (safeArgs.dataModel.authMethod == "TOKEN") {
            binding.tvSmartOtp.text = safeArgs.dataModel.authValue
            binding.tvSmartOtp.visible()
            binding.tvCopy.visible()
        } else {
            binding.tvSmartOtp.gone()
            binding.tvCopy.gone()
        }
        // With the counter at 0, 1 or 2, a tap calls shpPayment; from the fourth tap on, a dialog
        // is shown instead. The counter grows on every tap.
        binding.tvResendSMS.singleClick {
            if (viewModel.timeResend < 3) {
                viewModel.shpPayment()
                showLoading()
            } else {
                showDialogError(getString(R.string.cm_message_time_resend_dialog))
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
        // On success, loading stays visible while qrCodePay runs. On failure, the server message,
        // or a default incorrect-code text, is shown. Null values are ignored.
        viewModel.verifyOtpResult.observe(this) {
            it?.let { result ->
                if (result is Result.Success) {
                    val data = result.data
                    //verify otp success
                    viewModel.qrCodePay()
                }
                if (result is Result.Failure) {
                    val error = result.error
                    //verify otp fail
                    binding.tvFailed.text = error.message ?: getString(R.string.cm_otp_code_incorrect)
                    hideLoading()
                }
            }
        }
        // Navigates to the success screen only when the returned data is not null; a failure goes
        // to the failure screen with the error message.
        viewModel.qrCodePayResult.observe(this) {
            it?.let { result ->
                if (result is Result.Success) {
                    val data = result.data
                    //qr code pay success
                    hideLoading()
                    if (data.isNotNull()) {
                        futaNavigateTo(
                            actionDirections = SBSmartOtpSHBRechargeFragmentDirections.actionToSBRechargeSuccessFragment(
                                viewModel.qrCodeModel,
                                viewModel.ticketInfo
                            )
                        )
                    }
                }
                if (result is Result.Failure) {
                    val error = result.error
                    //qr code pay fail
                    hideLoading()
                    gotoSHBRechargeFail(error.message)
                }
            }
        }
        // A resend success points later verifies at the new transaction and restarts the
        // countdown. A failure shows its message, or an empty one when it is null.
        viewModel.paymentResult.observe(this) {
            it?.let { result ->
                if (result is Result.Success) {
                    val data = result.data
                    viewModel.messageId = data.messageId
                    viewModel.transId = data.data.transId
                    startTimerCountDown()
                    hideLoading()
                }
                if (result is Result.Failure) {
                    val error = result.error
                    showDialogError(error.message ?: "")
                    hideLoading()
                }

            }
        }
    }

    companion object {
        /**
         * The code length that triggers automatic verification.
         */
        private const val MAX_OTP_LENGTH = 6
    }

}
