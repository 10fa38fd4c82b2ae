/*
 * Runs a screen where the user confirms linking a card by entering a six-character code, while a
 * code value from the navigation arguments is shown with copy and open-link actions. setupUI
 * copies the arguments into the view model, wires the click handlers and a watcher on the pin
 * field, then starts a 60-second countdown that blocks resending. setupViewModel observes two
 * results: a verified code navigates to the status screen, and a successful resend replaces the
 * message id, transaction id and shown code, then restarts the countdown. The view model holds the
 * shared state, including the countdown deadline and the resend counter.
 */
package vn.velnonor.common.screens.shbbank.smartotp

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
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
import vn.velnonor.common.databinding.CmSmartOtpShbFragmentBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils

class CMSmartOtpSHBLinkCardFragment : BaseFragment<CMSmartOtpSHBLinkCardViewModel, CmSmartOtpShbFragmentBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created through the injected factory, so viewModelFactory must be injected before viewModel
     * is first read.
     */
    override val viewModel: CMSmartOtpSHBLinkCardViewModel by viewModels { viewModelFactory }

    private val safeArgs: CMSmartOtpSHBLinkCardFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmSmartOtpShbFragmentBinding
        get() = CmSmartOtpShbFragmentBinding::inflate

    /**
     * Keeps the pin-field subscription made in setupUI so that onDestroy can dispose of it.
     */
    private var textChangedDispose: Disposable? = null

    /**
     * Shows the message in a dialog with an error icon and a close button.
     */
    private fun showDialogError(messageError: String) {
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(messageError)
                noButtonTitle(getString(R.string.close))
            }.build())
    }

    /**
     * Disables and greys the resend text, starts the chronometer from now, and stores a deadline
     * 60000 ms later in the view model. For example, a start at 5000 ms elapsed stores 65000.
     */
    private fun startTimerCountDown() {
        val startTime = SystemClock.elapsedRealtime()
        var timerOnlyTwo = 0
        // Re-enable resend after 60 ticks or once the stored deadline has passed
        binding.chrTimer.setOnChronometerTickListener { chronometer: Chronometer? ->
            timerOnlyTwo += 1
            val countTime = SystemClock.elapsedRealtime()
            // Either condition ends the countdown. The deadline check uses elapsed real time, so
            // it still fires if ticks were missed.
            if (timerOnlyTwo >= 60 || countTime>= viewModel.timeCountDown) {
                binding.tvResendSMS.isEnabled = true
                binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange500s))
                binding.chrTimer.gone()
                binding.chrTimer.stop()
            }
        }
        binding.chrTimer.visible()
        binding.tvResendSMS.isEnabled = false
        binding.tvResendSMS.setTextColor(ContextCompat.getColor(requireContext(), R.color.ink500s))
        binding.chrTimer.base = startTime
        binding.chrTimer.start()
        // Set after start(), which works because the listener reads timeCountDown on each tick
        // rather than when it is attached.
        viewModel.timeCountDown = startTime + (60 * 1000)
    }

    private fun verifyOtp() {
        // Sends the entered pin with the fixed purpose "LINK_ACCOUNT". The loading state stays
        // until the verifyOtpResult observer hides it.
        viewModel.verifyOtp(binding.pinView.text.toString(), "LINK_ACCOUNT")
        showLoading()
    }

    /**
     * Always returns true, so the press counts as handled. It either finishes the activity or pops
     * back to cmLinkCardSHBFragment, keeping that destination on the stack.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isFinishActivity) {
            requireActivity().finish()
        } else getNavController()?.popBackStack(R.id.cmLinkCardSHBFragment, false)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        textChangedDispose.safeDispose()
    }

    override fun setupUI() {
        super.setupUI()
        // Filled from the arguments each time setupUI runs, so this overwrites any ids or code
        // value set by an earlier resend.
        viewModel.request = safeArgs.request
        viewModel.messageId = safeArgs.messageId
        viewModel.transId = safeArgs.dataModel.transId
        viewModel.authValue = safeArgs.dataModel.authValue
        viewModel.isFinishActivity = safeArgs.isFinishActivity

        binding.toolBar.onBackPress {
            onBackPressed()
        }

        binding.tvCopy.singleClick {
            CommonUtils.copyTextToClipboard(requireContext(), binding.tvSmartOtp.text.toString())
        }

        binding.tvOpenSHBApp.singleClick {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://shbanking.page.link/?link=https://shbanking.mobile.dynamic/futa/otp&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking")))
        }

        // Confirm is enabled only when the pin holds exactly 6 characters. skipInitialValue leaves
        // the button as the layout set it until the first edit. An error is only printed and ends
        // the subscription.
        textChangedDispose = RxTextView.afterTextChangeEvents(binding.pinView)
            .skipInitialValue()
            .compose(applyFormValidator(300L))
            .subscribe(
                { editText ->
                    binding.btnConfirm.isEnabled = editText.editable().toString().length == 6
                },
                { throwable: Throwable? -> throwable?.printStackTrace() }
            )

        binding.toolBar.visible()
        binding.tvSmartOtp.text = viewModel.authValue
        binding.tvResendSMS.singleClick {
            // Resending is allowed only while timeResend is below 3. The counter grows on every
            // click, including blocked ones: clicks at counts 0, 1 and 2 resend, and the fourth
            // click shows the dialog.
            if (viewModel.timeResend < 3){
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

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.verifyOtpResult.observe(this) {
            when (it) {
                is Result.Success -> {
                    // Passes the amount from the arguments, the transInId from the result and a
                    // fixed 0 to the status screen.
                    findNavController().navigate(CMSmartOtpSHBLinkCardFragmentDirections.actionSmartOtpSHBLinkCardToLinkSHBStatus(safeArgs.dataModel.amount, it.data.transInId, 0))
                    viewModel.messageId = it.data.messageId
                    hideLoading()
                }
                is Result.Failure -> {
                    hideLoading()
                    // Falls back to the incorrect-code text when the error has no message.
                    showDialogError(it.error.message ?: getString(R.string.cm_otp_code_incorrect))
                }
                else -> {}
            }
        }
        viewModel.paymentResult.observe(this) {
            when (it) {
                is Result.Success -> {
                    // Adopts the new ids and code from the resend response, then restarts the
                    // countdown for the new code.
                    viewModel.messageId = it.data.messageId
                    viewModel.transId = it.data.data.transId
                    viewModel.authValue = it.data.data.authValue
                    binding.tvSmartOtp.text = viewModel.authValue
                    startTimerCountDown()
                    hideLoading()
                }

                is Result.Failure -> {
                    // With no error message, the dialog shows an empty description.
                    showDialogError(it.error.message ?: "")
                    hideLoading()
                }
                else -> {}
            }

        }
    }
}
