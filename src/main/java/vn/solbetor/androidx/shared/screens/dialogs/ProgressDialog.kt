/*
 * Progress dialog fragment with a fixed layout and animation style, added at most once per
 * fragment manager under its class name as tag. onCreateDialog returns LoadingDialog when a
 * context exists, onStart looks up the logo image, and show commits synchronously.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.solbetor.androidx.shared.R

class ProgressDialog : DialogFragment() {

    private var imageCenter: AppCompatImageView? = null

    class LoadingDialog(context: Context) : AbstractCoreDialog(context) {
        private val layoutRes = R.layout.view_dialog_progress

        override fun getLayoutResource(): Int = layoutRes

        override fun getAnimationStyle(): Int = R.style.AppTheme_CircleProgress
    }

    /**
     * Always allows state loss, so dismissing after the host saved its state does not throw.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (context != null) {
            return LoadingDialog(requireContext())
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        imageCenter = dialog?.findViewById(R.id.image_logo)
    }

    fun show(manager: FragmentManager, timeOut: Long = 0) = tryOrNull {
        // Skip when this dialog or another instance with the same tag is already shown
        val prevopen = manager.findFragmentByTag(ProgressDialog::class.java.name) as? ProgressDialog
        if (!isAdded && prevopen?.isAdded != true) {
            manager.beginTransaction()
                    .add(this, ProgressDialog::class.java.name)
                    .commitNowAllowingStateLoss()
            // imageCenter is set only once onStart has run, so this does nothing unless the
            // synchronous commit reached the started state.
            imageCenter?.setImageResource(R.drawable.ic_owner_logo)
        }
    }
}
