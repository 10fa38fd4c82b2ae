/*
 * Screen for changing the current user's password. Edits in any of the three fields call
 * checkBtnConfirm, which runs the validation extensions, shows errors only on non-empty fields,
 * and enables the confirm button only when the combined change-password check passes. A throttled
 * tap runs updatePassword, which checks again and hands the request to the view model. onSyncData
 * observes the result and shows a success or error dialog. On success it also caches the new
 * password under the saved phone number, and mIsUpdatePass lets the dialog's callback close the
 * screen.
 */
package vn.velnonor.android.user.screens.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.ActivityChangePasswordBinding
import vn.velnonor.android.user.extensions.validChangePassword
import vn.velnonor.android.user.extensions.validOldPassword
import vn.velnonor.android.user.extensions.validPassword
import vn.solbetor.androidx.shared.utils.PrefsUtils

class ChangePasswordActivity : DaggerViewBindingActivity<ActivityChangePasswordBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ChangePasswordViewModel by viewModels { viewModelFactory }
    /**
     * Set from the new-password field on each check and on submit. It is read again after a
     * successful update, so the cached value is the text at the last read.
     */
    private var mNewPassword: String? = null
    /**
     * True only after the last result was a success. The dialog callbacks read it when they run,
     * so only a successful update closes the screen.
     */
    private var mIsUpdatePass = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            // If an instance is already in the task, the activities above it are cleared instead
            // of a second copy being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    @SuppressLint("CheckResult")
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }

        // Taps within 850 ms of an accepted tap are dropped, so a double tap sends one request.
        // The empty error handler swallows stream errors.
        RxView.clicks(binding.btnConfirm).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                updatePassword()
            }, {})

        binding.edtReNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.frameReNewPassword.error = null
                checkBtnConfirm()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // Pressing delete while the field shows an error wipes the whole field. Returning false
        // still lets the key do its normal delete.
        binding.edtReNewPassword.setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.frameReNewPassword.error != null) {
                    binding.edtReNewPassword.setText("")
                }
            }
            return@setOnKeyListener false
        }

        // Clear error for textbox
        binding.edtOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.frameOldPassword.error = null
                checkBtnConfirm()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        binding.edtOldPassword.setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.frameOldPassword.error != null) {
                    binding.edtOldPassword.setText("")
                }
            }
            return@setOnKeyListener false
        }

        // This field has no error reset of its own. checkBtnConfirm recomputes frameNewPassword's
        // error on every change.
        binding.edtNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                checkBtnConfirm()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * Check enable, disable button confirm
     */
    private fun checkBtnConfirm() {
        val oldPassword = binding.edtOldPassword.text.toString()
        mNewPassword = binding.edtNewPassword.text.toString()
        val reNewPassword = binding.edtReNewPassword.text.toString()

        // Only this combined check decides whether the button is enabled. The per-field checks
        // below only choose which errors to show.
        val errorValidNewPass = mNewPassword!!.validChangePassword(this, oldPassword, reNewPassword)
        val errorValidOldPass = oldPassword.validOldPassword(this)
        val errorValidNewPassword = mNewPassword!!.validPassword(this)
        val errorValidReNewPassword = reNewPassword.validPassword(this)

        // Empty fields get no error, so an untouched form stays clean even though it fails
        // validation.
        binding.frameOldPassword.error = if (oldPassword.isNotEmpty() && errorValidOldPass.isNotEmpty()) errorValidOldPass else null
        binding.frameNewPassword.error = if (mNewPassword!!.isNotEmpty() && errorValidNewPassword.isNotEmpty()) errorValidNewPassword else null
        binding.frameReNewPassword.error = if (reNewPassword.isNotEmpty() && errorValidReNewPassword.isNotEmpty()) errorValidReNewPassword else null

        // The combined error is shown only when every field passes on its own, and it goes under
        // the re-enter field. For example, three well-formed passwords that still fail the
        // combined check show their message there.
        if (errorValidOldPass.isEmpty() && errorValidNewPassword.isEmpty() && errorValidReNewPassword.isEmpty() && errorValidNewPass.isNotEmpty()) {
            binding.frameReNewPassword.error = errorValidNewPass
        }

        // The button follows the combined result, not the per-field errors.
        binding.btnConfirm.isEnabled = errorValidNewPass.isEmpty()
    }

    /**
     * Update Password
     */
    private fun updatePassword() {
        val oldPassword = binding.edtOldPassword.text.toString()
        mNewPassword = binding.edtNewPassword.text.toString()
        val reNewPassword = binding.edtReNewPassword.text.toString()

        val errorValidReNewPass = mNewPassword!!.validChangePassword(this, oldPassword, reNewPassword)
        if (errorValidReNewPass.isEmpty()) {
            // Sends the user id from preferences converted to Int, the new password, the old
            // password and the fixed "PHONE" value.
            viewModel.updatePassword(PrefsUtils.self().userInfo.userId.toInt(), mNewPassword!!, oldPassword, "PHONE")
        } else {
            // Submitting an invalid form shows the combined error instead of sending a request.
            binding.frameReNewPassword.error = errorValidReNewPass
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.updatePass.observe(this, {
            // The first branch handles success and the second handles failure. Both build the same
            // dialog, and only the icon and text differ.
            it?.fold({
                val dialog = ChangePasswordDialog {
                    if (mIsUpdatePass) {
                        finish()
                    }
                }
                dialog.show(
                    supportFragmentManager,
                    R.drawable.ic_vector_process_success,
                    getString(R.string.setting_change_password_successful),
                    ""
                )
                mIsUpdatePass = true

                val phoneNumber = PrefsUtils.self().getString("KEY_PHONE_NUMBER")
                // Stores the new password in the cache under the phone number saved in
                // preferences.
                PrefsUtils.self().putToCache(phoneNumber, mNewPassword)
            }, {
                val dialog = ChangePasswordDialog {
                    if (mIsUpdatePass) {
                        finish()
                    }
                }
                dialog.show(
                    supportFragmentManager,
                    R.drawable.ic_vector_process_error,
                    getString(R.string.setting_change_password_unsuccessful),
                    getString(R.string.setting_has_occur_error)
                )
                // Resets the flag so a failed attempt keeps the user on the screen to retry.
                mIsUpdatePass = false
            })
        })
    }
}
