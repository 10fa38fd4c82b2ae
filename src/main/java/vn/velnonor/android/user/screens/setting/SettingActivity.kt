/*
 * Runs the settings screen. It shows the app version and current language, opens password change,
 * language change, the payment PIN sheet and the system notification page, and turns biometric
 * login on or off. Turning biometric on is a chain: a user tap on the switch builds the
 * BiometricPrompt, checks that the device can authenticate, runs the prompt, asks for the account
 * password and signs in through AuthViewModel. Only a loginSession success then sets the switch
 * and the KEY_ENABLE_BIOMETRIC pref on. Turning it off goes through a non-cancelable bottom sheet.
 * A language change sets a flag in SettingViewModel, and onBackPressed turns that flag into a
 * result for the caller.
 */
package vn.velnonor.android.user.screens.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.addView
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.ActivitySettingBinding
import vn.velnonor.android.user.databinding.ViewTurnOffBiometricBinding
import vn.velnonor.android.user.screens.auth.AuthActivity
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageActivity
import vn.velnonor.android.user.vm.AuthViewModel
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.solbetor.androidx.shared.screens.dialogs.RoundedBottomSheetDialogFragment
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SettingActivity : DaggerViewBindingActivity<ActivitySettingBinding>() {

    /**
     * Dagger injects this factory, and both view models below are created lazily through it, so it
     * must be set before either is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * checkEnrollBiometric assigns promptInfo, and checkBiometric assigns biometricPrompt and
     * executor. successBiometric reads both, so checkBiometric has to run first, as it does at
     * both call sites.
     */
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var executor: Executor

    /**
     * Holds the turn-off sheet's binding. It is replaced by a fresh inflation each time the user
     * switches biometric off.
     */
    private var turnOffBiometricBinding: ViewTurnOffBiometricBinding? = null

    private val viewModel by viewModels<SettingViewModel> { viewModelFactory }
    private val authViewModel by viewModels<AuthViewModel> { viewModelFactory }
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    // Add bottom sheet view input password
    private var inputPasswordBottomSheet: SettingInputPasswordBottomSheet? = null

    /**
     * Launcher for ChangeLanguageActivity. REQUEST_IS_CHANGED_LANGUAGE is compared here as a
     * result code, not a request code. The flag lives in the view model, which survives
     * recreate(), so onBackPressed still sees it after the screen is rebuilt in the new locale.
     */
    var startActivityIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == REQUEST_IS_CHANGED_LANGUAGE) {
            viewModel.setChangedLanguage(true)
            LocaleUtils.self().setLocale(this@SettingActivity)
            recreate()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // Example: if getAppVersionName returns 2.3.1, the label reads V2.3.1.
        binding?.tvVersion?.text = "V${CommonUtils.getAppVersionName(this)}"
        binding?.tvLanguage?.text = LocaleUtils.self().getLanguageByName(this)

        // throttleFirst passes the first click and drops any others within the next 850 ms, so a
        // double tap opens one screen. The empty second lambda consumes stream errors.
        RxView.clicks(binding!!.llChangePassword).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                ChangePasswordActivity.start(this@SettingActivity)
            }, {

            })

        // The switch starts from the stored pref, not from whether the device can still
        // authenticate.
        val isTurnOnBiometric = PrefsUtils.self().getBoolean("KEY_ENABLE_BIOMETRIC")
        binding?.switchBio?.isChecked = isTurnOnBiometric

        // isPressed is true only during a user tap. The isChecked writes elsewhere in this class
        // still fire this listener, but they do nothing here.
        binding?.switchBio?.setOnCheckedChangeListener { switchButton, isChecked ->

            if (switchButton.isPressed) {
                if (isChecked) {
                    // Order matters: checkBiometric creates the biometricPrompt that
                    // checkEnrollBiometric uses when the device can authenticate.
                    checkBiometric()
                    checkEnrollBiometric()
                } else {
                    // turn off biometric
                    val bottomSheetBinding = getBiometricBottomSheetBinding()
                    // The sheet cannot be closed by back or an outside tap, so the user leaves it
                    // only through Turn off or Skip. Its tag is what dismissBiometric looks up.
                    val dialog: DialogFragment =
                        RoundedBottomSheetDialogFragment().addView(bottomSheetBinding.root
                        )
                    dialog.isCancelable = false
                    dialog.show(supportFragmentManager, "turnOffBiometricBottomSheet")

                    RxView.clicks(bottomSheetBinding.btnTurnOff)
                        .throttleFirst(850, TimeUnit.MILLISECONDS)
                        .subscribe({
                            viewModel.setUpdateSwitchBio(true)
                            binding?.switchBio?.isChecked = false
                            PrefsUtils.self().putToCache("KEY_ENABLE_BIOMETRIC", false)
                            dismissBiometric()
                        }, {

                        })

                    // Skip undoes the tap: it checks the switch again and keeps the pref true.
                    RxView.clicks(bottomSheetBinding.tvSkip)
                        .throttleFirst(850, TimeUnit.MILLISECONDS)
                        .subscribe({
                            viewModel.setUpdateSwitchBio(true)
                            binding?.switchBio?.isChecked = true
                            PrefsUtils.self().putToCache("KEY_ENABLE_BIOMETRIC", true)
                            dismissBiometric()
                        }, {

                        })
                }
            }

        }

        // The toolbar's back arrow goes through onBackPressed, so a language change is still
        // reported to the caller.
        binding?.toolbar?.onLeftClickListener {
            onBackPressed()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // This only asks the view model to check. The fetchPinType observer below is what shows
        // this row and opens the PIN sheet.
        RxView.clicks(binding!!.llPaymentPIN)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({

                authViewModel.checkPINType()
            }, {

            })

        // Opens the system notification page. onResume refreshes the switch when the user comes
        // back.
        RxView.clicks(binding!!.llCheckNotification)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({

                goToSettingNotification()
            }, {

            })

        RxView.clicks(binding!!.llChangeLanguage)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({

                // Launched through startActivityIntent so that its result code reaches the
                // callback near the top of the class.
                ChangeLanguageActivity.start(
                    this@SettingActivity,
                    startActivityIntent
                )
            }, {

            })

        // Handles the outcome of the signIn started from the password sheet. The token is not
        // used; only success or failure decides the biometric state.
        authViewModel.loginSession.observe(this, Observer {
            it?.fold({ token ->
                showInputBiometricSuccess()

                inputPasswordBottomSheet?.dismiss()

                // ON biometric
                binding!!.switchBio.isChecked = true
                //KEY_ENABLE_BIOMETRIC
                PrefsUtils.self().putToCache("KEY_ENABLE_BIOMETRIC", true)
            }, { throwable ->
                // Close bottom sheet
                inputPasswordBottomSheet?.dismiss()

                // Retrieve status switch
                viewModel.setUpdateSwitchBio(false)
                binding?.switchBio?.isChecked = false
                PrefsUtils.self().putToCache("KEY_ENABLE_BIOMETRIC", false)

                showError(throwable.message)
            })
        })

        // The Success data says whether a PIN already exists, and updatePinInfo uses it to pick
        // create or confirm mode. On either outcome the PIN row is made visible.
        authViewModel.fetchPinType.observe(this, Observer { pinType ->
            pinType?.fold({
                // The first fold lambda ignores its argument, so this type check smart-casts
                // pinType in order to reach data.
                if (pinType is Result.Success) {
                    val isInitialized = pinType.data
                    binding!!.llPaymentPIN.visibility = View.VISIBLE
                    updatePinInfo(isInitialized)
                }


            }, { throwable ->
                binding!!.llPaymentPIN.visibility = View.VISIBLE
                AlertDialog.Builder(this)
                    .setMessage(throwable.message)
                    .setPositiveButton(getString(R.string.common_close), null)
                    .show()
            })
        })

    }

    /**
     * Looks the sheet up by the tag it was shown with, and returns quietly when it is no longer in
     * the fragment manager.
     */
    private fun dismissBiometric() {
        val dialog = supportFragmentManager.findFragmentByTag("turnOffBiometricBottomSheet") as? DialogFragment
            ?: return
        tryOrNull {
            dialog.dismiss()
        }
    }

    /**
     * Detaches the previous root from any parent before a new binding is inflated without a
     * parent, so the returned root can be added to a fresh sheet.
     */
    private fun getBiometricBottomSheetBinding(): ViewTurnOffBiometricBinding {
        if (turnOffBiometricBinding != null) {
            (turnOffBiometricBinding?.root)?.let {
                tryOrNull {
                    (it.parent as? ViewGroup)?.removeView(it)
                }
            }
        }
        turnOffBiometricBinding = ViewTurnOffBiometricBinding.inflate(
            LayoutInflater.from(binding!!.root.context), null, false
        )
        return turnOffBiometricBinding!!
    }

    /**
     * Opens this app's notification page in the system settings, as a new task. The package extra
     * picks which app's page is shown.
     */
    private fun goToSettingNotification() {
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("android.provider.extra.APP_PACKAGE", packageName)
            .putExtra("android.provider.extra.CHANNEL_ID", -1)
        startActivity(intent)
    }

    /**
     * Re-read on every resume, because the user can change notifications in system settings and
     * come back. The switch only mirrors the system value.
     */
    override fun onResume() {
        super.onResume()
        // check push notification
        val isOnNotification = isTurnOnNotification()
        binding?.switchNotification?.isChecked = isOnNotification
    }

    private fun isTurnOnNotification(): Boolean {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    // Start of biometric
    private fun checkEnrollBiometric() {
        val biometricManager = BiometricManager.from(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android R and later, the prompt accepts strong biometrics or the device PIN,
            // pattern or password. setConfirmationRequired asks for an extra tap after a passive
            // match such as a face. Older versions use the device-credential flag and the
            // no-argument canAuthenticate instead.
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                            or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .setConfirmationRequired(true)
                .build()

            // The same authenticator set is passed as in promptInfo, so this check matches what
            // the prompt will accept. Only BIOMETRIC_SUCCESS shows the prompt.
            when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            ) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    successBiometric()
                }

                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    // no hardware
                    Toast.makeText(baseContext, "no hardware", Toast.LENGTH_SHORT).show()
                }

                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    // hardware unavailable
                    Toast.makeText(baseContext, "hardware unavailable", Toast.LENGTH_SHORT).show()
                }

                // Not final: the user is sent to enroll, and onActivityResult restarts the flow
                // with request code 1000.
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    // none enrolled
                    biometricErrorNoneEnrolled()
                }
            }


        } else {
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setDeviceCredentialAllowed(true)
                .build()

            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    successBiometric()
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    // no hardware
                    Toast.makeText(baseContext, "no hardware", Toast.LENGTH_SHORT).show()
                }

                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    // hardware unavailable
                    Toast.makeText(baseContext, "hardware unavailable", Toast.LENGTH_SHORT).show()
                }

                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    // none enrolled
                    biometricErrorNoneEnrolled()
                }

            }

        }

    }

    /**
     * Needs both lateinit fields. It is reached only after checkBiometric and checkEnrollBiometric
     * have run, in that order.
     */
    private fun successBiometric() {
        biometricPrompt.authenticate(promptInfo)
    }

    companion object {
        /**
         * Set to true in prefs just before the forgot-password route opens AuthActivity.
         */
        const val KEY_FROM_SETTING_ACTIVITY = "KEY_FROM_SETTING_ACTIVITY"
        private const val REQUEST_BIOMETRIC_ERROR_NONE_ENROLLED = 1000
        /**
         * Used as a result code in both directions: when this screen returns from onBackPressed,
         * and when ChangeLanguageActivity returns to startActivityIntent.
         */
        const val REQUEST_IS_CHANGED_LANGUAGE = 1001

        /**
         * Starts through the caller's launcher, so the caller can read REQUEST_IS_CHANGED_LANGUAGE
         * as the result code.
         */
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, SettingActivity::class.java)
            launcher.launch(intent)
        }

    }

    /**
     * On R and later, this opens the enrollment screen preset to the same authenticator set. Older
     * versions get the general security settings. Both use request code 1000 so that
     * onActivityResult can tell this return apart from others.
     */
    private fun biometricErrorNoneEnrolled() {
        // none enrolled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
            enrollIntent.putExtra(
                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                BiometricManager.Authenticators.BIOMETRIC_STRONG
                        or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
            startActivityForResult(
                enrollIntent,
                REQUEST_BIOMETRIC_ERROR_NONE_ENROLLED
            )
        } else {
            startActivityForResult(
                Intent(Settings.ACTION_SECURITY_SETTINGS),
                REQUEST_BIOMETRIC_ERROR_NONE_ENROLLED
            )
        }
    }

    private fun checkBiometric() {

        // The main executor runs the callbacks on the UI thread, where the switch and toasts can
        // be updated.
        executor = ContextCompat.getMainExecutor(this)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            // Errors include a user cancel or a lockout. The switch goes off, but the pref is not
            // written here.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                binding?.switchBio?.isChecked = false
                Toast.makeText(
                    baseContext,
                    "${getString(R.string.common_failure)}: $errString",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // This runs for a rejected attempt while the prompt can stay open. The switch is
            // unchecked at once, but a later success in the same prompt still continues to the
            // password sheet.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                binding?.switchBio?.isChecked = false
                Toast.makeText(
                    baseContext,
                    getString(R.string.common_failure),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Biometrics alone does not turn the feature on. The password typed in the sheet goes
            // to signIn with the stored phone number, and loginSession decides the final state.
            // Forget password sets both pref flags and opens AuthActivity. Dismissing the sheet
            // turns the switch off.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                inputPasswordBottomSheet = SettingInputPasswordBottomSheet(onSavePassword = {
                    val phoneNumber = PrefsUtils.self().getString("KEY_PHONE_NUMBER")
                    authViewModel.signIn(phoneNumber, it, false)
                }, onForgetPassword = {
                    // Set flag forget password to reset password
                    PrefsUtils.self().putToCache("KEY_FORGET_PASSWORD", true)
                    PrefsUtils.self().putToCache(KEY_FROM_SETTING_ACTIVITY, true)
                    AuthActivity.loginWithSettingPassword(
                        this@SettingActivity,
                        32
                    )
                    inputPasswordBottomSheet?.dismiss()
                }, onDissmiss = {
                    binding?.switchBio?.isChecked = false
                    // Retrieve status switch
                    viewModel.setUpdateSwitchBio(false)
                },
                )

                inputPasswordBottomSheet?.show(
                    supportFragmentManager,
                    false
                )
            }
        }
        // Creating the prompt does not show it; successBiometric does.
        biometricPrompt = BiometricPrompt(this, executor, callback)

    }

    /**
     * Example: the user backs out of enrollment with RESULT_CANCELED. The first block only calls
     * setUpdateSwitchBio(true), and the last block then unchecks the switch and writes false. With
     * RESULT_OK from enrollment, the whole enable flow runs again from the start.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_BIOMETRIC_ERROR_NONE_ENROLLED) {
            if (resultCode == Activity.RESULT_OK) {
                // Enrolled: run the biometric prompt and password check before turning it on
                viewModel.setUpdateSwitchBio(true)
                checkBiometric()
                checkEnrollBiometric()
            } else {
                // Off biometric
                viewModel.setUpdateSwitchBio(true)
            }
        }

        // RESULT_OK from any request other than enrollment turns biometric on and
        // RESULT_CANCELED turns it off, in both the switch and the pref; other result codes leave
        // both as they are.
        if (resultCode == Activity.RESULT_OK && requestCode != REQUEST_BIOMETRIC_ERROR_NONE_ENROLLED) {
            showInputBiometricSuccess()
            binding!!.switchBio.isChecked = true
            // KEY_ENABLE_BIOMETRIC
            PrefsUtils.self().putToCache("KEY_ENABLE_BIOMETRIC", true)
        }

        if (resultCode == Activity.RESULT_CANCELED) {
            // off biometric
            binding!!.switchBio.isChecked = false
            // KEY_ENABLE_BIOMETRIC
            PrefsUtils.self().putToCache("KEY_ENABLE_BIOMETRIC", false)
        }

    }

    /**
     * Shown once biometric is turned on. The empty lambda means closing the dialog does nothing
     * more.
     */
    private fun showInputBiometricSuccess() {
        ChangePasswordDialog {
        }.show(
            supportFragmentManager,
            R.drawable.ic_vector_process_success,
            getString(R.string.login_password_notification),
            ""
        )
    }
    // End biometric

    private fun updatePinInfo(isRegistered: Boolean) {

        // Example: Success(false) from fetchPinType gives action 1. After the user sets a PIN, the
        // callback calls updatePinInfo(true), which opens a second sheet with action 2 and shows
        // the success alert. The first sheet is then dismissed.
        val action: Int

        // 2: confirm the existing PIN, 1: create a new PIN
        if (isRegistered) {
            action = 2
        } else {
            action = 1
        }

        val pinBottomSheet = CMPinBottomSheet.invoke({ bottomSheet, pinCode ->

            when (action) {

                2 -> {

                    // viewToast shows for two seconds. The timer fires on the main thread, where
                    // the view can be hidden again.
                    binding!!.viewToast.root.visibility = View.VISIBLE

                    Completable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe {

                            binding!!.viewToast.root.visibility = View.GONE
                        }
                }

                1 -> {

                    // Update UI
                    updatePinInfo(true)

                    // Set alert dialog notify user success
                    AlertDialog.Builder(this)
                        .setMessage(getString(vn.velnonor.common.R.string.cm_set_pin_successfully))
                        .setPositiveButton(getString(R.string.common_close), null).show()

                }

            }

            // Runs after either branch, so the sheet that delivered pinCode closes each time.
            bottomSheet.dismiss()

        }, action)

        pinBottomSheet.show(supportFragmentManager)

    }

    /**
     * super is not called; finish() closes the screen instead. setResult must come before finish
     * for the result to reach the caller. Without a language change, the result stays at the
     * activity's default, RESULT_CANCELED.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

        if (viewModel.isChangedLanguage()) {
            LocaleUtils.self().setLocale(this@SettingActivity)

            setResult(REQUEST_IS_CHANGED_LANGUAGE)
        }

        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including the recreate() after a language change. The auth view
        // model survives that recreate, so its OTP session is reset then as well.
        authViewModel.resetOtpSession()
    }

}
