/*
 * Shows a status dialog with an optional image, a title and an optional content line, closed by
 * its OK button. show() removes a ChangePasswordDialog found under that class name's tag, shows
 * this dialog under the same tag, and stores the values that onSyncViews copies into the views.
 * The values live only in fields, not in arguments, so a dialog recreated by the system shows them
 * empty.
 */
package vn.velnonor.android.user.screens.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.velnonor.android.user.databinding.DialogErrorBinding
import vn.velnonor.android.user.screens.setting.ChangePasswordDialog
import vn.solbetor.androidx.shared.extensions.removeFragment

class ErrorDialog : BindingDialogFragment<DialogErrorBinding>() {
    private var mImgResource: Int? = null
    private var mTitle: String? = null
    private var mSubContent: String? = null

    override val bindingInflater: (inflater: LayoutInflater) -> DialogErrorBinding =
        DialogErrorBinding::inflate

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // After the first tap, more taps within 850 ms are dropped, so dismiss() runs once per
        // burst; the empty error handler keeps a stream error from going unhandled.
        RxView.clicks(binding.tvOk).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            dismiss()
        }, { })

        mImgResource?.let {
            binding.imgStatus.srcCompat(it)
        }

        binding.tvTitle.text = mTitle

        // Null or empty content hides the line with GONE, so it leaves no blank space.
        if (!mSubContent.isNullOrEmpty()) {
            binding.tvContent.text = mSubContent
            binding.tvContent.visibility = View.VISIBLE
        } else {
            binding.tvContent.visibility = View.GONE
        }
    }

    fun show(manager: FragmentManager, imgResource: Int, title: String, content: String) {
        if (!manager.isDestroyed) {
            val fmDialog = manager.findFragmentByTag(ChangePasswordDialog::class.java.name)

            if (fmDialog is ChangePasswordDialog) {
                manager.removeFragment(fmDialog)
            }
        }

        // This dialog takes the same tag it searched for above, so a later call finds it too, but
        // the ChangePasswordDialog type check skips it and only that dialog type is removed.
        show(manager, ChangePasswordDialog::class.java.name)

        mImgResource = imgResource
        mTitle = title
        mSubContent = content
    }
}
