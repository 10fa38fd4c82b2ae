/*
 * Shows a two-row menu, duplicate and delete, inside a DSBottomSheet built by invoke. The sheet
 * passes its DSCallBackContent in through parentBottomSheet, and each row click sends its constant
 * through onSheetEvent and then calls onDismiss. Until parentBottomSheet has run, callback is
 * null, so clicks send nothing and the sheet stays open.
 */
package com.lordarix.express.ui.packageview.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.lordarix.express.databinding.FeBottomSheetPackageOptionBinding
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent

class FEPackageOptionBottomSheet : Fragment(), BottomSheetContent {

    companion object {
        /**
         * Event values passed to onSheetEvent, by which the receiver tells the two rows apart.
         */
        const val DUPLICATE_PACKAGE = 0
        const val DELETE_PACKAGE = 1

        operator fun invoke(
            fragmentManager: FragmentManager,
            listener: DSBottomSheetListener?
        ) {
            // A fresh instance each time; the caller never gets a reference to it.
            val sheet = FEPackageOptionBottomSheet()
            DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(true)
                .setNavigationBarHidden(true)
                .setListener(listener)
                .setContentFragment(sheet)
                .show(fragmentManager)
        }
    }

    private var callback: DSCallBackContent? = null
    private var _binding: ViewBinding? = null
    /**
     * The cast throws when _binding is null, that is, before onCreateView or after onDestroy.
     */
    private val binding get() = _binding as FeBottomSheetPackageOptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FeBottomSheetPackageOptionBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.horizontalViewDuplicate.singleClick {
            // The event is sent before onDismiss so the choice is reported while the sheet is
            // still attached.
            callback?.onSheetEvent(DUPLICATE_PACKAGE)
            callback?.onDismiss()
        }
        binding.horizontalViewDelete.singleClick {
            callback?.onSheetEvent(DELETE_PACKAGE)
            callback?.onDismiss()
        }
    }

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callback = callBackContent
    }
}
