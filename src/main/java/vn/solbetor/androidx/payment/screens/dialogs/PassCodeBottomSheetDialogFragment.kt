/*
 * Shows a bottom sheet that collects a six-character passcode and hands it to a callback from the
 * caller. show() first removes any earlier instance registered under the class-name tag, then
 * shows this one under that tag and stores the callback. In onSyncEvents, a text-change listener
 * detaches itself, dismisses the sheet and invokes the callback when the input reaches exactly six
 * characters. The hotline text is tappable and throttled.
 */
package vn.solbetor.androidx.payment.screens.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.databinding.DialogBottomSheetPassCodeBinding
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class PassCodeBottomSheetDialogFragment :
    DataBindingBSDF<DialogBottomSheetPassCodeBinding>(
        R.layout.dialog_bottom_sheet_pass_code
    ) {

    /**
     * Set only by show(). If the sheet is shown another way, it stays null and a completed code is
     * silently dropped by the safe call.
     */
    private var mCallBack: ((String) -> Unit)? = null

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.viewPassCode.setOnTextChangeListener {
            // Exact equality, so the listener fires once, on the sixth character. For example,
            // "12345" does nothing and "123456" fires. The listener is removed first so later
            // edits cannot invoke the callback again.
            if (it.length == 6) {
                binding.viewPassCode.removeOnTextChangeListener()
                dismiss()
                mCallBack?.invoke(it)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.textHotline.text =
            String.format(Locale.getDefault(), "%s", "19000000")
        // throttleFirst lets only the first tap in each 850 ms window through, so a quick double
        // tap calls makeDial once. The empty error lambda swallows stream errors, and the returned
        // Disposable is not kept, which is why CheckResult is suppressed.
        RxView.clicks(binding.textHotline).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            makeDial("19000000")
        }, { })
    }

    fun show(manager: FragmentManager, callBack: ((String) -> Unit)) {
        // The stale-instance lookup is skipped on a destroyed manager, but super.show is still
        // called either way.
        if (!manager.isDestroyed) {
            val fragment: Fragment? = manager.findFragmentByTag(
                PassCodeBottomSheetDialogFragment::class.java.name
            )
            if (fragment is PassCodeBottomSheetDialogFragment) {
                manager.removeFragment(fragment)
            }
        }
        // Uses the same tag as the lookup above, so the next show() finds and removes this
        // instance.
        super.show(manager, PassCodeBottomSheetDialogFragment::class.java.name)
        mCallBack = callBack
    }
}
