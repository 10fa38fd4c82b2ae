/*
 * Lists package types in a titled bottom sheet with a close icon. invoke stores the items in the
 * fragment's arguments as a parcelable list. onViewCreated hands that list to
 * FEPackageTypeAdapter, and a row click sends a (position, model) Pair through the
 * DSCallBackContent set by parentBottomSheet and then dismisses the sheet.
 */
package com.lordarix.express.ui.packageview.type

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.lordarix.express.R
import com.lordarix.express.databinding.FePackageTypeBottomSheetBinding
import com.lordarix.express.domain.models.FEPackageTypeModel
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent

class FEPackageTypeBottomSheet : Fragment(), BottomSheetContent {

    companion object {
        private const val PACKAGE_TYPES = "fe_package_types"

        operator fun invoke(
            context : Context,
            fragmentManager: FragmentManager,
            items: ArrayList<FEPackageTypeModel>,
            listener: DSBottomSheetListener?
        ) {
            val fragment = FEPackageTypeBottomSheet()
            val bundle = Bundle()
            // Kept in arguments rather than a field so the fragment can rebuild its list from its
            // own Bundle.
            bundle.putParcelableArrayList(PACKAGE_TYPES, items)
            fragment.arguments = bundle
            DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(true)
                .setListener(listener)
                .setTitle(context.getString(R.string.fe_express_package_select_type))
                .setRightIcon(R.drawable.ic_vector_close_black)
                .setContentFragment(fragment)
                .show(fragmentManager)
        }
    }

    /**
     * Read from the arguments once on first use; a missing key gives an empty list and so an empty
     * sheet.
     */
    private val packageTypes by lazy {
        requireArguments().getParcelableArrayList<FEPackageTypeModel>(PACKAGE_TYPES) ?: arrayListOf()
    }
    /**
     * Assigned in onViewCreated; using it earlier throws.
     */
    private lateinit var adapter: FEPackageTypeAdapter
    private var _binding: ViewBinding? = null
    private val binding get() = _binding as FePackageTypeBottomSheetBinding
    private var callback: DSCallBackContent? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FePackageTypeBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FEPackageTypeAdapter { position, data ->
            callback?.onSheetEvent(position to data)
            callback?.onDismiss()
        }
        // The list is submitted before the adapter is attached to the RecyclerView.
        adapter.submitList(packageTypes)
        binding.rcAddresses.adapter = adapter
    }

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callback = callBackContent
    }
}
