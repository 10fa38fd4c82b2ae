/*
 * Collects a six-digit SMS OTP for a top-up, verifies it through the view model, then requests the
 * QR code payment and navigates to the success or failure screen. setupUI copies the navigation
 * arguments into view model fields and wires the pin input, resend link, confirm button and back
 * press. setupViewModel observes three results: a successful OTP check starts qrCodePay, whose
 * result picks the destination screen, and a resend updates messageId and transId. A 60-second
 * chronometer keeps the resend link disabled, and loading is shown when a request starts and
 * hidden when its result arrives.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbotp

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.databinding.CmOtpShbRechargeFragmentBinding
import vn.velnonor.common.utils.isErrorCodeVerifyOTPSHB
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SBOtpSHBRechargeFragment : BaseFragment<SBOtpSHBRechargeViewModel, CmOtpShbRechargeFragmentBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmOtpShbRechargeFragmentBinding
        get() = CmOtpShbRechargeFragmentBinding::inflate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBOtpSHBRechargeViewModel by viewModels { viewModelFactory }

    private val safeArgs: SBOtpSHBRechargeFragmentArgs by navArgs()

    /**
     * Holds the pin text subscription so onDestroy can dispose it.
     */
    private var textChangedDispose: Disposable? = null
    override fun onDestroy() {
        super.onDestroy()
        textChangedDispose.safeDispose()
    }

    override fun setupUI() {
        super.setupUI()
        // These fields must be set before any verify, pay or resend request, since the view model
        // works from them; a missing merchantId becomes an empty string and a missing request
        // becomes a default QRCodePayRequest.
        viewModel.transId = safeArgs.dataModel.transId
        viewModel.qrCodePayRequest = safeArgs.qrCodePayRequest ?: QRCodePayRequest()
        viewModel.merchantId = safeArgs.merchantId ?: ""
        viewModel.qrCodeModel = safeArgs.qrCodeModel
        viewModel.balanceId = safeArgs.balanceId
        viewModel.ticketInfo = safeArgs.payTicketInfo

        textChangedDispose = binding.pinView.afterTextChangeEvents()
            .skipInitialValue()
            ?.compose(applyFormValidator(300))
            ?.subscribe({
                // Exactly six characters enables confirm and submits at once; any other length
                // disables the button without submitting.
                val isCompleteOTP = it.editable().toString().length == 6
                binding.btnConfirm.isEnabled = isCompleteOTP
                if (isCompleteOTP) {
                    verifyOtp()
                }
            }, {
                it.printStackTrace()
            })

        binding.pinView.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            verifyOtp()
        }
        binding.tvPhone.text = safeArgs.dataModel.mobileNumber
        binding.tvResendSMS.singleClick {
            // The check runs before the increment, even when refused, so taps with counts 0, 1 and
            // 2 resend and every later tap only shows the limit dialog.
            if (viewModel.timeResend < 3) {
                viewModel.shpPayment()
                showLoading()
            } else {
                val messageAlert = getString(R.string.cm_message_time_resend_dialog)
                showDialogError(messageAlert)
            }
            viewModel.timeResend += 1
        }
        binding.btnConfirm.singleClick {
            verifyOtp()
        }
        binding.toolBar.onBackPress {
            requireActivity().onBackPressed()
        }
        startTimerCountDown()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.verifyOtpResult.observe(this, Observer {
            // Loading stays visible here; it is hidden when qrCodePayResult arrives.
            if (it is Result.Success) {
                //verify otp success
                it.data.apply {
                    viewModel.qrCodePay()
                }
            }

            if (it is Result.Failure) {
                it.error.apply {
                    // Error statuses matched by isErrorCodeVerifyOTPSHB get a dialog; all others
                    // show inline text, falling back to the incorrect-code string when message is
                    // null.
                    if (isErrorCodeVerifyOTPSHB(errorStatus ?: "")) {
                        showDialogError(message ?: "")
                    } else {
                        binding.tvFailed.text = message ?: getString(R.string.cm_otp_code_incorrect)
                    }
                }
                hideLoading()
            }
        })

        viewModel.qrCodePayResult.observe(this, Observer {
            if (it is Result.Success) {
                hideLoading()
                it.data.apply {
                    // Navigates to success only when data is non-null, passing the stored
                    // qrCodeModel and ticketInfo.
                    if (this.isNotNull()) {
                        val data = viewModel.ticketInfo
                        futaNavigateTo(
                            SBOtpSHBRechargeFragmentDirections.actionToSBRechargeSuccessFragment(
                                viewModel.qrCodeModel,
                                data
                            )
                        )
                    }
                }
            }

            if (it is Result.Failure) {
                hideLoading()
                it.error.apply {
                    gotoSHBRechargeFail(message)
                }
            }
        })

        viewModel.paymentResult.observe(this, Observer {
            if (it is Result.Success) {
                it.data.apply {
                    // A resend yields a new messageId and transId, which later steps then use,
                    // including the failure screen.
                    viewModel.messageId = messageId
                    viewModel.transId = this.data.transId
                    // Restarting the timer disables the resend link again for another 60 seconds.
                    startTimerCountDown()
                    hideLoading()
                }
            }

            if (it is Result.Failure) {
                it.error.apply {
                    showDialogError(message ?: "")
                    hideLoading()
                }
            }
        })
    }

    private fun verifyOtp() {
        // Sends the current pin text with the type "TOP_UP".
        viewModel.verifyOtp(binding.pinView.text.toString(), "TOP_UP")
        showLoading()
    }

    private fun gotoSHBRechargeFail(message: String?) {
        // Passes the amount argument, the current transId, the fixed value 1002 and the error
        // message.
        futaNavigateTo(
            SBOtpSHBRechargeFragmentDirections.actionToSBRechargeFailFragment(
                safeArgs.amount,
                viewModel.transId,
                1002,
                message
            )
        )
    }

    private fun showDialogError(messageError: String) {
        val dialog = CoreDialog()
        CoreDialogBundle.showCoreDialog(requireContext(), dialog, childFragmentManager, CoreDialogBundle.Builder().apply {
            setIcon(R.drawable.ic_vector_process_error)
            setDescription(messageError)
            noButtonTitle(getString(R.string.close))
        }.build())
    }

    private fun startTimerCountDown() {
        val COUNTDOWN_TIME: Long = 60000
        // The deadline c is captured once per call; each tick computes the time left from it.
        val c: Long = SystemClock.elapsedRealtime() + COUNTDOWN_TIME
        // Setting a new listener replaces the old one, so a restart after resend counts down from
        // the new deadline.
        binding.chrTimer.setOnChronometerTickListener {
            val time = c - SystemClock.elapsedRealtime()
            // Once the deadline passes, the resend link turns active and orange, and the
            // chronometer is hidden and stopped.
            if (time <= 0) {
                binding.tvResendSMS.isEnabled = true
                binding.tvResendSMS.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange500s
                    )
                )
                binding.chrTimer.gone()
                binding.chrTimer.stop()

            } else {
                // Integer division truncates: 45300 ms left gives 45 seconds, shown as 00:45;
                // 60000 ms gives 01:00.
                val timeUnit = time / 1000
                val minute = timeUnit / 60
                val second = timeUnit % 60
                binding.chrTimer.text = String.format("%02d:%02d", minute, second)
            }
        }
        binding.chrTimer.visible()
        // Resend stays disabled and grey until the tick listener sees the deadline.
        binding.tvResendSMS.isEnabled = false
        binding.tvResendSMS.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.ink500s
            )
        )
        // The base only starts the ticking; the shown text is overwritten on each tick by the
        // listener.
        binding.chrTimer.base = SystemClock.elapsedRealtime()
        binding.chrTimer.start()

    }
}
