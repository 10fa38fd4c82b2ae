/*
 * Lets the user pick a departure or destination point for a ticket route, either from a locally
 * loaded province list or from search results for typed text. On setup it builds two adapters,
 * asks the view model to load provinces from the app assets, and wires the search box. Text
 * changes are fed to searchMetaData, while LiveData observers fill the lists, toggle the progress
 * and empty views, and show an error dialog on failure. The navigation request key decides which
 * side of the route is edited, and each pick is pushed into the activity-scoped route view model
 * before navigating up.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.widget.RxTextView
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.TicketFragmentSearchMetaBinding
import vn.velnonor.android.ticket.presentation.address.searchmetadata.groupadapter.TicketSearchRouteMetaGroupAdapter
import vn.velnonor.android.ticket.presentation.address.searchmetadata.provinceadapter.TicketSearchRouteProvinceLocalAdapter
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class TicketSearchRouteMetaFragment :
    BaseFragment<TicketSearchRouteMetaViewModel, TicketFragmentSearchMetaBinding>(),
    OnBackPressedListener {
    private lateinit var mProvinceAdapter: TicketSearchRouteProvinceLocalAdapter
    private lateinit var mSearchRouteMetaGroupAdapter: TicketSearchRouteMetaGroupAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: TicketSearchRouteMetaViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Scoped to the activity so the screen that opened this one shares it and sees the picked
     * point after navigating up.
     */
    private val routeViewModel: TicketRouteViewModel by activityViewModels { viewModelFactory }
    private val safetyArgs: TicketSearchRouteMetaFragmentArgs by navArgs()

    private fun bindData() {
        // Passes the mode and the origin already chosen; the resulting list arrives through
        // provinceModelsLiveData.
        viewModel.getProvincesLocal(requireActivity().assets, isDeparturePoint, safetyArgs.origin)

    }

    private fun bindEvent() {
        binding.navigationTop.onBackPress { onBackPressed() }
        handleObserveSearchText()
        binding.ivRemoveText.setOnClickListener {
            // Clearing goes through the same text watchers as typing, so an empty box hides the
            // clear button and the result list.
            binding.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
        }
    }

    private fun doSearch(text: String) {
        binding.ivRemoveText.goneUnless(text.isNotEmpty())
        val requestKey = safetyArgs.requestKey
        // A departure search uses the typed text as origin; otherwise the chosen origin is kept
        val origin: String
        val dest: String
        if (isDeparturePoint) {
            origin = text
            dest = ""
        } else {
            // Example: in destination mode with origin "A" and typed "B" the search is ("A", "B");
            // in departure mode typing "A" sends ("A", "").
            origin = safetyArgs.origin ?: ""
            dest = text
        }
        viewModel.searchMetaData(
            origin,
            dest,
            requestKey,
        )
        // Non-empty text shows search results and hides the province group; empty text does the
        // reverse.
        showHideViewSearchMetaData(text.isNotEmpty())
    }

    private fun getSearchText(): String {
        // Prefill text is the point already chosen for this side: origin in departure mode, dest
        // otherwise, or empty when none is set.
        return if (isDeparturePoint) safetyArgs.origin
            ?: "" else safetyArgs.dest ?: ""
    }

    private fun handleObserveSearchText() {
        // Text changes pass through applyFormValidator(450L) before reaching doSearch; the
        // subscription is added to the view model's compositeDisposable.
        RxTextView.afterTextChangeEvents(binding.etSearch)
            .compose(applyFormValidator(450L))
            .map {
                it.editable().toString()
            }
            .subscribe({
                doSearch(it)
            }, {
                it.printStackTrace()
            }).addTo(viewModel.compositeDisposable)

        // This plain watcher runs on every edit with no delay, showing the progress bar at once;
        // the search observer hides it when a result or error arrives.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.progressBar.isVisible.not()) {
                    binding.progressBar.visible()
                }
                // An empty box hides the progress bar again right away.
                if (s.toString().isEmpty()) {
                    if (binding.progressBar.isVisible) {
                        binding.progressBar.gone()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    /**
     * Any request key other than DEPARTURE_REQUEST_KEY is treated as destination mode.
     */
    private val isDeparturePoint: Boolean
        get() = safetyArgs.requestKey == DEPARTURE_REQUEST_KEY

    private fun setupAdapter() {
        // Every click in either list stores the item for the current side in the route view model,
        // then closes the screen; station items are first mapped to a province model.
        mProvinceAdapter = TicketSearchRouteProvinceLocalAdapter {
            routeViewModel.updatePoints(isDeparturePoint, it)
            onBackPressed()
        }

        mSearchRouteMetaGroupAdapter = TicketSearchRouteMetaGroupAdapter(
            onProvinceItemClick = {
                routeViewModel.updatePoints(isDeparturePoint, it)
                onBackPressed()
            },
            onStationItemClick = {
                routeViewModel.updatePoints(isDeparturePoint, it.mapToTicketProvinceModel())
                onBackPressed()
            },
        )
        binding.rvPointProvince.apply {
            // Setting the item animator to null turns off change animations when lists are
            // resubmitted.
            itemAnimator = null
            adapter = mProvinceAdapter
        }

        binding.rvSearchMetaData.apply {
            itemAnimator = null
            adapter = mSearchRouteMetaGroupAdapter
        }

    }

    private fun showError(
        message: String?,
        titles: String? = null,
        isShowIcon: Boolean = true,
    ) {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            this.setIcon(if (isShowIcon) R.drawable.ic_vector_process_error else -1)
            // A missing title or message falls back to the generic notification and connection
            // error strings.
            this.setTitle(
                titles ?: getString(
                    R.string.common_notification
                )
            )
            this.setDescription(
                message ?: getString(
                    R.string.common_error_connect
                )
            )
            this.yesButton {

            }
        }
    }

    private fun showHideViewEmpty(isShow: Boolean) {
        binding.viewEmpty.goneUnless(isShow)
    }

    private fun showHideViewSearchMetaData(isShow: Boolean) {
        binding.rvSearchMetaData.goneUnless(isShow)
        binding.grProvince.goneUnless(isShow.not())
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketFragmentSearchMetaBinding
        get() = TicketFragmentSearchMetaBinding::inflate

    override fun onBackPressed(): Boolean {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        KeyboardUtils.hideKeyboardIfNeed(requireActivity())
        findNavController().navigateUp()
        // Returning true marks the back press as handled.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.disposeAll()
    }

    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.loadTitle(safetyArgs.title ?: "")
        // Adapters are created before data loading and event wiring because the lateinit adapters
        // are used by the click handlers and list observers.
        setupAdapter()
        bindData()
        bindEvent()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // A non-null list is submitted as a copy; with no prefill the province view is shown,
        // otherwise, when isSafeEnough() holds, the prefill is written into the box, which starts
        // a search through the watchers.
        viewModel.provinceModelsLiveData.observe(this) {
            if (it != null) {
                val textSearch = getSearchText()
                mProvinceAdapter.submitList(it.toMutableList())

                if (textSearch.isEmpty()) {
                    showHideViewSearchMetaData(false)
                } else if (isSafeEnough()) {
                    binding.etSearch.setText(
                        Editable.Factory.getInstance().newEditable(textSearch)
                    )
                    // Moves the cursor to the end of the prefilled text.
                    binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                }
            }
        }

        // On success the results are submitted and the empty view shows only when nothing matched
        // and the box is not empty; on failure the progress bar is hidden and the error message
        // goes to the dialog.
        viewModel.searchMetaModelLiveData.observe(this) { result ->
            result?.fold({ metaModels ->
                mSearchRouteMetaGroupAdapter.submitList(metaModels)
                if (binding.progressBar.isVisible) binding.progressBar.gone()
                if (isSafeEnough()) {
                    showHideViewEmpty(
                        metaModels.isEmpty() && binding.etSearch.text.toString().isNotEmpty()
                    )
                }
            }, { error ->
                if (binding.progressBar.isVisible) binding.progressBar.gone()
                showError(error.message)
            })
        }
    }

    companion object {
        /**
         * Request key that puts the screen in departure mode.
         */
        const val DEPARTURE_REQUEST_KEY = "POINT_DEPARTURE"
    }
}
