/*
 * Collects a six-digit OTP, sends it to the view model for verification with type "TOP_UP", and on
 * success starts the QR payment, ending on a success or failure screen. setupUI copies the
 * navigation arguments into the view model before it wires any listener, so every request reads
 * those values. Three LiveData results drive the flow: verifyOtpResult leads to qrCodePay,
 * qrCodePayResult leads to navigation, and paymentResult from a resend replaces the ids and
 * restarts the countdown. The loading indicator shown on each request stays up until one of these
 * results hides it.
 */
package vn.velnonor.common.screens.paymentqrcode.otp

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Chronometer
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider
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
import vn.velnonor.common.databinding.CmOtpShbRechargeFragmentBinding
import vn.velnonor.common.utils.isErrorCodeVerifyOTPSHB
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMOtpSHBQRRechargeFragment :
    BaseFragment<CMOtpSHBQRRechargeViewModel, CmOtpShbRechargeFragmentBinding>() {

    /**
     * Read lazily by the viewModels delegate, so it has to be injected before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmOtpShbRechargeFragmentBinding
        get() = CmOtpShbRechargeFragmentBinding::inflate

    override val viewModel: CMOtpSHBQRRechargeViewModel by viewModels {
        viewModelFactory
    }

    private val safeArgs: CMOtpSHBQRRechargeFragmentArgs by navArgs()
    /**
     * Kept so onDestroy can dispose the text-change subscription on the OTP field.
     */
    private var textChangedDispose: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        textChangedDispose.safeDispose()
    }

    override fun setupUI() {
        super.setupUI()
        viewModel.transId = safeArgs.dataModel.transId
        // A missing request becomes an empty QRCodePayRequest, and a missing merchantId becomes an
        // empty string, so the view model never holds null for these.
        viewModel.qrCodePayRequest = safeArgs.qrCodePayRequest ?: QRCodePayRequest()
        viewModel.merchantId = safeArgs.merchantId ?: ""
        viewModel.qrCodeModel = safeArgs.qrCodeModel
        viewModel.balanceId = safeArgs.balanceId
        viewModel.topupInfo = safeArgs.topupInfo

        // Auto-verify once all 6 OTP digits are entered
        textChangedDispose = binding.pinView.afterTextChangeEvents()
            .skipInitialValue()
            ?.compose(applyFormValidator(300L))
            ?.subscribe({ event ->
                val isEnable = event.editable().toString().length == 6
                // skipInitialValue drops the event for the field's starting text, so only typing
                // reaches here. Typing "12345" does nothing, and the sixth digit calls verifyOtp.
                // The button is only ever enabled here, never disabled.
                if (isEnable) {
                    binding.btnConfirm.isEnabled = isEnable
                    verifyOtp()
                }
            }, { e -> e.printStackTrace() })

        // The Done key verifies whatever has been typed, with no length check.
        binding.pinView.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            verifyOtp()
        }
        binding.tvPhone.text = safeArgs.dataModel.mobileNumber
        binding.tvResendSMS.singleClick {
            // timeResend values 0, 1 and 2 allow a resend, so three resends go through. The
            // counter still rises when a resend is refused.
            if (viewModel.timeResend < 3) {
                val otpValue = binding.pinView.text.toString()
                // Sends the current pin text, and paymentResult handles the reply.
                viewModel.shpPayment(otpValue)
                showLoading()
            } else {
                showDialogError(getString(R.string.cm_message_time_resend_dialog))
            }
            viewModel.timeResend++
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

        viewModel.verifyOtpResult.observe(this@CMOtpSHBQRRechargeFragment, {
            when (it) {
                is Result.Success -> {
                    // Loading is not hidden here, so it stays visible through the payment request
                    // until qrCodePayResult arrives.
                    it.data.let { data ->
                        viewModel.qrCodePay()
                    }
                }
                is Result.Failure -> {
                    it.error.let { errorModel ->
                        if (isErrorCodeVerifyOTPSHB(errorModel.errorStatus.orEmpty())) {
                            showDialogError(errorModel.message.orEmpty())
                        } else {
                            binding.tvFailed.text = errorModel.message ?: getString(R.string.cm_otp_code_incorrect)
                        }
                        hideLoading()

                    }
                }
                else -> {}
            }
        })

        viewModel.qrCodePayResult.observe(this, {
            when (it) {
                is Result.Success -> {
                    it.data.let { qrPayModel ->
                        hideLoading()
                        // A null payment model hides loading and stays on this screen.
                        if (isNotNull(qrPayModel)) {
                            futaNavigateTo(
                                CMOtpSHBQRRechargeFragmentDirections.actionCMOtpSHBQRRechargeToScanQRCodeSuccess(
                                    viewModel.qrCodeModel,
                                    qrPayModel
                                )
                            )
                        }
                    }
                }

                is Result.Failure -> {
                    it.error.let { error ->
                        hideLoading()
                        gotoSHBRechargeFail(error.message)
                    }
                }
                else -> {}
            }
        })

        viewModel.paymentResult.observe(this, {
            when (it) {
                is Result.Success -> {
                    it.data.let { paymentResponse ->
                        viewModel.messageId = paymentResponse.messageId
                        // A resend replaces messageId and transId, so later verify and failure
                        // calls use the new transaction.
                        viewModel.transId = paymentResponse.data.transId
                    }
                    // Restarting the countdown disables resend for another full period.
                    startTimerCountDown()
                    hideLoading()
                }
                is Result.Failure -> {
                    it.error.let { errorModel ->
                        showDialogError(errorModel.message ?: "")
                        hideLoading()
                    }
                }
                else -> {}
            }
        })


    }

    private fun verifyOtp() {
        viewModel.verifyOtp(binding.pinView.text.toString(), "TOP_UP")
        showLoading()
    }

    private fun gotoSHBRechargeFail(message: String?) {
        // Passes the amount from the arguments and the current transId, which a resend may have
        // replaced.
        val action =
            CMOtpSHBQRRechargeFragmentDirections.actionCMOtpSHBQRRechargeToCMRechargeFailPay(
                safeArgs.amount, viewModel.transId, 1002, message
            )
        futaNavigateTo(action)
    }

    private fun showDialogError(messageError: String) {
        // Error dialog with an error icon and only a close button.
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(messageError)
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    // Resend stays disabled for 60 seconds
    private fun startTimerCountDown() {
        var second = 0
        val mLastStopTime = SystemClock.elapsedRealtime()
        // Deadline 60000 ms after the start. Starting at elapsed time 100000 puts the deadline at
        // 160000, and the first tick at or after that enables resend.
        val startRealStoped = mLastStopTime + 60000L
        // Each call replaces the tick listener, so a restart uses only the newest deadline.
        binding.chrTimer.setOnChronometerTickListener { chronometer: Chronometer ->
            val currentRealStopped = SystemClock.elapsedRealtime()
            second = ((currentRealStopped - mLastStopTime) / 1000).toInt()
            if (currentRealStopped >= startRealStoped) {
                binding.tvResendSMS.apply {
                    isEnabled = true
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.orange500s
                        )
                    )
                }
                // Hiding and stopping the chronometer ends the ticks, so this block runs once per
                // countdown.
                binding.chrTimer.gone()
                binding.chrTimer.stop()
            }
        }
        binding.chrTimer.visible()
        binding.tvResendSMS.apply {
            isEnabled = false
            setTextColor(ContextCompat.getColor(requireContext(), R.color.ink500s))
        }
        // Setting the base to the start time makes the chronometer count up from zero.
        binding.chrTimer.base = mLastStopTime
        binding.chrTimer.start()
    }
}
