/*
 * Runs the OTP step of a recharge flow: it copies navigation arguments into the view model,
 * enables confirmation once six characters are typed, submits the code and routes to a status
 * screen with the outcome. A resend asks the view model for a new payment, whose result replaces
 * the message and transaction ids and restarts the 60-second countdown. setupUI must fill the view
 * model from the arguments before any verify or resend call, since those calls rely on these
 * values.
 */
package vn.velnonor.common.screens.wallet.recharge.otp

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Chronometer
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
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
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmOtpShbRechargeFragmentBinding
import vn.velnonor.common.utils.isErrorCodeVerifyOTPSHB
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMOtpSHBRechargeFragment :
    BaseFragment<CMOtpSHBRechargeViewModel, CmOtpShbRechargeFragmentBinding>() {
    /**
     * Holds the pin-text subscription so onDestroy can dispose it.
     */
    private var textChangedDispose: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMOtpSHBRechargeViewModel by viewModels { viewModelFactory }

    private val safeArgs: CMOtpSHBRechargeFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmOtpShbRechargeFragmentBinding
        get() = CmOtpShbRechargeFragmentBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
        textChangedDispose.safeDispose()
    }

    override fun setupUI() {
        super.setupUI()
        viewModel.messageId = safeArgs.messageId
        viewModel.topupInfo = safeArgs.topupInfo
        viewModel.transId = safeArgs.dataModel.transId
        // skipInitialValue means the button state only changes after the first edit; it is enabled
        // only when the text is exactly 6 characters, so 5 or 7 disables it.
        textChangedDispose = RxTextView.afterTextChangeEvents(binding.pinView)
            .skipInitialValue()
            ?.compose(applyFormValidator(300L))
            ?.subscribe({
                binding.btnConfirm.isEnabled = it.editable().toString().length == 6
            }, { error ->
                error.printStackTrace()
            })
        binding.pinView.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            verifyOtp()
        }
        binding.tvPhone.text = safeArgs.dataModel.mobileNumber
        binding.tvResendSMS.singleClick {
            // timeResend grows after every tap, accepted or refused, so taps seen at counts 0, 1
            // and 2 resend and every later tap shows the limit dialog.
            if (viewModel.timeResend < 3) {
                val input = binding.pinView.text.toString()
                // The current pin text is passed along; paymentResult handles the reply and hides
                // the loading shown below.
                viewModel.shpPayment(input)
                showLoading()
            } else {
                val errorHint = getString(R.string.cm_message_time_resend_dialog)
                showDialogError(errorHint)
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

    /**
     * Counts against elapsedRealtime, so the 60-second window is not affected by wall-clock
     * changes.
     */
    private fun startTimerCountDown() {
        val startTime = SystemClock.elapsedRealtime()
        val endTime = startTime + 60000
        var countTime = 0
        binding.chrTimer.onChronometerTickListener = Chronometer.OnChronometerTickListener { timer ->
            val time = endTime - SystemClock.elapsedRealtime()
            countTime = ((60000 - time) / 1000).toInt()
            if (time <= 0) {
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
        // Resend stays disabled and greyed until the tick above reaches zero; base equals
        // startTime so the chronometer shows time counted up from zero.
        binding.chrTimer.visible()
        binding.tvResendSMS.isEnabled = false
        binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.ink500s))
        binding.chrTimer.base = startTime
        binding.chrTimer.start()
    }

    private fun verifyOtp() {
        // Sends the typed pin with the fixed transaction type "TOP_UP"; verifyOtpResult handles
        // the reply.
        viewModel.verifyOtp(binding.pinView.text.toString(), "TOP_UP")
        showLoading()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Success goes to the status screen with code 0 and the returned transInId.
        viewModel.verifyOtpResult.observe(this) {
            if (it is Result.Success) {
                gotoSHBRechargeStatus(safeArgs.dataModel.amount, it.data.transInId, 0)
                hideLoading()
            }
            if (it is Result.Failure) {
                val errorModel = it.error
                // A null status becomes "" before the check.
                val errorCode = errorModel.errorStatus ?: ""
                // Codes accepted by isErrorCodeVerifyOTPSHB keep the user here with a dialog so
                // they can retry; any other failure ends on the status screen with code 1002, no
                // transInId and the server message.
                if (isErrorCodeVerifyOTPSHB(errorCode)) {
                    showDialogError(errorModel.message ?: "")
                } else {
                    gotoSHBRechargeStatus(
                        safeArgs.dataModel.amount,
                        "",
                        1002,
                        errorModel.message
                    )
                }
                hideLoading()
            }
        }
        viewModel.paymentResult.observe(this) {
            if (it is Result.Success) {
                // The new ids replace the old ones, so the next verify uses the resent OTP's
                // message and transaction.
                viewModel.messageId = it.data.messageId
                viewModel.transId = it.data.data.transId
                startTimerCountDown()
                hideLoading()
            }
            if (it is Result.Failure) {
                showDialogError(it.error.message ?: "")
                hideLoading()
            }
        }
    }

    /**
     * message defaults to "" when the caller passes none.
     */
    private fun gotoSHBRechargeStatus(
        amount: Long,
        transInId: String,
        statusResult: Int,
        message: String? = ""
    ) {
        val actionNavigation =
            CMOtpSHBRechargeFragmentDirections.actionCMOTPSHBToRechargeStatus(amount, transInId, statusResult, message)
        futaNavigateTo(actionNavigation)
    }

    private fun showDialogError(messageError: String) {
        // Shows an error icon, the message and a single close button, hosted by this fragment's
        // child manager.
        val dialog = CoreDialog()
        val context = requireContext()
        val builder = CoreDialogBundle.Builder().apply {
            icon = R.drawable.ic_vector_process_error
            description = messageError
            noButtonTitle(getString(R.string.close))
        }
        CoreDialogBundle.showCoreDialog(context, dialog, childFragmentManager, builder.build())
    }
}
