/*
 * Runs the OTP entry step of sign-in: the user types a code into a PinView, which is sent for
 * checking through the activity-scoped AuthViewModel. The view model answers through three
 * LiveData streams, observed in onSyncData: the resend countdown drives the resend button, the OTP
 * request result starts a countdown or shows an error dialog, and the login result either
 * completes login or shows a mapped error and clears the pin. onSyncEvents binds the views to Rx
 * streams, and onSyncViews may leave the screen at once based on cached flags. Teardown is split:
 * onDestroyView drops the text-change subscription and resets the OTP session, while onDestroy
 * stops the countdown timer and clears the keyboard subscription.
 */
package vn.velnonor.android.user.screens.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.common.extensions.showSoftInput
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.velnonor.android.shared.screens.widgets.pinview.PinView
import vn.velnonor.android.user.R
import vn.velnonor.android.user.screens.dialog.ResentOTPBottomSheet
import vn.velnonor.android.user.vm.AuthViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.extensions.safeView
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class AuthOTPFragment : DaggerSharedFragment(), ResentOTPBottomSheet.OnClickResentOTPBottomSheetListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so every fragment in that activity shares this
     * AuthViewModel; viewModelFactory must be injected before the first access.
     */
    internal val viewModel: AuthViewModel by activityViewModels { viewModelFactory }

    /**
     * Looks the view up again on every access, so it is null whenever the fragment has no view.
     */
    internal val pinView get() = safeView<PinView>(R.id.pin_view)

    /**
     * Held apart from compositeDisposable so onDestroyView can drop it while the fragment instance
     * stays alive.
     */
    private var textChangedDispose: Disposable? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Each onNext restarts a 1000 ms wait, so several calls within a second show the keyboard only
     * once. The lifecycle is checked when the wait ends, not when the call is made, so a fragment
     * that left RESUMED in between shows nothing. The subscription is made once, when the property
     * is set up, and ends in onDestroy.
     */
    private val showKeyboardDebounce = PublishSubject.create<Boolean>()
        .apply {
            debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter {
                    lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                }
                .subscribe(
                    {
                        pinView?.showSoftInput()
                    },
                    {
                        // errors are ignored
                    }
                )
                .addTo(compositeDisposable)
        }

    /**
     * Example: 5 seconds left gives the plural label and a disabled button, 1 gives the singular
     * label, and 0 or less stops the timer and restores the enabled "resend" label.
     */
    private fun didUpdateRequestOtp(remainingSeconds: Int) {
        if (remainingSeconds <= 0) {
            viewModel.disposeRequestOtpTimer()
            safeView<Button>(R.id.button_resendOTP)?.apply {
                isEnabled = true
                setText(R.string.auth_resend_otp)
            }
        } else {
            val resendText =
                if (remainingSeconds > 1) getString(R.string.auth_phone_otp_retry_plural_formatted, remainingSeconds) else {
                    getString(
                        R.string.auth_phone_otp_retry_formatted,
                        remainingSeconds
                    )
                }
            safeView<Button>(R.id.button_resendOTP)?.apply {
                isEnabled = false
                text = resendText
            }
        }
    }

    private fun safeDisposeDisposables() {
        textChangedDispose.safeDispose()
    }

    private fun verifyOtp() {
        // Uses the cached string only when it is not empty and otherwise falls back to
        // userInfo.fullName, where !! throws if that is also null.
        val phone = PrefsUtils.self().getString("KEY_FULL_NAME").ifEmpty {
            PrefsUtils.self().userInfo.fullName!!
        }
        viewModel.verifyOtp(pinView?.text.toString(), phone)
    }

    /**
     * Does the same as the resend button, picked from the bottom sheet's SMS option.
     */
    override fun onClickViaSMS() {
        viewModel.resendOtpIfNeeded(
            requireActivity(),
            CommonUtils.getDeviceId(requireContext())
        )
    }

    override fun onClickViaZalo() {
        // DO NOTHING
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_auth_otp, container, false)
    }

    /**
     * clear() disposes the keyboard subscription but leaves the composite usable, unlike
     * dispose().
     */
    override fun onDestroy() {
        viewModel.disposeRequestOtpTimer()
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * The text-change subscription holds the PinView, so it has to end with the view; the OTP
     * session in the view model is reset at the same time.
     */
    override fun onDestroyView() {
        safeDisposeDisposables()
        viewModel.resetOtpSession()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard opens about one second after each resume, through the debounce above.
        showKeyboardDebounce.onNext(true)
        viewModel.triggerOtpResult()
    }

    override fun onSyncData() {
        super.onSyncData()
        // Observers use the fragment itself as lifecycle owner, so they live until onDestroy and
        // not only until the view goes away.
        viewModel.requestNewCodeResult.observe(this, {
            // A null value is skipped, and any non-null number is passed to didUpdateRequestOtp.
            val remainingSeconds = it ?: return@observe
            didUpdateRequestOtp(remainingSeconds)
        })
        // On success a null session is ignored, and otherwise the countdown starts from the
        // session's elapsed seconds; on failure an error dialog is shown and the countdown is
        // asked to start from zero.
        viewModel.otpResult.observe(this, {
            it?.fold(
                { session ->
                    session ?: return@fold
                    viewModel.countDownRequestOtp(session.elapsedTimeInSeconds)
                },
                {
                    // A null or empty message both fall back to the generic error text.
                    var errorString = it.message.orEmpty()
                    if (errorString.isEmpty()) {
                        errorString = getString(R.string.common_error_unknown)
                    }
                    CoreDialog().also { coreDialog: CoreDialog ->
                        CoreDialogBundle.showCoreDialog(
                            requireContext(),
                            coreDialog,
                            childFragmentManager,
                            CoreDialogBundle.Builder().apply {
                                setIcon(R.drawable.ic_vector_process_error)
                                description(errorString)
                                noButtonTitle(getString(android.R.string.ok))

                            }.build()
                        )
                    }
                    viewModel.countDownRequestOtp(0)
                }
            )
        })
        viewModel.loginSession.observe(this, {
            it?.fold(
                {
                    viewModel.loginSuccess()
                },
                {
                    // The mapping goes by the wrapped cause, not the outer error: wrong code and
                    // too many attempts each get their own message, and any other cause shows its
                    // own message or the generic one.
                    val errorString = when (it.cause) {
                        is FirebaseAuthInvalidCredentialsException -> {
                            getString(R.string.auth_phone_otp_incorrect)
                        }
                        is FirebaseTooManyRequestsException -> {
                            getString(R.string.auth_phone_otp_max_exceeded)
                        }
                        else -> {
                            it.message ?: getString(R.string.common_error_unknown)
                        }
                    }
                    // Clearing the code lets the user type it again; the change reaches the
                    // text-change stream, which then disables the continue button.
                    pinView?.text?.clear()
                    CoreDialog().also { coreDialog: CoreDialog ->
                        CoreDialogBundle.showCoreDialog(
                            requireContext(),
                            coreDialog,
                            childFragmentManager,
                            CoreDialogBundle.Builder().apply {
                                setIcon(R.drawable.ic_vector_process_error)
                                description(errorString)
                                noButtonTitle(getString(android.R.string.ok))
                            }.build()
                        )
                    }
                }
            )
        })
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The phone number shown comes from the cached KEY_PHONE_NUMBER entry, not from the view
        // model.
        safeView<TextView>(R.id.text_description)?.formatHtml(
            getString(
                R.string.auth_activation_code_will_be_sent_to,
                PrefsUtils.self().getString("KEY_PHONE_NUMBER")
            )
        )
        safeView<CoreToolBar>(R.id.toolBar)?.onLeftClickListener(viewModel::goBack)
        pinView?.apply {
            setAnimationEnable(true)
            // The keyboard's Done action checks whatever is typed, even if fewer than six digits.
            onEditorAction(EditorInfo.IME_ACTION_DONE) { verifyOtp() }
        }
        // skipInitialValue stops the empty text that is current when subscribing from disabling
        // the button or starting a check.
        textChangedDispose = pinView?.afterTextChangeEvents()
                ?.skipInitialValue()
                ?.compose<TextViewAfterTextChangeEvent>(applyFormValidator(300))
                ?.subscribe({
                    // Exactly six characters enable continue and start a check at once; any other
                    // length, for example five after a deletion, disables the button.
                    if (it.editable().toString().length == 6) {
                        safeView<Button>(R.id.button_continue)?.isEnabled = true
                        verifyOtp()

                    } else {
                        safeView<Button>(R.id.button_continue)?.isEnabled = false
                    }
                }, {
                    it.printStackTrace()
                })
        // throttleFirst lets the first tap through and drops further taps for the next 850 ms, so
        // a double tap sends one check.
        safeView<Button>(R.id.button_continue)
                ?.let { RxView.clicks(it) }
                ?.throttleFirst(850, TimeUnit.MILLISECONDS)
                ?.subscribe({
                    verifyOtp()
                }, {
                })
        safeView<Button>(R.id.text_change_phone)?.let { RxView.clicks(it) }
                ?.throttleFirst(850, TimeUnit.MILLISECONDS)
                ?.subscribe({
                    // Confirming first tells the view model the phone number will change and then
                    // goes back a screen; the back navigation is wrapped in tryOrNull.
                    CoreDialog().also { coreDialog: CoreDialog ->
                        CoreDialogBundle.showCoreDialog(
                            requireContext(),
                            coreDialog,
                            childFragmentManager,
                            CoreDialogBundle.Builder().apply {
                                setIcon(R.drawable.ic_vector_process_error)
                                setTitle(getString(R.string.app_name))
                                setDescription(getString(R.string.error_require_action))

                                yesButton(getString(R.string.common_continue)) {
                                    viewModel.changePhoneNumber()
                                    tryOrNull {
                                        findNavController().navigateUp()
                                    }
                                }
                            }.build()
                        )
                    }
                }, {
                })
        // Calls the same resend as the bottom sheet's SMS option, with the same 850 ms tap
        // throttle as the other buttons.
        safeView<Button>(R.id.button_resendOTP)?.let { RxView.clicks(it) }
                ?.throttleFirst(850, TimeUnit.MILLISECONDS)
                ?.subscribe({

                    viewModel.resendOtpIfNeeded(
                        requireActivity(),
                        CommonUtils.getDeviceId(requireContext())
                    )

                }, {
                })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Both cached flags are read once and then set to false, so the redirect happens a single
        // time. From settings, password setup is cancelled through the view model; otherwise the
        // screen navigates up.
        if (PrefsUtils.self().getBoolean("KEY_RESET_PASSWORD_SCREEN")) {
            PrefsUtils.self()
                .putToCache("KEY_RESET_PASSWORD_SCREEN", false)
            if (PrefsUtils.self().getBoolean("KEY_FROM_SETTING_ACTIVITY")) {
                PrefsUtils.self()
                    .putToCache("KEY_FROM_SETTING_ACTIVITY", false)
                viewModel.cancelSettingPassword()
            } else
                findNavController().navigateUp()
        }
    }
}
