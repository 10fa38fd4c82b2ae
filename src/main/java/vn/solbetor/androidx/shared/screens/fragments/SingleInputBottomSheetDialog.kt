/*
 * Shows a bottom sheet with one text field and reports its result through a callback. The payload
 * is bound to the layout, and each text change re-enables or disables the confirm button. Confirm
 * passes the text to the callback and then clears it, so the callback receives that text exactly
 * once. Any other dismissal passes null. Calling show replaces any instance already registered
 * under the same tag.
 */
package vn.solbetor.androidx.shared.screens.fragments

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.disposables.Disposable
import vn.velnonor.android.shared.common.extensions.safeClick
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.DialogSingleInputBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class SingleInputBottomSheetDialog :
    DataBindingBSDF<DialogSingleInputBinding>(R.layout.dialog_single_input) {

    private val payload = NoteDialogPayload()

    override fun onDismiss(dialog: DialogInterface) {
        // Stops the text-change subscription before the callback runs.
        disposable?.safeDispose()
        // Reports null when the dialog is dismissed without confirming; after confirm the callback
        // has already been cleared.
        callBack?.invoke(null)
        super.onDismiss(dialog)
    }

    data class NoteDialogPayload(
        var title: String = "",
        var hint: String = "",
        var lastedNote: ObservableField<String> = ObservableField("")
    )

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.payload = payload
        /**
         * Keeps the subscription so that onDismiss can dispose it.
         */
        disposable = binding.editInput.afterTextChangeEvents()
            .compose(applyFormValidator())
            .map { event ->
                event.editable()?.toString() ?: ""
            }.map { it.isNotEmpty() }
            .subscribe({
                binding.buttonConfirm.isEnabled = it
            }, {
                // errors are ignored
            })

        binding.buttonDismiss.setOnClickListener { dismiss() }

        binding.buttonConfirm.safeClick {
            callBack?.invoke(binding.editInput.text.toString())
            // Clearing the callback here stops onDismiss, which dismiss() triggers, from sending a
            // second null result.
            callBack = null
            dismiss()
        }
    }

    private var disposable: Disposable? = null

    private var callBack: ((String?) -> Unit)? = null

    fun show(
        manager: FragmentManager,
        titleText: String = "",
        hintText: String = "",
        previousNote: String? = "",
        callBack: ((String?) -> Unit)? = null
    ) {
        // Skips the lookup on a destroyed manager, but the dialog is still shown afterwards.
        if (!manager.isDestroyed) {
            manager.findFragmentByTag(SingleInputBottomSheetDialog::class.java.name)
                ?.let { it as? SingleInputBottomSheetDialog }?.run {
                    manager.removeFragment(this)
                }
        }

        super.show(manager, SingleInputBottomSheetDialog::class.java.name)
        payload.hint = hintText
        payload.title = titleText
        // The note is an ObservableField, so setting it updates the bound view; the title and hint
        // are plain fields.
        payload.lastedNote.set(previousNote)
        this@SingleInputBottomSheetDialog.callBack = callBack
    }
}
