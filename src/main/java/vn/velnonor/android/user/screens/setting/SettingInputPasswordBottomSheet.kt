/*
 * Bottom sheet that asks for a password and reports the user's choice through three constructor
 * callbacks. Confirm passes the typed text to onSavePassword and shows a progress dialog, the
 * forgot-password link calls onForgetPassword, and close calls onDissmiss before dismissing. When
 * onSyncEvents wires the events, the password field goes through a 300 ms debounce that raises the
 * keyboard only if the sheet is resumed by then. The confirm button is enabled only while the
 * field holds at least six characters, and each click source ignores repeat taps within 850 ms.
 */
package vn.velnonor.android.user.screens.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.showSoftInput
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.DialogInputPasswordBinding
import vn.velnonor.common.libs.imagepicker.ImagePickerDialog
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.extensions.safeView
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog

class SettingInputPasswordBottomSheet(private val onSavePassword: (password: String) -> Unit, private val onForgetPassword: () -> Unit, private val onDissmiss: () -> Unit) :
    BindingBottomSheetDialogFragment<DialogInputPasswordBinding>() {

    private var progressDialog: ProgressDialog? = null
    private val focusKeyboardDebounce = PublishSubject.create<EditText>()
    private val compositeDisposable = CompositeDisposable()

    override val bindingInflater: (LayoutInflater) -> DialogInputPasswordBinding
        get() = DialogInputPasswordBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the keyboard subscription, so a debounced request still pending cannot reach
        // the field after the sheet is destroyed.
        compositeDisposable.clear()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // Show the keyboard only once the sheet is resumed
        compositeDisposable.add(
            focusKeyboardDebounce
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
                .subscribe { editText -> editText.showSoftInput() }
        )

        focusKeyboardDebounce.onNext(this.binding.edtPassword)

        // The progress dialog stays visible after the callback runs, and hiding it takes a
        // showLoading(false) call.
        RxView.clicks(this.binding.btnConfirm).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            onSavePassword(this.binding.edtPassword.text.toString())
            showLoading(true)
        }, {
        })

        this@SettingInputPasswordBottomSheet.binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: five characters leave the button disabled and a sixth enables it; if
                // safeView returns null, the button state is left unchanged.
                safeView<Button>(R.id.btnConfirm)?.let { btn ->
                    btn.isEnabled = !s.isNullOrEmpty() && s.length >= 6
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        RxView.clicks(this.binding.tvForgotPassword).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            onForgetPassword()
        }, {
        })

        RxView.clicks(this.binding.btnClose).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            onDissmiss()
            dismiss()
        }, {
        })
    }

    fun show(manager: FragmentManager, isCancel: Boolean) {
        // Before showing, any ImagePickerDialog registered under the same tag is removed, and this
        // lookup is skipped when the manager is already destroyed.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(ImagePickerDialog::class.java.name) as? ImagePickerDialog)?.let {
                manager.removeFragment(it)
            }
        }
        // The sheet is shown with the ImagePickerDialog class name as its tag, and its
        // cancelability is set only after show is called.
        show(manager, ImagePickerDialog::class.java.name)
        this.isCancelable = isCancel
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // A single ProgressDialog is created lazily and reused on later calls, and hiding does
            // nothing if none was ever created.
            if (this.progressDialog == null) {
                this.progressDialog = ProgressDialog()
            }
            this.progressDialog?.show(childFragmentManager, 0L)
        } else {
            this.progressDialog?.dismiss()
        }
    }
}
