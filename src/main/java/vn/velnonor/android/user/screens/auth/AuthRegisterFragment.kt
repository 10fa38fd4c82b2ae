/*
 * Collects a full name on the registration screen and, once it passes StringUtils.checkInputName,
 * caches it and starts the OTP step. The keyboard Done action and the throttled continue button
 * both submit through checkInputName, while a text watcher only toggles whether the button is
 * enabled. requestOtp needs network access and a valid cached phone number; it then navigates to
 * the OTP screen and asks the activity-scoped AuthViewModel to send the request. Each failed check
 * shows an error string instead.
 */
package vn.velnonor.android.user.screens.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import androidx.lifecycle.ViewModelProvider

import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.velnonor.android.user.R
import vn.velnonor.android.user.vm.AuthViewModel
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.extensions.safeView
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.StringUtils

class AuthRegisterFragment : DaggerSharedFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other fragments of the same activity that obtain AuthViewModel
     * this way get this same instance.
     */
    private val viewModel by activityViewModels<AuthViewModel> {
        viewModelFactory
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_auth_register, container, false)
    }


    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        this.safeView<CoreToolBar>(R.id.toolBar)?.let {
            it.onLeftClickListener(viewModel::goBack)
        }

        this.safeView<ActionEditText>(R.id.text_username)?.let { editText ->
            editText.onEditorAction(EditorInfo.IME_ACTION_DONE) {
                val textUsername = this.safeView<ActionEditText>(R.id.text_username)?.text.toString()
                checkInputName(textUsername)
            }

        }


        this.safeView<ActionEditText>(R.id.text_username)?.let { view: TextView ->

            view.addTextChangedListener(object : TextWatcher {
                // Runs after every edit and enables the button only while the text passes the name
                // check, so an invalid name reaches checkInputName only through the Done action,
                // which then shows the error.
                override fun afterTextChanged(s: Editable?) {
                    this@AuthRegisterFragment.safeView<Button>(R.id.btn_continue_register)?.let { btnContinue ->
                        btnContinue.isEnabled = StringUtils.checkInputName(s.toString())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // throttleFirst handles the first click in each 850 ms window and drops later ones, so a
        // double tap sends one OTP request; stream errors go to the empty handler and are ignored.
        this.safeView<Button>(R.id.btn_continue_register)?.let { btnContinue ->

            //Click đúp
            RxView.clicks(btnContinue).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
                val editText: AppCompatEditText? = this.safeView<ActionEditText>(R.id.text_username)
                val textUsername = editText?.text.toString()
                checkInputName(textUsername)
            }, {})
        }
    }

    /**
     * Single gate for both submit paths: a valid name is stored under KEY_FULL_NAME, the key
     * AuthPasswordViewModel reads the full name from, before the OTP request starts.
     */
    private fun checkInputName(textUsername: String) {
        if (StringUtils.checkInputName(textUsername)) {
            PrefsUtils.self().putToCache("KEY_FULL_NAME", textUsername)
            requestOtp()
        } else {
            showError(getString(R.string.common_error_input_name))
        }
    }

    private fun requestOtp() {
        hideKeyboardIfNeed()
        // Connectivity is checked first, so with no network the phone number is never read and
        // only common_error_connect is shown.
        if (NetworkUtils.isNetworkAvailable()) {
            // The cached number goes through PhoneUtils.validNumber; a null or empty result shows
            // auth_phone_incorrect and nothing is navigated.
            var phoneNumber: String? =
                PhoneUtils.validNumber(PrefsUtils.self().getString("KEY_PHONE_NUMBER"))
            if (!phoneNumber.isNullOrEmpty()) {
                // Navigation is issued before negotiateOtpRequest, which receives the activity,
                // the validated number and the device id.
                findNavController().navigateIfSafe(R.id.actionAuthRegisterToOtp)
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


}
