/*
 * Shows a list of origin items in a shared bottom sheet and reports the tapped item to the sheet's
 * listener. The companion's openBottomSheet puts the list and a checkbox flag into the fragment's
 * arguments, then wraps the fragment in a DSBottomSheet and shows it. setupUI reads those
 * arguments into the view model and builds the adapter, whose click handler goes through the
 * callback that parentBottomSheet stores. setupViewModel observes the view model's list, submits
 * it to the adapter and scrolls to the selected entry.
 */
package com.lordarix.express.feature.userinfo.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.express.R
import com.lordarix.express.databinding.FeBottomSheetDeliveryInfoBinding
import com.lordarix.express.domain.models.FEListOriginDataModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider

class FEDeliveryInfoBottomSheet :
    BaseFragment<BaseViewModel, FeBottomSheetDeliveryInfoBinding>(),
    BottomSheetContent {

    /**
     * Null until parentBottomSheet is called, so taps that happen before then are dropped by the
     * safe calls.
     */
    private var callback: DSCallBackContent? = null
    /**
     * Assigned only in setupUI, and the observer in setupViewModel reads it, so a value delivered
     * before setupUI has run would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FEDeliveryInfoBottomSheetAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads the injected factory, so the view model must not be touched before
     * injection has happened.
     */
    override val viewModel by viewModels<FEDeliveryInfoBottomSheetViewModel>(
        factoryProducer = { viewModelFactory }
    )

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FeBottomSheetDeliveryInfoBinding
        get() = FeBottomSheetDeliveryInfoBinding::inflate

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        callback = callBackContent
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.let {
            // Read before the adapter is built because the adapter takes the flag only once, in
            // its constructor; a missing key gives false.
            viewModel.haveCheckBox = it.getBoolean(HAVE_CHECK_BOX, false)
            val listOriginDataModel = it.getParcelable<FEListOriginDataModel>(ORIGIN_DATA)
            // When the caller passed no list, nothing is posted and the list stays empty.
            listOriginDataModel?.let { model ->
                viewModel.listOriginDataModel.postValue(model)
            }
        }

        // The item goes to the listener first and the sheet is dismissed after, so the listener
        // sees the event while the sheet is still open.
        adapter = FEDeliveryInfoBottomSheetAdapter(haveCheckbox = viewModel.haveCheckBox) {
            callback?.onSheetEvent(it)
            callback?.onDismiss()
        }

        binding.rcOriginalInfo.let { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                AutoPaddingDivider(
                    requireContext(), R.color.white900, R.dimen.dp_1, requireContext().resources.getDimension(R.dimen.dp_16).toInt(),
                )
            )
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.listOriginDataModel.observe(this) {
            if (it != null) {
                adapter.submitList(it.listOriginDataModel)

                // Only the first item with selected set is used.
                val selectItem = it.listOriginDataModel.find { item -> item.selected }
                selectItem?.let { originItem ->
                    val index = it.listOriginDataModel.indexOf(originItem)
                    // Index 0 is skipped because a new list already starts at the top; a selected
                    // item at index 3 scrolls the list so that row is in view.
                    if (index > 0) {
                        binding.rcOriginalInfo.scrollToPosition(index)
                    }
                }
            }
        }
    }

    companion object {
        private const val HAVE_CHECK_BOX = "HAVE_CHECK_BOX"
        private const val ORIGIN_DATA = "ORIGIN_DATA"

        fun openBottomSheet(
            fragmentManager: FragmentManager,
            title: String,
            listOriginDataModel: FEListOriginDataModel? = null,
            listener: DSBottomSheetListener,
            haveCheckBox: Boolean = false
        ) {
            // The values travel in the arguments bundle instead of constructor parameters, so the
            // fragment is created with no arguments and reads them in setupUI.
            val bottomSheet = FEDeliveryInfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(ORIGIN_DATA, listOriginDataModel)
                    putBoolean(HAVE_CHECK_BOX, haveCheckBox)
                }
            }

            // Tapping outside the sheet dismisses it, and the given listener receives the sheet's
            // events.
            val dsBottomSheet = DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(true)
                .setTitle(title)
                .setListener(listener)
                .setRightIcon(R.drawable.ic_vector_close_black)
                .setContentFragment(bottomSheet)
            dsBottomSheet.show(fragmentManager)
        }
    }
}
