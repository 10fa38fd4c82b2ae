/*
 * A non-cancelable dialog that shows a caller-supplied amount string and closes only through its
 * close view. Callers should open it through showDialog, which first removes any instance already
 * registered under the class-name tag and then shows this one, so repeated calls leave a single
 * copy on screen.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseDialogFragment
import vn.velnonor.android.smartbus.databinding.SbDialogBuscardFinishTripBinding
import vn.solbetor.androidx.shared.extensions.removeFragment

class SBBusCardFinishTripDialog(private val money: String) : BaseDialogFragment<SbDialogBuscardFinishTripBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbDialogBuscardFinishTripBinding
        get() = SbDialogBuscardFinishTripBinding::inflate

    override fun setupUI() {
        super.setupUI()
        // With isCancelable false, back presses and outside taps do not dismiss the dialog, so the
        // dismiss call below is its only exit in this code.
        isCancelable = false
        binding.tvAmount.text = money
        binding.tvClose.singleClick {
            dismiss()
        }
    }

    fun showDialog(manager: FragmentManager) {
        // The lookup and removal run only while the manager is not destroyed.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(SBBusCardFinishTripDialog::class.java.name) as? SBBusCardFinishTripDialog)?.let {
                manager.removeFragment(it)
            }
        }
        show(manager, SBBusCardFinishTripDialog::class.java.name)
    }
}
