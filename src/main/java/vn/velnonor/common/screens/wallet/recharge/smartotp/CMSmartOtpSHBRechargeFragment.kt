/*
 * Screen for confirming a top-up with a smart OTP: it shows the auth value passed in navigation
 * args, lets the user copy it or open the banking link, and sends the 6-digit code typed into the
 * pin view for verification. setupUI copies the args into the view model, wires the clicks and
 * starts a 60-second countdown that keeps resend disabled. setupViewModel observes two results. A
 * verification result either leads to the status screen or shows an error dialog here. A resend
 * result replaces the view model's messageId, transId and authValue and restarts the countdown, so
 * the next verification uses the new values.
 */
package vn.velnonor.common.screens.wallet.recharge.smartotp

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmSmartOtpShbFragmentBinding
import vn.velnonor.common.utils.isErrorCodeVerifyOTPSHB
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils

class CMSmartOtpSHBRechargeFragment : BaseFragment<CMSmartOtpSHBRechargeViewModel, CmSmartOtpShbFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMSmartOtpSHBRechargeViewModel by viewModels { viewModelFactory }

    private val safeArgs by navArgs<CMSmartOtpSHBRechargeFragmentArgs>()

    /**
     * Handle for the pin-view text subscription made in setupUI, kept so onDestroy can release it.
     */
    private var textChangedDispose: Disposable? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmSmartOtpShbFragmentBinding
        get() = CmSmartOtpShbFragmentBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
        textChangedDispose.safeDispose()
    }

    /**
     * statusResult is 0 on verification success and 1002 on a failure that leaves this screen;
     * message defaults to an empty string.
     */
    private fun gotoSHBRechargeStatus(amount: Long, transInId: String, statusResult: Int, message: String? = "") {
        futaNavigateTo(
            CMSmartOtpSHBRechargeFragmentDirections.actionSmartOtpSHBRechargeToRechargeStatus(
                amount, transInId, statusResult, message
            )
        )
    }

    override fun setupUI() {
        super.setupUI()
        // These args only seed the view model; a successful resend in paymentResult overwrites
        // messageId, transId and authValue.
        viewModel.messageId = safeArgs.messageId
        viewModel.topupInfo = safeArgs.topupInfo
        viewModel.transId = safeArgs.dataModel.transId
        viewModel.authValue = safeArgs.dataModel.authValue

        binding.toolBar.onBackPress {
            requireActivity().onBackPressed()
        }

        binding.tvCopy.singleClick {
            CommonUtils.copyTextToClipboard(
                requireContext(),
                binding.tvSmartOtp.text.toString()
            )
        }

        binding.tvOpenSHBApp.singleClick {
            // Opened with ACTION_VIEW, so the system chooses which installed app or browser
            // handles the link.
            val appUrl =
                "https://shbanking.page.link/?link=https://shbanking.mobile.dynamic/futa/otp&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)))
        }

        // The confirm button is only enabled once a full 6-digit OTP is entered
        textChangedDispose = RxTextView.afterTextChangeEvents(binding.pinView)
            .skipInitialValue()
            .compose(applyFormValidator(300L))
            .subscribe({
                binding.btnConfirm.isEnabled = it.editable().toString().length == 6
            }, {
                // Errors from the text stream are only printed, and the confirm button keeps its
                // last state.
                it.printStackTrace()
            })

        binding.tvSmartOtp.text = viewModel.authValue

        binding.tvResendSMS.singleClick {
            // The counter is incremented after either branch, so the first three clicks
            // (timeResend 0, 1, 2) request a new OTP, and every later click shows the limit
            // dialog.
            if (viewModel.timeResend < 3) {
                // The current pin text is passed with the resend request; the loading indicator is
                // hidden again by the paymentResult observer.
                viewModel.shpPayment(binding.pinView.text.toString())
                showLoading()
            } else {
                val message =
                    getString(R.string.cm_message_time_resend_dialog)
                showDialogError(message)
            }
            viewModel.timeResend += 1
        }

        binding.btnConfirm.singleClick {
            verifyOtp()
        }

        startTimerCountDown()
    }

    private fun showDialogError(messageError: String) {
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
            setIcon(R.drawable.ic_vector_process_error)
            setDescription(messageError)
            noButtonTitle(getString(R.string.close))
        }.build())
    }

    private fun startTimerCountDown() {
        // The base is set 60 000 ms ahead, so the chronometer counts down toward it; each tick
        // checks the remaining time.
        binding.chrTimer.base = SystemClock.elapsedRealtime() + 60000
        binding.chrTimer.setOnChronometerTickListener {
            // Once the remaining time reaches zero or less, resend becomes clickable and orange
            // again, and the timer is hidden and stopped.
            if (binding.chrTimer.base - SystemClock.elapsedRealtime() <= 0) {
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
        binding.chrTimer.visible()
        // Resend stays disabled and grey while the countdown runs, so it cannot be pressed before
        // 60 seconds pass.
        binding.tvResendSMS.isEnabled = false
        binding.tvResendSMS.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ink500s
            )
        )
        binding.chrTimer.start()
        // Stores the same deadline in the view model, using the same 60 000 ms offset as the
        // chronometer base.
        viewModel.timeCountDown = SystemClock.elapsedRealtime() + 60000
    }

    private fun verifyOtp() {
        // Sends the typed code together with the fixed "TOP_UP" type; the result comes back
        // through verifyOtpResult.
        viewModel.verifyOtp(
            binding.pinView.text.toString(),
            "TOP_UP"
        )
        showLoading()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.verifyOtpResult.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // The amount comes from the navigation args, and the transaction id comes from
                    // the verification response.
                    gotoSHBRechargeStatus(
                        safeArgs.dataModel.amount,
                        it.data.transInId,
                        0
                    )
                    hideLoading()
                }
                is Result.Failure -> {
                    // A null errorStatus is checked as an empty string. Codes that
                    // isErrorCodeVerifyOTPSHB accepts keep the user here with a dialog so they can
                    // retry; any other failure goes to the status screen with code 1002.
                    if (isErrorCodeVerifyOTPSHB(it.error.errorStatus ?: "")) {
                        showDialogError(it.error.message ?: "")
                    } else {
                        gotoSHBRechargeStatus(safeArgs.dataModel.amount, "", 1002, it.error.message)
                    }
                    hideLoading()
                }
                else -> {}
            }
        })

        viewModel.paymentResult.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // The new OTP data replaces the state that the next verifyOtp call and the
                    // copy button rely on.
                    viewModel.messageId = it.data.messageId
                    viewModel.transId = it.data.transInId
                    viewModel.authValue = it.data.data.authValue
                    binding.tvSmartOtp.text = viewModel.authValue
                    startTimerCountDown()
                    hideLoading()
                }
                is Result.Failure -> {
                    // On failure the earlier messageId, transId and authValue stay in place, and
                    // the countdown is not restarted.
                    showDialogError(it.error.message ?: "")
                    hideLoading()
                }
                else -> {}
            }
        })
    }

}
