/*
 * Shows a one-button error dialog whose error text, optional header and icon are stored on the
 * instance and applied to the views in onSyncViews. Callers set the header with setTitle and the
 * icon with hideShowIcon, then call show, which sets the error text. Pressing OK dismisses the
 * dialog, then runs the callback.
 */
package vn.velnonor.common.screens.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmCodeDialogErrorBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

class CMCodeErrorDialog(private val onOkClick: () -> Unit) :
    BindingDialogFragment<CmCodeDialogErrorBinding>() {
    private var mTitle: String? = null
    private var mHeader: String = ""
    private var mIsShowIcon = true
    override val bindingInflater: (inflater: LayoutInflater) -> CmCodeDialogErrorBinding
        get() = CmCodeDialogErrorBinding::inflate

    /**
     * Takes effect only if called before the view is built; true shows the icon, false hides it.
     */
    fun hideShowIcon(isShow: Boolean) {
        mIsShowIcon = isShow
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.tvOk.singleClick {
            dismiss()
            onOkClick()
        }

        binding.tvTitleError.text =
            if (mTitle == "") getString(R.string.error_payment_method_not_enough) else mTitle
        if (mHeader.isEmpty()) binding.tvTitle.gone() else {
            binding.tvTitle.visible()
            binding.tvTitle.text = mHeader
        }
        if (mIsShowIcon) binding.imgIcon.visible() else binding.imgIcon.gone()
    }

    /**
     * Sets the header line above the error text, not the error text itself; an empty header hides
     * that line.
     */
    fun setTitle(header: String) {
        mHeader = header
    }

    fun show(title: String, manager: FragmentManager) {
        // A dialog already registered under the class-name tag is removed first; this step is
        // skipped when the manager is destroyed.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(CMCodeErrorDialog::class.java.name) as? CMCodeErrorDialog)?.let {
                manager.removeFragment(it)
            }
        }
        this.show(manager, CMCodeErrorDialog::class.java.name)
        // Assigned after show() but before the view is built. An empty title falls back to the
        // not-enough-payment message when the view is built.
        mTitle = title
    }
}
