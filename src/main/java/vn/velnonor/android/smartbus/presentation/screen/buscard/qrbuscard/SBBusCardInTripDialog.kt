/*
 * A non-cancelable dialog for a trip in progress that shows a localized label followed by the
 * caller-supplied amount in bold. As with the finish-trip dialog, showDialog removes any instance
 * already tagged with this class name before showing a new one. The tags differ by class, so the
 * in-trip and finish-trip dialogs do not remove each other.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseDialogFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbDialogBuscardIntripBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

class SBBusCardInTripDialog(private val money: String) : BaseDialogFragment<SbDialogBuscardIntripBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbDialogBuscardIntripBinding
        get() = SbDialogBuscardIntripBinding::inflate

    override fun setupUI() {
        super.setupUI()
        isCancelable = false
        // The label is taken from the string resource, and only the appended part is styled. For
        // money "15000", the appended text is " 15000", and the bold span covers those six
        // characters, including the leading space.
        val spannableStringBuilder = SpannableStringBuilder(
            requireContext().getString(R.string.sb_bus_card_dialog_provisional_amount)
        )
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the amount from
        // inheriting the bold style.
        spannableStringBuilder.append(" $money", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvProvisionalAmount.text = spannableStringBuilder
        binding.tvClose.singleClick {
            dismiss()
        }
    }

    /**
     * The class-name tag is also the key the next call searches for, so it must stay the same as
     * the tag passed to show.
     */
    fun showDialog(manager: FragmentManager) {
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(SBBusCardInTripDialog::class.java.name) as? SBBusCardInTripDialog)?.let {
                manager.removeFragment(it)
            }
        }
        show(manager, SBBusCardInTripDialog::class.java.name)
    }
}
