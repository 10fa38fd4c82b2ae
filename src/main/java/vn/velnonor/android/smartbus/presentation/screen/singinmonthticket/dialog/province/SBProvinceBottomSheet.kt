/*
 * A bottom-sheet content fragment for picking one province from a list, with search and a retry
 * path. openBottomSheet puts the province list and the current province into the fragment's
 * arguments and shows it inside a DSBottomSheet. setupUI reads those arguments, or loads the list
 * through the view model when no list was passed. The adapter renders Pair(province, isSelected)
 * lists built by setValue. A pick writes to the activity-scoped route view model, reports to the
 * parent sheet through the callback stored by parentBottomSheet, and then dismisses.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding2.widget.RxTextView
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.databinding.SbBottomSheetRegisterTicketTypeBinding
import vn.velnonor.android.smartbus.domain.models.SBProvincesModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoViewModel
import vn.velnonor.common.utils.unaccent
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.isNotNull

class SBProvinceBottomSheet : BaseFragment<SBProvinceBottomSheetViewModel, SbBottomSheetRegisterTicketTypeBinding>(),
    BottomSheetContent {

    companion object {
        const val GET_LIST_PROVINCE = "GET_LIST_PROVINCE"
        const val CURRENT_PROVINCE = "CURRENT_PROVINCE"

        /**
         * A null provinces argument makes setupUI load the list itself. A null currentProvince
         * leaves the route view model's province as the one marked selected.
         */
        fun openBottomSheet(
            fragmentManager: FragmentManager,
            provinces: SBProvincesModel?,
            listener: DSBottomSheetListener,
            context: Context,
            currentProvince: Province? = null
        ) {
            val contentFragment = SBProvinceBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(GET_LIST_PROVINCE, provinces)
                    putParcelable(CURRENT_PROVINCE, currentProvince)
                }
            }
            // Tapping the background does not dismiss the sheet, so it closes only through the
            // right close icon or a pick.
            DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(false)
                .setTitle(context.getString(R.string.sb_selected_province))
                .setListener(listener)
                .setRightIcon(R.drawable.ic_vector_close_black)
                .setContentFragment(contentFragment)
                .setHideDivider(true)
                .show(fragmentManager)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This view model is activity-scoped, so its province survives this sheet. Search, reloads and
     * the empty query all mark the selection against it.
     */
    private val viewModelRoute: SBRegisterMonthTicketViewModel by activityViewModels { viewModelFactory }
    private val viewModelInfo: SBRegisterInfoViewModel by activityViewModels { viewModelFactory }

    override val viewModel: SBProvinceBottomSheetViewModel by viewModels { viewModelFactory }

    private lateinit var adapter: SBProvinceBottomSheetAdapter
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbBottomSheetRegisterTicketTypeBinding
        get() = SbBottomSheetRegisterTicketTypeBinding::inflate
    /**
     * Stays null until the host calls parentBottomSheet. Until then a pick is not reported and the
     * sheet is not dismissed by this fragment.
     */
    private var callBackContent: DSCallBackContent? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the search subscription added to compositeDisposable, so text events stop
        // reaching this view after it is destroyed.
        viewModel.disposeAll()
    }

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callBackContent = callBackContent
    }

    private fun doSearch(query: String) {
        // An empty query restores the full list, marked against the route province rather than
        // currentProvince.
        if (query.isEmpty()) {
            adapter.submitList(setValue(viewModelRoute.province.value))
        } else {
            val list = mutableListOf<Pair<Province, Boolean>>()
            // Accent-insensitive, case-insensitive match on the province name
            val listCanBuy = viewModel.provinces.filter {
                it.name.unaccent().uppercase().contains(query.unaccent().uppercase())
            }
            listCanBuy.forEach {
                // Selection is matched by id, so a province counts as selected even when its other
                // fields differ.
                list.add(Pair(it, viewModelRoute.province.value?.id == it.id))
            }
            adapter.submitList(list)
        }
    }

    override fun setupUI() {
        super.setupUI()
        // A list passed in arguments is used without any load, and an empty one shows the empty
        // view at once. Missing arguments fall through to getProvince.
        val bundle = arguments?.getParcelable<SBProvincesModel?>(GET_LIST_PROVINCE)
        bundle?.let {
            viewModel.provinces.addAll(bundle.province)
            if (bundle.province.isEmpty()) {
                binding.viewEmpty.visible()
            }
        } ?: kotlin.run {
            getProvince()
        }

        val currentProvince = arguments?.getParcelable<Province>(CURRENT_PROVINCE)
        currentProvince?.let {
            viewModel.currentProvince = it.copy()
        }

        // On a pick, the shared route view model is updated first, then the local selection, then
        // the parent is notified and the sheet dismissed.
        adapter = SBProvinceBottomSheetAdapter { item ->
            viewModelRoute.setProvince(item)
            viewModel.updateSelectedProvince(item)
            this.callBackContent?.onSheetEvent(item)
            this.callBackContent?.onDismiss()
        }
        viewModelInfo.listProvince

        // The initial marking prefers the province passed in arguments over the one held by the
        // route view model.
        val province = viewModelRoute.province.value
        adapter.submitList(
            setValue(if (viewModel.currentProvince.isNotNull()) viewModel.currentProvince else province)
        )
        binding.rcRegisterType.adapter = adapter
        viewModel.currentProvince?.let {
            var position: Int? = null
            // The scroll target is found with ==, which compares all fields of the copied
            // Province, unlike the id match used for marking. If nothing is equal, the list is not
            // scrolled.
            for (i in viewModel.provinces.indices) {
                if (viewModel.provinces[i] == it) {
                    position = i
                    break
                }
            }
            position?.let {
                binding.rcRegisterType.scrollToPosition(it)
            }
        }

        binding.tvTryAgain.singleClick {
            getProvince()
        }

        // Each text change is passed through applyFormValidator(450), turned into a string and
        // searched. Stream errors are only printed.
        RxTextView.afterTextChangeEvents(binding.inputSearchKeywords).compose(
            applyFormValidator(450)
        ).map {
            it.editable().toString()
        }.subscribe(
            {
                doSearch(it)
            }, {
                it.printStackTrace()
            }
        ).addTo(viewModel.compositeDisposable)

        // Clearing the text fires a text-change event, which leads to the empty-query branch of
        // doSearch.
        binding.inputSearchKeywords.setOnDrawableRightClickedListener {
            binding.inputSearchKeywords.setText("")
        }
    }

    private fun getProvince() {
        binding.pbLoading.visible()
        binding.tvTryAgain.gone()
        // The outcome arrives through listProvinces, which is observed in setupViewModel.
        viewModel.getProvincesActive()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.listProvinces.observe(this) {
            it?.let { result ->
                if (result is Result.Success) {
                    val data = result.data

                    binding.pbLoading.gone()
                    binding.tvTryAgain.gone()
                    binding.viewEmpty.gone()
                    // The rows below are rebuilt from viewModel.provinces, not from data. The
                    // empty view only reflects whether data is empty.
                    if (data.isEmpty()) {
                        binding.viewEmpty.visible()
                    }
                    val province = viewModelRoute.province.value
                    adapter.submitList(setValue(province))

                }

                // On failure the spinner is hidden and the retry button is shown, which calls
                // getProvince again.
                if (result is Result.Failure) {
                    val error = result.error
                    binding.pbLoading.gone()
                    binding.tvTryAgain.visible()
                }
            }
        }
        // A changed selection re-marks the whole list, which drops any active search filter.
        viewModel.selectedProvice.observe(this) {
            it?.let { province ->
                adapter.submitList(setValue(province))
            }
        }
    }

    /**
     * Marks each province by id against itemSelected. For example, provinces with ids [1, 2] and
     * itemSelected id 2 give [(p1, false), (p2, true)]. A null itemSelected marks none.
     */
    private fun setValue(itemSelected: Province?): MutableList<Pair<Province, Boolean>> {
        return mutableListOf<Pair<Province, Boolean>>().apply {
            viewModel.provinces.forEach {
                add(Pair(it, itemSelected?.id == it.id))
            }
        }
    }
}
