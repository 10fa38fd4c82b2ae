/*
 * Runs the login flow inside a navigation graph and reports the outcome to the activity that
 * started it for a result. Callers pick one of three modes through an intent extra. onSyncViews
 * reads that mode and the saved phone number to choose the first destination, and in
 * setting-password mode it also requests an OTP at once. After that the view model drives the
 * flow: its loading results show or hide the loader, server errors show a message, and UI effects
 * move between destinations, open registration, or finish with RESULT_OK or RESULT_CANCELED.
 */
package vn.velnonor.android.user.screens.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.ActivityAuthBinding
import vn.velnonor.android.user.screens.profile.RegisterActivity
import vn.velnonor.android.user.vm.AuthUIEffect
import vn.velnonor.android.user.vm.AuthViewModel
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class AuthActivity : DaggerViewBindingActivity<ActivityAuthBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected before any
     * code touches viewModel.
     */
    private val viewModel: AuthViewModel by viewModels { viewModelFactory }

    private var isNeedToBeAuthenticated: Boolean = false

    companion object {
        /**
         * Built from the companion's class name, so the key reads like
         * "...AuthActivity$Companion_KEY_LOGIN_TYPE"; the starters and onSyncViews must both use
         * this same constant.
         */
        val KEY_LOGIN_TYPE = Companion::class.java.name + "_KEY_LOGIN_TYPE"
        /**
         * Passed to RegisterActivity.start; onActivityResult matches it to turn a successful
         * registration into a successful login.
         */
        const val REGISTER_REQUEST_CODE = 32

        /**
         * Stored in the intent as a Serializable extra and read back with a safe cast in
         * onSyncViews.
         */
        enum class AuthType {
            PASSWORD,
            OTP,
            SETTING_PASSWORD
        }

        /**
         * The three starters differ only in the AuthType they put in the extra; the caller
         * receives RESULT_OK or RESULT_CANCELED under its own requestCode.
         */
        @JvmStatic
        fun loginWithOTP(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, AuthActivity::class.java)
            intent.putExtra(KEY_LOGIN_TYPE, AuthType.OTP)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun loginWithPassword(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, AuthActivity::class.java)
            intent.putExtra(KEY_LOGIN_TYPE, AuthType.PASSWORD)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun loginWithSettingPassword(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, AuthActivity::class.java)
            intent.putExtra(KEY_LOGIN_TYPE, AuthType.SETTING_PASSWORD)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private fun authCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun authSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Returns early with an error message when there is no network or no saved phone number, so
     * the view model is only called with a non-empty phone. The outcome arrives through the
     * otpResult observer.
     */
    private fun requestOtp() {
        hideKeyboardIfNeed()
        if (NetworkUtils.isNetworkAvailable()) {
            val phoneNumber = PrefsUtils.self().getString("KEY_PHONE_NUMBER")
            if (phoneNumber.isNullOrEmpty())
                showError(getString(R.string.auth_phone_incorrect))
            else {
                viewModel.negotiateOtpRequest(
                    this,
                    phoneNumber!!,
                    CommonUtils.getDeviceId(this)
                )
            }
        } else showError(getString(R.string.common_error_connect))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful registration ends the flow here; a cancelled registration leaves the
        // user inside the auth screens.
        if (resultCode == Activity.RESULT_OK && requestCode == REGISTER_REQUEST_CODE)
            authSuccess()
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /**
     * Lazy so the lookup runs only after the layout containing the nav host is in place; its first
     * use is in onSyncViews.
     */
    private val navController by lazy {
        findNavController(R.id.graph_auth)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // otpResult, loginSession and checkPhoneResult all follow one rule: null is ignored,
        // Loading shows the loader, and any other result hides it.
        viewModel.otpResult.observe(this) {
            it ?: return@observe
            if (it is Result.Loading)
                showLoading()
            else hideLoading()

        }

        viewModel.loginSession.observe(this) {
            it ?: return@observe
            if (it is Result.Loading) showLoading()
            else hideLoading()
        }

        viewModel.serverError.observe(this) {
            it ?: return@observe
            // Only ServerError values produce a message; any other emitted value is ignored.
            if (it is ServerError)
                showError(it.errorMessage)
        }

        viewModel.checkPhoneResult.observe(this) {
            it ?: return@observe
            if (it is Result.Loading)
                showLoading()
            else hideLoading()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The safe cast yields null when the extra is missing or has another type, and in that
        // case no starting destination is chosen.
        val typeAuth = intent.extras?.get(KEY_LOGIN_TYPE) as? AuthType

        if (typeAuth == AuthType.OTP || typeAuth == AuthType.PASSWORD) {
            val haveSavedPhone =
                PrefsUtils.self().getString("KEY_PHONE_NUMBER").isNotEmpty()

            // Both the OTP and PASSWORD modes go to the password screen whenever a phone number is
            // saved, so the mode only matters when no phone is saved.
            if (haveSavedPhone) {
                viewModel.changeToLoginWithPassword()
                navController.navigateIfSafe(R.id.actionSkeletonToPassword)
            } else navController.navigateIfSafe(R.id.actionSkeletonToEnterPhone)
        } else if (typeAuth == AuthType.SETTING_PASSWORD) {
            // Navigates to the OTP screen first, so it is visible while the request started by
            // requestOtp is running.
            navController.navigateIfSafe(R.id.actionSkeletonToOTP)
            this.requestOtp()
        }

        viewModel.authUiEffect.observe(this) {
            it ?: return@observe
            if (it is AuthUIEffect.GoBack)
                this.onBackPressed()
            else if (it is AuthUIEffect.LoginSuccess)
                this.authSuccess()
            else if (it is AuthUIEffect.CancelSettingPassword)
                this.authCancel()
            else if (it is AuthUIEffect.GoRegister)
                RegisterActivity.start(this, REGISTER_REQUEST_CODE)
            else if (it is AuthUIEffect.GoSettingPassword) {
                // Hides the loader explicitly before leaving the OTP screen for the reset-password
                // screen.
                hideLoading()
                navController.navigateIfSafe(R.id.actionOTPToResetPassword)
            } else if (it is AuthUIEffect.EnterPhoneForUserPassword)
                navController.navigateIfSafe(R.id.actionSkeletonToEnterPhone)
        }
    }
}
