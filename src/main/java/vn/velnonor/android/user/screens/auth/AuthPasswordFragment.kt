/*
 * Runs the password step of sign-in, where the phone number and full name come from a
 * fragment-scoped AuthPasswordViewModel and the shared, activity-scoped AuthViewModel performs the
 * login. A password login reads the text field and needs at least six characters. After any
 * successful login session, onSyncData caches the password in PrefsUtils under the phone number.
 * The biometric path later reads that cached value, and it signs in only after BiometricPrompt
 * succeeds with a CryptoObject built from a cipher on the strong biometric key. In onSyncEvents
 * the key and the executor are set up before processBimetrics, which builds the prompt and wires
 * the face button.
 */
package vn.velnonor.android.user.screens.auth

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.velnonor.android.user.R
import vn.velnonor.android.user.screens.dialog.ErrorDialog
import vn.velnonor.android.user.vm.AuthViewModel
import vn.velnonor.common.utils.CMBiometryUtils
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.extensions.safeView
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class AuthPasswordFragment : DaggerSharedFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this instance is shared with the other fragments of the same
     * activity, including the OTP screen that requestOtp navigates to; sign-in, OTP negotiation
     * and loginSession all live here.
     */
    private val viewModel: AuthViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in processBimetrics before successBiometric can subscribe the face button, so a
     * click never reaches authenticate with this still unset.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    /**
     * Scoped to this fragment; it holds phoneNumber, fullName and currentPassword, which signIn
     * overwrites on every attempt.
     */
    private val authPasswordViewModel: AuthPasswordViewModel by viewModels { viewModelFactory }

    /**
     * Holds only the form-validation subscription from onSyncEvents, which onDestroy disposes.
     */
    private var dispose: Disposable? = null

    /**
     * The main-thread executor, so the prompt callbacks below run where Toasts and views may be
     * touched.
     */
    private lateinit var executor: Executor

    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Created in onSyncViews; the null-safe call in successBiometric shows nothing while this is
     * still null.
     */
    private var mErrorDialog: ErrorDialog? = null

    /**
     * Builds the prompt and its callback, picks PromptInfo settings by API level, then asks
     * BiometricManager whether strong biometrics can be used. Only BIOMETRIC_SUCCESS wires the
     * face button through successBiometric. The three listed errors show a Toast, and any other
     * result code does nothing, so the button stays inert.
     */
    private fun processBimetrics() {
        biometricPrompt = BiometricPrompt(
            this@AuthPasswordFragment,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence,
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // Shows the failure text followed by ": " and the system message, for example
                    // when the user cancels or too many attempts lock the sensor.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.common_failure).plus(": $errString"),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                // Called for each attempt that is not recognised; the prompt stays open, so the
                // user may try again.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.common_failure), Toast.LENGTH_SHORT
                    )
                        .show()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // successBiometric always passes a CryptoObject to authenticate, so a
                    // successful result normally carries it and leads to a biometric signIn.
                    result.cryptoObject?.let {
                        signIn(true)
                    }
                }
            })
        val biometricManager = BiometricManager.from(requireContext())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and up, the allowed authenticators are limited to BIOMETRIC_STRONG, which
            // the cipher-backed CryptoObject needs. The builder requires a negative button text
            // when device credentials are not allowed. Confirmation is required, so passive
            // modalities such as face still need an explicit tap.
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .setNegativeButtonText(getString(R.string.common_cancel))
                .setConfirmationRequired(true)
                .build()
            when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    successBiometric()
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.common_failure).plus(": ERROR_HW_UNAVAILABLE"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.common_failure).plus(": ERROR_NONE_ENROLLED"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.common_failure).plus(": ERROR_NO_HARDWARE"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            // Below API 30 no authenticator set is given and the no-argument canAuthenticate
            // overload is used; the same result codes are handled.
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_title))
                .setNegativeButtonText(getString(R.string.common_cancel))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .build()
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    successBiometric()
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.common_failure).plus(": ERROR_HW_UNAVAILABLE"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.common_failure).plus(": ERROR_NONE_ENROLLED"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.common_failure).plus(": ERROR_NO_HARDWARE"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Clears the biometric-enabled flag, then reads the login type that started AuthActivity. OTP
     * or PASSWORD go back to the phone-entry screen. The safe cast yields null when the extra is
     * missing or of another type, and then nothing happens, as it does for any other type.
     */
    private fun processGoToScreen() {
        // While this flag reads false, a face-button click shows the error dialog instead of the
        // prompt.
        PrefsUtils.self().putToCache("KEY_ENABLE_BIOMETRIC", false)
        (requireActivity().intent.extras?.get(
            AuthActivity.KEY_LOGIN_TYPE
        ) as? AuthActivity.Companion.AuthType)?.let { type ->
                when (type) {
                    AuthActivity.Companion.AuthType.OTP,
                    AuthActivity.Companion.AuthType.PASSWORD,
                    -> {
                        findNavController().navigateIfSafe(R.id.actionPasswordToEnterPhone)
                    }
                    else -> {
                        //no-op
                    }
                }
            }
    }

    /**
     * Normalises the stored phone number with PhoneUtils.validNumber; a null or empty result shows
     * the incorrect-phone error. The app navigates to the OTP screen first and then starts the
     * request on the shared view model, passing the device id.
     */
    private fun requestOtp() {
        hideKeyboardIfNeed()
        if (NetworkUtils.isNetworkAvailable()) {
            val phoneNumber =
                PhoneUtils.validNumber(authPasswordViewModel.phoneNumber)
            if (!phoneNumber.isNullOrEmpty()) {
                findNavController().navigateIfSafe(R.id.actionPasswordToOtp)
                viewModel.negotiateOtpRequest(
                    requireActivity(),
                    phoneNumber,
                    CommonUtils.getDeviceId(requireContext())
                )
            } else {
                showError(getString(R.string.auth_phone_incorrect))
            }
        } else {
            showError(getString(R.string.common_error_connect))
        }
    }

    /**
     * The parameter chooses where the password comes from. true uses the value cached under the
     * phone number by onSyncData after an earlier successful login. false reads the field and
     * needs validateOldPass, so "12345" puts an error on the input layout and hides the keyboard,
     * while "123456" is sent. Without a network, only an error is shown and nothing is stored.
     */
    private fun signIn(bimetric: Boolean) {
        val phoneNumber = authPasswordViewModel.phoneNumber
        if (NetworkUtils.isNetworkAvailable()) {
            if (bimetric) {
                authPasswordViewModel.currentPassword =
                    PrefsUtils.self().getString(phoneNumber)
                // The cache is empty until some login for this phone number has succeeded on this
                // device.
                if (authPasswordViewModel.currentPassword.isNotEmpty()) {
                    viewModel.signIn(
                        phoneNumber,
                        authPasswordViewModel.currentPassword, bimetric
                    )
                } else {
                    showError(getString(R.string.auth_error_password, "         "))
                }
            } else {
                authPasswordViewModel.currentPassword =
                    safeView<AppCompatEditText>(R.id.text_password)?.text.toString()
                if (authPasswordViewModel.currentPassword.validateOldPass()) {
                    viewModel.signIn(
                        phoneNumber,
                        authPasswordViewModel.currentPassword,
                        bimetric
                    )
                } else {
                    safeView<TextInputLayout>(R.id.txtInputPassword)?.error =
                        getString(R.string.auth_error_password, "       ")
                    hideKeyboardIfNeed()
                }
            }
        } else {
            showError(getString(R.string.common_error_connect))
        }
    }

    /**
     * Runs the base back handling and then may move to phone entry, which also clears the
     * biometric flag.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        processGoToScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_auth_password, container, false)

    override fun onDestroy() {
        super.onDestroy()
        dispose.safeDispose()
    }

    /**
     * Observes the shared loginSession with this fragment as lifecycle owner. A success calls
     * loginSuccess, then stores the password under the phone number: for a biometric login the
     * cached value is written back unchanged, and otherwise the field text is stored, so the field
     * must still hold it when the result arrives. A failure shows the error message, and a null
     * value is ignored.
     */
    override fun onSyncData() {
        super.onSyncData()
        viewModel.loginSession.observe(this) {
            if (it != null) {
                it.fold({ loginModel ->
                    viewModel.loginSuccess()
                    val valuePassword = if (loginModel.isBiometric) {
                        PrefsUtils.self().getString(authPasswordViewModel.phoneNumber)
                    } else {
                        safeView<AppCompatEditText>(R.id.text_password)?.text.toString()
                    }
                    PrefsUtils.self().putToCache(
                        authPasswordViewModel.phoneNumber,
                        valuePassword
                    )
                }, { error -> showError(error.message) })
            }
        }
    }

    /**
     * Wires the face button with an 850 ms throttle. A click shows the error dialog while the
     * biometric flag is false, shows a Toast when no password is cached for this phone, and
     * otherwise opens the prompt. For the prompt, a cipher is initialised in encrypt mode with the
     * strong biometric key and wrapped in a CryptoObject, which the success callback checks.
     */
    private fun successBiometric() {
        safeView<MaterialButton>(R.id.btn_face_id)?.let { RxView.clicks(it) }?.throttleFirst(
            850L,
            TimeUnit.MILLISECONDS
        )?.subscribe({
            if (!PrefsUtils.self().getBoolean("KEY_ENABLE_BIOMETRIC")) {
                mErrorDialog?.show(
                    childFragmentManager,
                    R.drawable.ic_vector_process_success,
                    getString(R.string.common_error_touch_id_title),
                    getString(R.string.common_error_touch_id_content)
                )
            } else {
                if (PrefsUtils.self().getString(authPasswordViewModel.phoneNumber)
                        .isEmpty()
                ) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.common_error_finger),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    val cipher = CMBiometryUtils.getCipher()
                    // The key is generated at the start of onSyncEvents, before this listener
                    // exists, so it is present by the first click.
                    cipher.init(
                        Cipher.ENCRYPT_MODE,
                        CMBiometryUtils.getStrongBiometricAuthenticationKey()
                    )
                    biometricPrompt.authenticate(
                        promptInfo, BiometricPrompt.CryptoObject(cipher)
                    )
                }
            }
        }, {})
    }

    /**
     * length >= 6 already implies a non-empty string: six characters pass and five fail.
     */
    private fun String.validateOldPass(): Boolean {
        return (isNotEmpty() && length >= 6)
    }

    /**
     * The order matters here: the key and the forgot-password flag come first, then the click
     * listeners, then the executor, which must be set before processBimetrics reads it, then the
     * validator for the enabled state of the sign-in button.
     */
    override fun onSyncEvents() {
        super.onSyncEvents()
        CMBiometryUtils.generateStrongBiometricAuthenticationKey()
        // Reset on every entry; the forgot-password handler is the only place here that sets it to
        // true, just before requesting an OTP.
        PrefsUtils.self().putToCache(KEY_FORGET_PASSWORD, false)

        safeView<CoreToolBar>(R.id.toolBar)?.onLeftClickListener(viewModel::goBack)

        // throttleFirst lets the first click through and drops the rest for 850 ms, so taps at 0
        // and 400 ms give one event and a tap at 900 ms gives a second.
        safeView<View>(R.id.forgot_password)?.let { RxView.clicks(it) }?.throttleFirst(
            850L,
            TimeUnit.MILLISECONDS
        )?.subscribe({
            // Clears the session state in the shared view model before the OTP request starts.
            viewModel.resetLoginSection()
            PrefsUtils.self().putToCache(KEY_FORGET_PASSWORD, true)
            requestOtp()
        }, {})

        safeView<TextView>(R.id.txt_not_me)?.let { RxView.clicks(it) }?.throttleFirst(
            850L,
            TimeUnit.MILLISECONDS
        )?.subscribe({
            // Clears the session and leaves for phone entry, so a different account can be used.
            viewModel.resetLoginSection()
            processGoToScreen()
        }, {})

        safeView<View>(R.id.button)?.let { RxView.clicks(it) }?.throttleFirst(
            850L,
            TimeUnit.MILLISECONDS
        )?.subscribe({
            signIn(false)
        }, {})

        // Fills the greeting with the full name held by the fragment's view model.
        safeView<TextView>(R.id.txt_welcome)?.text = getString(
            R.string.auth_welcome_user,
            authPasswordViewModel.fullName
        )

        // Must run before processBimetrics, since the BiometricPrompt constructor takes this
        // lateinit executor and would otherwise throw UninitializedPropertyAccessException.
        executor = ContextCompat.getMainExecutor(requireContext())

        processBimetrics()

        val editTextPasswordObservable =
            safeView<TextInputEditText>(R.id.text_password)?.run {
                // Emits true after each edit that leaves the field non-empty, so the check here is
                // emptiness only; the six-character rule is applied on submit.
                RxTextView.afterTextChangeEvents(this).map { it.editable().toString().isNotEmpty() }
            }
        dispose = Observable.combineLatest(
            arrayOf(
                editTextPasswordObservable
            )
        ) {
            // With one source, all() equals that source's latest value, so the button is enabled
            // exactly when the password field has text.
            it.all { obj -> obj == true }
        }.compose(applyFormValidator()).subscribe(
            { safeView<Button>(R.id.button)?.isEnabled = it },
            { t -> t.printStackTrace() })

        // Any edit removes the error set by signIn, so the message disappears once the user types.
        safeView<TextInputEditText>(R.id.text_password)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                safeView<TextInputLayout>(R.id.txtInputPassword)?.error = null
            }
        })

        // Pressing Done on the keyboard submits the same way as the button, without its throttle.
        safeView<TextInputEditText>(R.id.text_password)?.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            signIn(false)
        }
        // Backspace on a rejected password clears the whole field.
        safeView<TextInputEditText>(R.id.text_password)?.setOnKeyListener { _, _, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL) {
                // setText("") fires onTextChanged, which clears the error, so later backspaces
                // delete one character as usual.
                if (safeView<TextInputLayout>(R.id.txtInputPassword)?.error != null)
                    safeView<TextInputEditText>(R.id.text_password)?.setText("")
            }
            // Returning false leaves the key for the field's own handling as well.
            false
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Creates the dialog that successBiometric shows when biometrics are disabled.
        mErrorDialog = ErrorDialog()
    }

    companion object {
        /**
         * Preference key written false on entering this screen and true when the user asks to
         * reset the password.
         */
        const val KEY_FORGET_PASSWORD = "KEY_FORGET_PASSWORD"
    }
}
