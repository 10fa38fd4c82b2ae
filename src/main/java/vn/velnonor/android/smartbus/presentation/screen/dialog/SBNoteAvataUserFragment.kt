/*
 * Shows a one-button note dialog; tapping OK dismisses it and then runs the callback passed to the
 * constructor. show(manager) keeps at most one copy by finding an earlier instance under the
 * class-name tag and removing it before showing the new one.
 */
package vn.velnonor.android.smartbus.presentation.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.velnonor.android.smartbus.databinding.SbDialogNoteAvataUserFragmentBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

class SBNoteAvataUserFragment(
    private val onOkClick: () -> Unit = {},
) : BindingDialogFragment<SbDialogNoteAvataUserFragmentBinding>() {
    override val bindingInflater: (LayoutInflater) -> SbDialogNoteAvataUserFragmentBinding
        get() = SbDialogNoteAvataUserFragmentBinding::inflate

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.tvOk.singleClick {
            dismiss()
            // onOkClick does nothing unless a callback is passed in.
            onOkClick()
        }
    }

    fun show(manager: FragmentManager) {
        if (!manager.isDestroyed) {
            val dialog = manager.findFragmentByTag(SBNoteAvataUserFragment::class.java.name)
            if (dialog is SBNoteAvataUserFragment) {
                manager.removeFragment(dialog)
            }
        }
        // The class name is the tag both here and in the lookup above, so the next call can find
        // this instance.
        show(manager, SBNoteAvataUserFragment::class.java.name)
    }
}
