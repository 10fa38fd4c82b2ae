/*
 * Confirms a QR top-up with a six-digit OTP. setupUI copies the navigation arguments into the view
 * model, then wires the PIN field, the confirm button, the keyboard action and the resend link,
 * and each of these ends in a view model call. setupViewModel observes three results. A verified
 * OTP triggers qrCodePay, whose result opens the success or failure screen. A resend result
 * refreshes messageId and transId and restarts the 60-second lock. A loading indicator is shown
 * before each request and hidden by these observers.
 */
package vn.velnonor.common.screens.paymentqrcode.smartotp

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.databinding.CmSmartOtpShbFragmentBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMSmartOtpSHBQRRechargeFragment : BaseFragment<CMSmartOtpSHBQRRechargeViewModel, CmSmartOtpShbFragmentBinding>() {

    /**
     * Holds the PIN text-change subscription created in setupUI; it is released in onDestroy.
     */
    private var textChangedDispose: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMSmartOtpSHBQRRechargeViewModel by viewModels {
        viewModelFactory
    }

    /**
     * dataModel supplies transId and the auth method and value; amount is passed on only to the
     * failure screen.
     */
    private val safeArgs: CMSmartOtpSHBQRRechargeFragmentArgs by navArgs()

    companion object {
        // PIN length at which the confirm button is enabled and verification starts by itself.
        private const val MAX_OTP_LENGTH = 6
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmSmartOtpShbFragmentBinding
        get() = CmSmartOtpShbFragmentBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
        textChangedDispose.safeDispose()
    }

    override fun setupUI() {
        super.setupUI()
        // These assignments come before any listener is wired, because verifyOtp, the resend call
        // and qrCodePay read these view model fields. A missing request falls back to an empty
        // QRCodePayRequest, and a missing merchant id falls back to an empty string.
        viewModel.transId = safeArgs.dataModel.transId
        viewModel.qrCodePayRequest = safeArgs.qrCodePayRequest ?: QRCodePayRequest()
        viewModel.merchantId = safeArgs.merchantId ?: ""
        viewModel.qrCodeModel = safeArgs.qrCodeModel
        viewModel.balanceId = safeArgs.balanceId
        viewModel.topUpInfo = safeArgs.topupInfo
        // Opens the bank app's OTP page through an ACTION_VIEW intent on a fixed link.
        binding.tvOpenSHBApp.singleClick {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://shbanking.page.link/?link=https://shbanking.mobile.dynamic/futa/otp&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking")
            )
            startActivity(intent)
        }

        // Verifies automatically once the full OTP has been entered
        val observable = RxTextView.afterTextChangeEvents(binding.pinView)
            .skipInitialValue()
            ?.compose(applyFormValidator(300))
        // Each entry that reaches six characters enables confirm and calls verifyOtp. Shorter
        // input leaves the button as it was. Stream errors are only printed.
        textChangedDispose = observable?.subscribe(
            { drop ->
                if (drop.editable().toString().length == 6) {
                    binding.btnConfirm.isEnabled = drop.editable().toString().length == MAX_OTP_LENGTH
                    verifyOtp()
                }
            },
            { it.printStackTrace() }
        )
        // Done on the keyboard verifies whatever has been typed, even fewer than six digits.
        binding.pinView.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            verifyOtp()
        }
        // For the TOKEN method, the OTP value from dataModel is shown with a copy control. Any
        // other method hides both views.
        if (safeArgs.dataModel.authMethod == "TOKEN") {
            binding.tvSmartOtp.text = safeArgs.dataModel.authValue
            binding.tvSmartOtp.visible()
            binding.tvCopy.visible()
        } else {
            binding.tvSmartOtp.gone()
            binding.tvCopy.gone()

        }
        binding.tvResendSMS.singleClick {
            // Resend runs while timeResend is 0, 1 or 2, so there are three resends at most. The
            // counter rises on every tap, even a refused one. For example, the fourth tap sees 3
            // and shows the limit dialog.
            if (viewModel.timeResend < 3) {
                viewModel.shpPayment(binding.pinView.text.toString())
                showLoading()
            } else {
                val messageError = getString(R.string.cm_message_time_resend_dialog)
                showDialogError(messageError = messageError)
            }
            viewModel.timeResend += 1
        }
        binding.btnConfirm.singleClick {
            verifyOtp()
        }
        // Starts the first resend lock as soon as the screen is set up.
        startTimerCountDown()

    }

    override fun setupViewModel() {
        super.setupViewModel()

        // On success the loading indicator stays up, because qrCodePay follows. On failure the
        // error text, or a default incorrect-code message, appears under the PIN field.
        viewModel.verifyOtpResult.observe(this, Observer {
            if (it != null) {
                when (it) {
                    is Result.Success -> {
                        viewModel.qrCodePay()
                    }
                    is Result.Failure -> {
                        binding.tvFailed.text = it.error.message
                            ?: getString(R.string.cm_otp_code_incorrect)
                        hideLoading()
                    }
                    else -> {}
                }
            }
        })

        viewModel.qrCodePayResult.observe(this, Observer {
            if (it != null) {
                when (it) {
                    is Result.Success -> {
                        hideLoading()
                        // Navigation happens only when the payment returned data. With null data
                        // the loading indicator is hidden and the screen stays.
                        if (it.data.isNotNull()) {
                            val action =
                                CMSmartOtpSHBQRRechargeFragmentDirections.actionCMSmartOtpSHBQRRechargeFragmentToScanQRCodeSuccessfullPayment(
                                    viewModel.qrCodeModel,
                                    it.data
                                )
                            futaNavigateTo(action)
                        }
                    }
                    is Result.Failure -> {
                        hideLoading()
                        gotoSHBRechargeFail(it.error.message)
                    }
                    else -> {}
                }
            }
        })

        // A successful resend replaces messageId and transId, so the next verifyOtp uses the new
        // transaction. It also restarts the countdown.
        viewModel.paymentResult.observe(this, Observer {
            if (it != null) {
                when (it) {
                    is Result.Success -> {
                        viewModel.messageId = it.data.messageId
                        viewModel.transId = it.data.data.transId
                        startTimerCountDown()
                        hideLoading()
                    }
                    is Result.Failure -> {
                        // A null error message gives the dialog an empty description.
                        showDialogError(messageError = it.error.message ?: "")
                        hideLoading()
                    }
                    else -> {}
                }
            }
        })
    }

    private fun gotoSHBRechargeFail(messageError: String?) {
        // Hands the amount from the navigation arguments, the current transId, the fixed code 1002
        // and the error message to the failure screen.
        val action = CMSmartOtpSHBQRRechargeFragmentDirections.actionCMSmartOtpSHBQRRechargeToCMRechargeFailPay(
            safeArgs.amount, viewModel.transId, 1002, messageError
        )
        futaNavigateTo(action)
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

    // Disables resending for 60 seconds and re-enables it when the countdown ends
    private fun startTimerCountDown() {
        // The base lies 60000 ms in the future. On each tick, elapsedRealtime minus base stays
        // negative, for example -59000 after one second. When it reaches 0, the listener restores
        // the orange color, then hides and stops the chronometer.
        binding.chrTimer.base = SystemClock.elapsedRealtime() + 60000
        binding.chrTimer.setOnChronometerTickListener {
            if (SystemClock.elapsedRealtime() - binding.chrTimer.base >= 0) {
                binding.tvResendSMS.isEnabled = true
                binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange500s))
                binding.chrTimer.gone()
                binding.chrTimer.stop()
            }
        }
        binding.chrTimer.visible()
        binding.tvResendSMS.isEnabled = false
        // requireContext throws when the fragment is not attached, and this lookup is wrapped in
        // tryOrNull.
        tryOrNull {
            binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.ink500s))
        }
        binding.chrTimer.start()
        // Keeps the same end time in the view model.
        viewModel.timeCountDown = SystemClock.elapsedRealtime() + 60000
    }


    /**
     * Sends the current transId, the PIN text as typed and the fixed type TOP_UP. The answer
     * arrives through verifyOtpResult.
     */
    private fun verifyOtp() {
        viewModel.verifyOtp(
            viewModel.transId,
            binding.pinView.text.toString(),
            "TOP_UP"
        )
        showLoading()
    }
}
