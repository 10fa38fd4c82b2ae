/*
 * Runs the OTP step of linking an SHB card. It copies the navigation arguments into the view
 * model, enables confirm only for a six-digit entry, and locks resend behind a one-minute
 * countdown. Confirm calls verifyOtp and shows loading; the verifyOtpResult observer hides it and
 * either navigates to the link status screen or shows an error dialog. Resend calls
 * shbLinkAccount; the paymentResult observer then stores the new messageId and transId and
 * restarts the countdown.
 */
package vn.velnonor.common.screens.shbbank.otp

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmOtpShbRechargeFragmentBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMOTPSHBLinkCardFragment :
    BaseFragment<CMOtpSHBLinkCardViewModel, CmOtpShbRechargeFragmentBinding>(), OnBackPressedListener {

    private val safeArgs: CMOTPSHBLinkCardFragmentArgs by navArgs()

    /**
     * Kept so that onDestroy can dispose the PIN text subscription.
     */
    private var textChangedDispose: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmOtpShbRechargeFragmentBinding
        get() = CmOtpShbRechargeFragmentBinding::inflate

    override val viewModel by viewModels<CMOtpSHBLinkCardViewModel> { viewModelFactory }

    /**
     * Always returns true, so the back press is consumed. The host activity is finished when the
     * arguments asked for it. Otherwise the back stack is popped to cmLinkCardSHBFragment, which
     * stays on the stack because inclusive is false.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isFinishActivity)
            requireActivity().finish()
        else
            getNavController()?.popBackStack(R.id.cmLinkCardSHBFragment, false)
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // These are copied before any click listener is set, so the view model holds them before
        // any request can start.
        viewModel.request = safeArgs.request
        viewModel.messageId = safeArgs.messageId
        viewModel.transId = safeArgs.dataModel.transId
        viewModel.isFinishActivity = safeArgs.isFinishActivity

        // Enable confirm only when the full 6-digit OTP has been entered
        textChangedDispose = RxTextView.afterTextChangeEvents(binding.pinView)
            .skipInitialValue()
            .compose(applyFormValidator(300L))
            .subscribe({
                // Only an exact length counts: 6 characters enables the button, while 5 or 7
                // disables it.
                binding.btnConfirm.isEnabled = it.editable().toString().length == 6
            }, Throwable::printStackTrace)

        binding.toolBar.onBackPress {
            onBackPressed()
        }
        binding.toolBar.visible()

        binding.tvPhone.text = safeArgs.dataModel.mobileNumber

        binding.tvResendSMS.singleClick {
            // The counter is checked first and then incremented on every click, including rejected
            // ones. Clicks made while it reads 0, 1 or 2 send a new OTP, and every later click
            // shows the limit dialog.
            if (viewModel.timeResend < 3) {
                viewModel.shbLinkAccount()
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

    override fun onDestroy() {
        super.onDestroy()
        textChangedDispose.safeDispose()
    }

    private fun startTimerCountDown() {
        // The lockout lasts one minute, which is 60000 ms.
        val delayInMil = 1 * 60000L
        var duration = 0
        val startTime = SystemClock.elapsedRealtime()
        binding.chrTimer.setOnChronometerTickListener {
            // This gives the remaining whole seconds. For example, after 45500 ms, (60000 - 45500)
            // / 1000 = 14. Integer division truncates, so the value reaches 0 once less than a
            // second remains.
            duration = ((delayInMil - (SystemClock.elapsedRealtime() - startTime)) / 1000).toInt()
            // Once time runs out, the resend link is re-enabled and turns orange, and the timer is
            // hidden and stopped.
            if (duration <= 0) {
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
        // Resend stays disabled and grey until the tick listener sees the countdown run out.
        binding.tvResendSMS.isEnabled = false
        binding.tvResendSMS.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ink500s
            )
        )
        // The chronometer uses the same start time as the tick calculation, so what it shows and
        // the unlock moment agree.
        binding.chrTimer.base = startTime
        binding.chrTimer.start()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.run {
            verifyOtpResult.observe(this@CMOTPSHBLinkCardFragment) {
                it?.let {
                    when (it) {
                        is Result.Success -> {
                            val data = it.data
                            hideLoading()
                            findNavController().navigate(
                                CMOTPSHBLinkCardFragmentDirections.actionOTPSHBLinkCardToLinkSHBStatus(
                                    safeArgs.dataModel.amount,
                                    data.transInId,
                                    0
                                )
                            )
                            // The returned messageId replaces the stored one after navigation has
                            // been requested.
                            viewModel.messageId = data.messageId
                        }
                        is Result.Failure -> {
                            val error = it.error
                            hideLoading()
                            showDialogError(
                                error.message
                                    ?: getString(R.string.cm_otp_code_incorrect)
                            )
                        }
                        else -> {}
                    }
                }
            }
            paymentResult.observe(this@CMOTPSHBLinkCardFragment) {
                it?.let {
                    when (it) {
                        is Result.Success -> {
                            val data = it.data
                            viewModel.messageId = data.messageId
                            // These replace the values copied from the arguments in setupUI.
                            viewModel.transId = data.data.transId
                            // Calling this again sets a fresh start time and replaces the tick
                            // listener, so the one-minute lockout restarts for the new OTP.
                            startTimerCountDown()
                            hideLoading()
                        }
                        is Result.Failure -> {
                            val error = it.error
                            showDialogError(
                                error.message ?: ""
                            )
                            hideLoading()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun verifyOtp() {
        // The PIN text is sent together with the fixed purpose string "LINK_ACCOUNT". Loading is
        // shown afterwards and is hidden by the verifyOtpResult observer.
        viewModel.verifyOtp(
            binding.pinView.text.toString(),
            "LINK_ACCOUNT"
        )
        showLoading()
    }

    private fun showDialogError(messageError: String) {
        // The error dialog has an error icon and a single close button, and it is shown through
        // childFragmentManager.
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
}
