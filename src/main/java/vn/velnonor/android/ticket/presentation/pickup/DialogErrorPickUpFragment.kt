/*
 * Shows a pickup error message in a dialog whose single button runs the caller's cancel callback.
 * show displays the dialog under its class-name tag and then stores the callbacks and the message.
 * The view setup in onSyncViews copies that message into the description view and wires the button
 * with an 850 ms click throttle.
 */
package vn.velnonor.android.ticket.presentation.pickup

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.velnonor.android.ticket.databinding.DialogErrorPickUpBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

/**
 * Show pickup error dialog with a description message
 */
class DialogErrorPickUpFragment :
    BindingDialogFragment<DialogErrorPickUpBinding>() {

    private lateinit var mCallBack: (() -> Unit)

    /**
     * Set by show. A dialog the system rebuilds (after a rotation) gets no callback, so its button
     * only closes it, as the caller's callback does.
     */
    private var mCancelCallBack: (() -> Unit) = { dismiss() }

    /**
     * Empty until show sets it, so a dialog the system rebuilds shows blank text.
     */
    private var mDescription: String = ""

    override val bindingInflater: (LayoutInflater) -> DialogErrorPickUpBinding
        get() = DialogErrorPickUpBinding::inflate

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        val binding = this.binding

        // Only the first click in any 850 ms window runs the callback, and errors end in the empty
        // handler.
        RxView.clicks(binding.btnYes)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                mCancelCallBack.invoke()
            }, {})

        binding.description.text = mDescription
    }

    fun show(manager: FragmentManager, callback: () -> Unit, cancelCallback: () -> Unit,message:String) {
        // On a live manager, an earlier dialog of this class under the same tag is handed to
        // removeFragment first, so a repeated show starts from this instance.
        if (!manager.isDestroyed) {
            val extra = manager.findFragmentByTag(DialogErrorPickUpFragment::class.java.name)
            (extra as? DialogErrorPickUpFragment)?.let {
                manager.removeFragment(it)
            }
        }
        super.show(manager, DialogErrorPickUpFragment::class.java.name)
        mCallBack = callback
        mCancelCallBack = cancelCallback
        mDescription = message
    }
}
