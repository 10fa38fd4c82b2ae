/*
 * Shows a dialog with a title, a text body and an OK button that dismisses it. Callers use
 * show(title, content, manager). It removes any earlier instance under the same tag, shows this
 * one and stores the texts. onSyncViews copies the texts into the views, and the instance-state
 * bundle keeps them when the dialog is recreated.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.lordarix.roundtrip.databinding.RtTicketNotePickupDropOffDialogBinding
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.solbetor.androidx.shared.extensions.removeFragment

class RTNoteShuttleDialog : BindingDialogFragment<RtTicketNotePickupDropOffDialogBinding>() {
    override val bindingInflater: (LayoutInflater) -> RtTicketNotePickupDropOffDialogBinding =
        RtTicketNotePickupDropOffDialogBinding::inflate

    private var mTitle: String = ""
    private var mContent: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // On recreation the saved texts replace the defaults, and a missing key keeps the
            // current value.
            mTitle = it.getString("rt_note_title", mTitle)
            mContent = it.getString("rt_note_content", mContent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("rt_note_title", mTitle)
        outState.putString("rt_note_content", mContent)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // Close button
        binding.tvOk.singleClick {
            dismiss()
        }
        binding.tvTitle.text = mTitle
        binding.tvTitleContent.text = mContent
    }

    fun show(title: String, content: String, manager: FragmentManager) {
        // The old dialog is looked up only while the manager is alive, but show is called either
        // way.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(RTNoteShuttleDialog::class.java.name) as? RTNoteShuttleDialog)?.also { oldFragment ->
                manager.removeFragment(oldFragment)
            }
        }
        show(manager, RTNoteShuttleDialog::class.java.name)
        // The texts are set after show(). The transaction is committed to run later, so
        // onSyncViews still reads these values.
        mTitle = title
        mContent = content
    }

}
