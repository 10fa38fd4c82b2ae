/*
 * Shows an error dialog whose OK button dismisses it and then runs the constructor's callback.
 * show(title, manager) removes any earlier instance under the class-name tag, shows this one under
 * that tag and keeps the title. onSyncViews writes that title into the view, or a string resource
 * when the title is empty.
 */
package vn.velnonor.common.screens.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.QrCodeDialogErrorBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

class QRCodeErrorDialog(private val onOkClick: () -> Unit) :
    BindingDialogFragment<QrCodeDialogErrorBinding>() {
    private var mTitle: String? = null
    override val bindingInflater: (LayoutInflater) -> QrCodeDialogErrorBinding
        get() = QrCodeDialogErrorBinding::inflate


    override fun onSyncViews(state: Bundle?) {
        super.onSyncViews(state)
        // Taps within 500 ms of an accepted tap are ignored, so a double tap cannot run onOkClick
        // twice.
        RxView.clicks(binding.tvOk).throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe({
                dismiss()
                onOkClick()
            }) { }
        binding.tvTitleError.text = if (mTitle == "") getString(R.string.error_payment_method_not_enough) else mTitle
    }

    fun show(title: String, manager: FragmentManager) {
        if (!manager.isDestroyed) {
            // A null lookup fails the is check, so nothing is removed.
            manager.findFragmentByTag(QRCodeErrorDialog::class.java.name).let {
                if (it is QRCodeErrorDialog) {
                    removeFragment(manager, it)
                }
            }
        }
        show(manager, QRCodeErrorDialog::class.java.name)
        mTitle = title
    }
}
