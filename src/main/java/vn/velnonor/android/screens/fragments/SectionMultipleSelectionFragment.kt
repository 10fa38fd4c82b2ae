/*
 * Bottom-sheet dialog that shows a name and two section options. A tap on either option hands that
 * section's enum name to the caller's callback, and the close icon dismisses the sheet. show()
 * first removes any earlier instance under the same tag and shows this one, then stores the name
 * and callback that onSyncViews reads when the views are set up.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentSectionMultipleSelectionBinding
import vn.solbetor.androidx.data.args.SectionActionScreen
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class SectionMultipleSelectionFragment : DataBindingBSDF<FragmentSectionMultipleSelectionBinding>(R.layout.fragment_section_multiple_selection) {

    private var name: String = ""
    /**
     * Receives SectionActionScreen names such as "ECOM_HOME"; while it is null, option taps do
     * nothing.
     */
    private var callback: ((String) -> Unit)? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.tvName.text = name

        // throttleFirst lets the first tap through and drops any others within the next 850 ms, so
        // a double tap fires the callback only once.
        RxView.clicks(binding.tvEcomDelivery)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({ callback?.invoke(SectionActionScreen.ECOM_HOME.name) }, {})

        RxView.clicks(binding.tvRidingBooking)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({ callback?.invoke(SectionActionScreen.RIDING_BOOKING.name) }, {})

        RxView.clicks(binding.imgClose)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({ dismiss() }, {})
    }

    fun show(manager: FragmentManager, name: String, callBack: ((String) -> Unit)? = null) {
        // Drop any instance already shown under the same tag
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(SectionMultipleSelectionFragment::class.java.name) as? SectionMultipleSelectionFragment)?.let { manager.removeFragment(it) }
        }
        show(manager, SectionMultipleSelectionFragment::class.java.name)
        this.name = name
        callback = callBack
    }
}
