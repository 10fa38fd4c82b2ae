/*
 * Shows a bottom sheet with a close button and two station rows, and reports the chosen row to the
 * caller through the callback passed to the constructor. Tapping a row sends a fixed integer to
 * that callback and then dismisses the sheet. Callers should open it through show(manager,
 * isCancel), which first removes any earlier sheet of this class still registered under the same
 * tag.
 */
package com.lordarix.shuttle.feature.pickup.pickstation

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.lordarix.shuttle.databinding.FsPickStationBottomSheetBinding
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.solbetor.androidx.shared.extensions.removeFragment

class FSPickStationBottomSheet(
    private val onItemClick: (Int) -> Unit
) : BindingBottomSheetDialogFragment<FsPickStationBottomSheetBinding>() {

    override val bindingInflater: (LayoutInflater) -> FsPickStationBottomSheetBinding
        get() = FsPickStationBottomSheetBinding::inflate

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.llStationOld.singleClick {
            // The row bound to llStationOld reports 24 and the llStationNew row reports 23, so
            // onItemClick handlers must use these same values.
            onItemClick.invoke(24)
            dismiss()
        }

        binding.llStationNew.singleClick {
            onItemClick.invoke(23)
            dismiss()
        }

    }

    /**
     * The tag is the class name, so the lookup finds only sheets shown through this method.
     */
    fun show(manager: FragmentManager, isCancel: Boolean) {
        // The lookup and removal run only while the manager is not destroyed, but the show call
        // below runs in either case.
        if (!manager.isDestroyed) {
            manager.findFragmentByTag(FSPickStationBottomSheet::class.java.name)?.let {
                (it as? FSPickStationBottomSheet)?.let { sheet -> manager.removeFragment(sheet) }
            }
        }
        show(manager, FSPickStationBottomSheet::class.java.name)
        // This is set after the show transaction is queued and decides whether back or outside
        // taps can dismiss the sheet.
        this.isCancelable = isCancel
    }
}
