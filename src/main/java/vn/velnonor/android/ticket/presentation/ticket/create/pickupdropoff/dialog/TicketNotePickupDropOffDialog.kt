/*
 * Shows a dialog with a title, a body text and an OK button that dismisses it. The constructor
 * values are replaced in onCreate from the saved Bundle when one exists and are written back in
 * onSaveInstanceState. onSyncViews then binds them to the views. show(manager) looks up and
 * removes an instance already attached under the class-name tag before showing under that same
 * tag.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.velnonor.android.ticket.databinding.TicketNotePickupDropOffDialogBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

/**
 * title and content arrive through the constructor and are kept across recreation in the saved state.
 */
class TicketNotePickupDropOffDialog(private var title: String = "", private var content: String = "") :
    BindingDialogFragment<TicketNotePickupDropOffDialogBinding>() {
    override val bindingInflater: (LayoutInflater) -> TicketNotePickupDropOffDialogBinding =
        TicketNotePickupDropOffDialogBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the Bundle is null, so the constructor values stay; the defaults in
        // getString keep them if a key is absent.
        savedInstanceState?.let {
            title = it.getString(KEY_TITLE, title)
            content = it.getString(KEY_CONTENT, content)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_CONTENT, content)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        with(binding) {
            // Tapping OK only dismisses; no result is sent anywhere.
            tvOk.singleClick { dismiss() }
            tvTitle.text = title
            tvTitleContent.text = content
        }
    }

    fun show(manager: FragmentManager) {
        // The same tag is used for lookup and for show, so an instance shown by this method is
        // found and removed before the new one is added.
        if (!manager.isDestroyed) {
            // Drop a previously shown instance before showing this one
            (manager.findFragmentByTag(TicketNotePickupDropOffDialog::class.java.name) as? TicketNotePickupDropOffDialog)?.let {
                removeFragment(manager, it)
            }
        }
        show(manager, TicketNotePickupDropOffDialog::class.java.name)
    }

    private companion object {
        const val KEY_TITLE = "ticket_note_title"
        const val KEY_CONTENT = "ticket_note_content"
    }
}
