/*
 * Lists bus routes in a child list fragment and filters them by province, working status and typed
 * search text. Filter choices made in the inner Presenter go to the view model, whose observed
 * values each call updateListRoute on the child with all three current filters. Fetched provinces
 * choose a default province, which starts the first list load. Going back hands the child's added
 * and removed favorites to the previous screen's saved state and pops this screen.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.listroute

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.data.models.WorkingStatus
import vn.velnonor.android.smartbus.databinding.FragmentBusRouteListBinding
import vn.velnonor.android.smartbus.presentation.dialog.SimpleSelectionBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeViewModel
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SBBusRouteListFragment : BaseFragment<SBBusRouteListViewModel, FragmentBusRouteListBinding>(),
    OnBackPressedListener {

    /**
     * The province id picks the default province; the two strings are saved-state keys shared with
     * the screens this one returns to or hears from.
     */
    internal companion object {
        const val PROVINCE_HO_CHI_MINH_ID = 25
        const val ADD_FAVORITE_FRAGMENT = "ADD_FAVORITE_FRAGMENT"
        const val REMOVE_FAVORITE_FRAGMENT = "REMOVE_FAVORITE_FRAGMENT"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBusRouteListBinding
        get() = FragmentBusRouteListBinding::inflate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBBusRouteListViewModel by viewModels { viewModelFactory }

    private val homeViewModel: SBHomeViewModel by activityViewModels { viewModelFactory }

    private var stopLoading = false

    /**
     * Lazy, so the Presenter, whose fields call requireContext and getString, is built only on
     * first use, while the fragment is attached.
     */
    internal val presenter: Presenter by lazy { Presenter() }

    /**
     * Made once with this fragment and kept for its whole life, so the favorite lists read on back
     * come from the same child that setupListRoute attached.
     */
    private val mSBListRouteFragment: SBListRouteFragment = SBListRouteFragment()

    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.loadTitle(
            getString(R.string.route_title_route_list),
            icRight = R.drawable.ic_outline_start
        )
        // The right outlined icon opens the saved route list.
        binding.navigationTop.onRightClick {
            futaNavigateTo(
                SBBusRouteListFragmentDirections.actionBusRouteListToSavedBusRouteList()
            )
        }
        binding.navigationTop.onBackPress {
            onBackPressed()
        }
        binding.chipFilterByProvince.singleClick {
            presenter.onShowListProvinces()
        }
        binding.chipFilterByStatus.singleClick {
            KeyboardUtils.hideKeyboardIfNeed(requireActivity())
            presenter.onShowListWorkingStatus()
        }
        // Every change calls onEnterSearchKey with the full current text, not just the edit, so
        // the search key always matches the field.
        binding.inputSearchKeywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                stopLoading = true
                presenter.onEnterSearchKey(s.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // The result comes back through the provinces observer in setupViewModel, which sets the
        // default province and so the first list query.
        viewModel.fetchProvinces()
        setupListRoute()
        binding.vShimmerFilter.startShimmer()
        binding.filterContainer.invisible()
        binding.inputSearchKeywords.invisible()
    }

    /**
     * Both favorite lists are written to the previous entry before the pop, so that screen can
     * read them when it resumes; returning true marks the back press as handled here.
     */
    override fun onBackPressed(): Boolean {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            REMOVE_FAVORITE_FRAGMENT, mSBListRouteFragment.listRemoveRouteFavorite()
        )
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            ADD_FAVORITE_FRAGMENT, mSBListRouteFragment.listAddRouteFavorite()
        )
        findNavController().popBackStack()
        return true
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Only a non-null result is used; a failure shows its message in the error dialog.
        viewModel.provinces.observe(this) { result ->
            if (result != null) {
                result.fold({
                    presenter.onFinishFetchProvinces(it)
                }, {
                    showErrorDialog(it.message)
                })
            }
        }
        // Each of the three filter observers sends its own new value plus the other two as the
        // view model holds them now; a filter not yet set goes as null.
        viewModel.provinceSelected.observe(this) {
            if (it != null) {
                binding.chipFilterByProvince.text = it.name
                mSBListRouteFragment.updateListRoute(
                    it.id, viewModel.statusSelected.value?.isWorkingHours, viewModel.searchingKey.value
                )
            }
        }
        // A null status, as from an empty pick in the status sheet, is skipped, so the chip text
        // and the list stay as they were.
        viewModel.statusSelected.observe(this) {
            if (it != null) {
                binding.chipFilterByStatus.text = it.name
                mSBListRouteFragment.updateListRoute(
                    viewModel.provinceSelected.value?.id,
                    it.isWorkingHours,
                    viewModel.searchingKey.value
                )
            }
        }
        viewModel.searchingKey.observe(this) { searchingKey ->
            if (searchingKey != null) {
                mSBListRouteFragment.updateListRoute(
                    viewModel.provinceSelected.value?.id, viewModel.statusSelected.value?.isWorkingHours, searchingKey
                )
            }
        }
        // Empty lists are skipped, so the child is only asked to update favorites when ids are
        // present.
        viewModel.removeRouteFavorites.observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    mSBListRouteFragment.updateListFavoriteRoute(it)
                }
            }
        }

        // The first non-null signal ends the shimmer and reveals the filters and search input hidden
        // in setupUI; it is passed on once for the home, whose own signal this screen took.
        homeViewModel.isHideRoutesShimmer.observe(this) {
            if (it != null && binding.vShimmerFilter.visibility != View.GONE) {
                binding.vShimmerFilter.hideShimmer()
                binding.vShimmerFilter.gone()
                homeViewModel.updateShimmerRoutes(1)
                binding.filterContainer.visible()
                binding.inputSearchKeywords.visible()
            }
        }
    }

    /**
     * A null message falls back to the system maintenance text; the dialog has only a close
     * button.
     */
    private fun showErrorDialog(message: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(vn.velnonor.common.R.string.common_notification))
                setDescription(
                    message ?: getString(
                        vn.velnonor.common.R.string.cm_system_maintenance
                    )
                )
                noButtonTitle(getString(vn.velnonor.common.R.string.close))
            }.build()
        )
    }

    /**
     * commitAllowingStateLoss lets the replace go through even if it runs after state was saved,
     * where a plain commit would throw.
     */
    private fun setupListRoute() {
        childFragmentManager.beginTransaction()
            .replace(R.id.listRoute, mSBListRouteFragment)
            .commitAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Id lists stored under the remove key on this screen's own back stack entry are sent to
        // the view model, whose removeRouteFavorites observer passes them on to the child list.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<Long>?>(REMOVE_FAVORITE_FRAGMENT)
            ?.observe(viewLifecycleOwner) {
                viewModel.removeRouteFavorite(it!!)
            }

    }

    /**
     * Keeps the local copy of the chosen filters and the option lists shown in the selection
     * sheet, and sends each choice on to the view model.
     */
    inner class Presenter : BaseObservable() {

        private var searchingKey: String? = null

        private var selectedProvince: Province? = null

        private var listProvinces = arrayListOf<Province>()

        /**
         * Three fixed options whose isWorkingHours is null, true or false; the null one means all
         * statuses and is chosen at start.
         */
        private val listWorkingStatus = listOf(
            WorkingStatus(requireContext().getString(R.string.text_all), null),
            WorkingStatus(getString(R.string.text_in_working_hours), true),
            WorkingStatus(getString(R.string.text_out_of_working_hours), false)
        )

        private var selectedWorkingStatus: WorkingStatus? = listWorkingStatus[0]

        /**
         * One sheet is reused for both the province and the status lists.
         */
        private val selectionDialog: SimpleSelectionBottomSheet<BaseItemModel> = SimpleSelectionBottomSheet()

        fun onEnterSearchKey(key: String) {
            searchingKey = key
            viewModel.setSearchKey(key)
        }

        /**
         * Rebuilds the list with an all-provinces entry of null id first, then picks a default.
         * Example: fetched ids [1, 25] give [All, 1, 25] and select 25; with no id 25 the All
         * entry is selected and the list loads with a null province id.
         */
        fun onFinishFetchProvinces(provinces: List<Province>) {
            listProvinces.clear()
            val temp = Province(null, null).apply {
                name = requireContext().getString(R.string.text_all)
            }
            listProvinces.add(temp)
            listProvinces.addAll(provinces)
            val default = provinces.firstOrNull {
                it.id == PROVINCE_HO_CHI_MINH_ID
            } ?: temp
            onSelectProvince(default)
        }

        fun onSelectProvince(province: Province) {
            selectedProvince = province
            viewModel.setProvinceSelected(province)
        }

        fun onSelectWorkingStatus(status: WorkingStatus?) {
            selectedWorkingStatus = status
            viewModel.setStatusSelected(selectedWorkingStatus)
        }

        /**
         * The current selection is passed so the sheet can mark it; the picked item is cast back
         * to Province.
         */
        fun onShowListProvinces() {
            selectionDialog.show(requireActivity().supportFragmentManager, getString(R.string.text_province),
                    listProvinces,
                    selectedSelection = selectedProvince,
                    onSelectedListener = {
                        onSelectProvince(it as Province)
                    })
        }

        /**
         * A null pick is passed through as a null status, which the statusSelected observer then
         * ignores.
         */
        fun onShowListWorkingStatus() {
            selectionDialog.show(requireActivity().supportFragmentManager, getString(R.string.text_status),
                    listWorkingStatus,
                    selectedSelection = selectedWorkingStatus,
                    onSelectedListener = {
                        if (it == null) {
                            onSelectWorkingStatus(null)
                        } else {
                            onSelectWorkingStatus(it as WorkingStatus)
                        }
                    })
        }

    }

}
