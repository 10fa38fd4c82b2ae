/*
 * Collects a new password and its confirmation, checks both as the user types and submits them
 * through the activity-scoped AuthViewModel. onSyncEvents does all the wiring. Text watchers on
 * both fields call checkBtnConfirm, which sets the error on each field and enables submit only
 * when the combined check passes. Throttled submit clicks call setPassword, which runs the check
 * again and then either calls the view model or shows the error. Results return through
 * loginSession, where only failures are shown.
 */
package vn.velnonor.android.user.screens.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.velnonor.android.user.R
import vn.velnonor.android.user.extensions.validChangePassword
import vn.velnonor.android.user.extensions.validPassword
import vn.velnonor.android.user.vm.AuthViewModel
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.extensions.safeView
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar
import vn.solbetor.androidx.shared.utils.PrefsUtils

class AuthResetPasswordFragment : DaggerSharedFragment() {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Scoped to the activity, so other fragments in the same activity share this instance; the
   * injected factory must be set before the first access, because the delegate is lazy.
   */
  private val viewModel: AuthViewModel by activityViewModels { viewModelFactory }

  private fun checkBtnConfirm() {
    val password = safeView<TextInputEditText>(R.id.txtPassword)?.text.toString()
    val passwordConfirm = safeView<TextInputEditText>(R.id.txtPasswordConfirm)?.text.toString()
    // An empty string from a validator means valid; validChangePassword looks at both values
    // together, while validPassword looks at each field alone.
    val error = password.validChangePassword(requireActivity(), null, passwordConfirm)
    val errorPassword = password.validPassword(requireActivity())
    val errorPasswordConfirm = passwordConfirm.validPassword(requireActivity())
    // takeIf returns null for an empty field or an empty error, which clears the error, so an
    // untouched field never shows one.
    safeView<TextInputLayout>(R.id.txtInputPassword)?.error = errorPassword.takeIf { password.isNotEmpty() && it.isNotEmpty() }
    safeView<TextInputLayout>(R.id.txtInputPasswordConfirm)?.error = errorPasswordConfirm.takeIf { passwordConfirm.isNotEmpty() && it.isNotEmpty() }
    // The combined error overrides the confirm field only when both fields pass alone, so a
    // per-field problem is shown before the combined one.
    if (errorPassword.isEmpty() && errorPasswordConfirm.isEmpty() && error.isNotEmpty()) {
      safeView<TextInputLayout>(R.id.txtInputPasswordConfirm)?.error = error
    }
    // Only the combined result controls the button.
    safeView<Button>(R.id.button_submit)?.isEnabled = error.isEmpty()
  }

  private fun setPassword() {
    val password = safeView<TextInputEditText>(R.id.txtPassword)?.text.toString()
    val passwordConfirm = safeView<TextInputEditText>(R.id.txtPasswordConfirm)?.text.toString()
    // The check runs again at submit time instead of trusting the button state.
    val error = password.validChangePassword(requireActivity(), null, passwordConfirm)
    if (error.isEmpty()) {
      // The user id comes from cached user info and is converted with toInt.
      viewModel.setPassword(PrefsUtils.self().userInfo.userId.toInt(), password, passwordConfirm, "PHONE")
    } else {
      safeView<TextInputLayout>(R.id.txtInputPasswordConfirm)?.error = error
      hideKeyboardIfNeed()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_auth_reset_password, container, false)
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    PrefsUtils.self().putToCache("KEY_RESET_PASSWORD_SCREEN", true)
    safeView<CoreToolBar>(R.id.toolBar)?.onLeftClickListener(viewModel::goBack)
    // throttleFirst drops taps within 850 ms of an accepted one: taps at 0, 400 and 900 ms run
    // setPassword at 0 and 900; the empty error handler ignores stream errors.
    safeView<Button>(R.id.button_submit)?.let { RxView.clicks(it) }
        ?.throttleFirst(850, TimeUnit.MILLISECONDS)
        ?.subscribe(
            { setPassword() },
            { }
        )
    safeView<TextInputEditText>(R.id.txtPassword)?.addTextChangedListener(
        object : TextWatcher {
          override fun afterTextChanged(s: Editable?) = Unit

          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkBtnConfirm()
          }
        }
    )

    // Delete key clears the whole field while it shows an error
    safeView<TextInputEditText>(R.id.txtPassword)?.setOnKeyListener { v, keyCode, event ->
      if (event.keyCode == KeyEvent.KEYCODE_DEL && safeView<TextInputLayout>(R.id.txtInputPassword)?.error != null) {
        // Setting the text to empty fires the watcher, and checkBtnConfirm then clears the error
        // because the field is empty.
        safeView<TextInputEditText>(R.id.txtPassword)?.setText("")
      }
      // Returning false lets the key event continue to the field's normal handling.
      return@setOnKeyListener false
    }

    safeView<TextInputEditText>(R.id.txtPasswordConfirm)?.addTextChangedListener(
        object : TextWatcher {
          override fun afterTextChanged(s: Editable?) = Unit

          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkBtnConfirm()
          }
        }
    )

    // Same delete-clears rule for the confirm field, checking its own layout's error.
    safeView<TextInputEditText>(R.id.txtPasswordConfirm)?.setOnKeyListener { v, keyCode, event ->
      if (event.keyCode == KeyEvent.KEYCODE_DEL && safeView<TextInputLayout>(R.id.txtInputPasswordConfirm)?.error != null) {
        safeView<TextInputEditText>(R.id.txtPasswordConfirm)?.setText("")
      }
      return@setOnKeyListener false
    }

    with(viewModel) {
      // Observed with the fragment as lifecycle owner; success results are ignored here.
      loginSession.observe(
          this@AuthResetPasswordFragment,
          Observer { result ->
            when (result) {
              is Result.Failure -> showError(result.error.message)
              else -> {}
            }
          }
      )
    }
  }
}
