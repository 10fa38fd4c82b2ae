/*
 * Shows a dialog that asks the user to confirm clearing the cart, with an optional custom
 * description. show stores the confirm callback and the text. onSyncViews binds them: Yes runs the
 * callback and then dismisses, while No only dismisses.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.databinding.DialogConfirmCartFragmentBinding
import vn.solbetor.androidx.shared.screens.dialogs.BindingDialogFragment

class DialogConfirmClearCartFragment :
    BindingDialogFragment<DialogConfirmCartFragmentBinding>(R.layout.dialog_confirm_cart_fragment) {
    private lateinit var mCallBack: () -> Unit
    private var mDesc: String = ""

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // An empty description keeps the text the layout already provides.
        if (mDesc.isNotEmpty()) {
            binding.lblDesc.text = mDesc
        }

        // With the 850 ms throttle, a double tap runs the confirm callback only once.
        RxView.clicks(binding.btnYes).throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                mCallBack()
                dismiss()
            }, {})

        RxView.clicks(binding.btnNo).throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                dismiss()
            }, {})
    }


    /**
     * Calls made while the dialog is visible are ignored, so the first callback and description
     * stay in effect.
     */
    fun show(manager: FragmentTransaction, callBack: () -> Unit, desc: String = "") {
        if (isVisible) return
        super.show(manager, "")
        this.mCallBack = callBack
        mDesc = desc
    }
}
