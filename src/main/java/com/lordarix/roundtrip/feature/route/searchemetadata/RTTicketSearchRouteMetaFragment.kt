/*
 * Lets the user pick a departure or destination point for a route. On setup it loads a local
 * province list from the app assets and shows it; text typed into the search field passes through
 * applyFormValidator(450) and is sent to the view model, whose grouped results replace the
 * province list while the query is non-empty. Picking an item from either list writes the point
 * into the activity-scoped RTTicketRouteViewModel and navigates up. The navigation argument
 * requestKey decides the mode. When it equals DEPARTURE_REQUEST_KEY the screen edits the origin;
 * otherwise it edits the destination.
 */
package com.lordarix.roundtrip.feature.route.searchemetadata

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtTicketFragmentSearchMetaBinding
import com.lordarix.roundtrip.feature.route.RTTicketRouteViewModel
import com.lordarix.roundtrip.feature.route.groupadapter.RTTicketSearchRouteMetaGroupAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showUnCancelableCoreDialog
import javax.inject.Inject

/**
 * Back handling is shared by the toolbar arrow and by every list selection, so each exit hides the
 * keyboard before navigating up.
 */
class RTTicketSearchRouteMetaFragment : BaseFragment<RTTicketSearchRouteMetaViewModel, RtTicketFragmentSearchMetaBinding>(), OnBackPressedListener {
    private lateinit var mSearchRouteMetaGroupAdapter: RTTicketSearchRouteMetaGroupAdapter

    override val viewModel: RTTicketSearchRouteMetaViewModel by viewModels { viewModelFactory }

    private lateinit var mProvinceAdapter: RTTicketSearchRouteProvinceLocalAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so points written through updatePoints remain available after this
     * fragment is popped.
     */
    private val routeViewModel: RTTicketRouteViewModel by activityViewModels { viewModelFactory }

    private val safetyArgs by navArgs<RTTicketSearchRouteMetaFragmentArgs>()

    /**
     * setupAdapter runs first so that the lateinit adapters exist before bindData requests
     * provinces and their results are submitted.
     */
    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.loadTitle(safetyArgs.title.orEmpty())
        setupAdapter()
        bindData()
        bindEvent()
    }

    private fun bindData() {
        viewModel.getProvincesLocal(requireActivity().assets, isDeparturePoint(), safetyArgs.origin)
    }

    private fun bindEvent() {
        binding.apply {
            navigationTop.onBackPress { onBackPressed() }
        }
        handleObserveSearchText()
        binding.apply {
            ivRemoveText.setOnClickListener {
                // Clearing the field fires the text listeners, so the empty query reaches
                // doSearch, which hides this icon and brings the province list back.
                etSearch.text = Editable.Factory.getInstance().newEditable("")
            }
        }
    }

    private fun doSearch(query: String) {
        binding.apply {
            ivRemoveText goneUnless (query.isNotEmpty())
            // Example: in departure mode, typing "Ha" sends origin "Ha" with an empty dest. In
            // destination mode it sends the argument origin as origin (empty if null) and "Ha" as
            // dest.
            viewModel.searchMetaData(
                origin = if (isDeparturePoint()) query else safetyArgs.origin.orEmpty(),
                dest = if (isDeparturePoint()) "" else query,
                requestKey = safetyArgs.requestKey
            )
            // A non-empty query shows the results list and hides the province group; an empty
            // query does the reverse.
            showHideViewSearchMetaData(query.isNotEmpty())
        }
    }

    /**
     * Gives the value that prefills the search box once provinces arrive: the origin argument in
     * departure mode, otherwise the dest argument, with null becoming empty.
     */
    private fun getSearchText(): String {
        return if (isDeparturePoint())
            safetyArgs.origin.orEmpty()
        else
            safetyArgs.dest.orEmpty()
    }

    private fun handleObserveSearchText() {
        // The subscription is added to the view model's compositeDisposable, which onDestroy
        // releases through disposeAll.
        RxTextView.afterTextChangeEvents(binding.etSearch)
            .compose(applyFormValidator(450))
            .map { it.editable().toString() }
            .subscribe({
                doSearch(it)
            }, {
                it.printStackTrace()
            }).addTo(viewModel.compositeDisposable)
        binding.apply {
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Shows the spinner on every keystroke, before the validated stream delivers a
                // search. An empty field hides it at once; otherwise the result observer hides it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (progressBar.visibility != View.VISIBLE) {
                        progressBar.visible()
                    }
                    if (s.toString().isEmpty() && progressBar.visibility == View.VISIBLE) progressBar.gone()
                }

            })
        }
    }

    /**
     * Any requestKey other than DEPARTURE_REQUEST_KEY is treated as the destination mode.
     */
    private fun isDeparturePoint(): Boolean = safetyArgs.requestKey == DEPARTURE_REQUEST_KEY


    private fun setupAdapter() {
        // Both adapters finish the same way: store the chosen point for the current mode in the
        // shared view model, then leave the screen.
        mProvinceAdapter = RTTicketSearchRouteProvinceLocalAdapter {
            routeViewModel.updatePoints(isDeparturePoint(), it)
            onBackPressed()
        }
        mSearchRouteMetaGroupAdapter = RTTicketSearchRouteMetaGroupAdapter(
            onClickItemListener = {
                routeViewModel.updatePoints(isDeparturePoint(), it)
                onBackPressed()
            }
        ) {
            // Items from this callback are converted with mapToRTProvinceModel before being
            // stored, unlike the other two callbacks.
            routeViewModel.updatePoints(
                isDeparturePoint(),
                it.mapToRTProvinceModel()
            )
            onBackPressed()
        }
        binding.apply {
            rvPointProvince.itemAnimator = null
            rvPointProvince.adapter = mProvinceAdapter
            rvSearchMetaData.itemAnimator = null
            rvSearchMetaData.adapter = mSearchRouteMetaGroupAdapter
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtTicketFragmentSearchMetaBinding get() {
        return RtTicketFragmentSearchMetaBinding::inflate
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.provinceModelsLiveData.observe(this) {
            if (it == null) return@observe
            val searchText = getSearchText()
            mProvinceAdapter.submitList(it.toMutableList())
            // With no prefill text the province list stays shown. Otherwise the text is set, which
            // triggers the watchers and so a search for it. The cursor is then moved to the end.
            if (searchText.isEmpty()) {
                showHideViewSearchMetaData(false)
            } else if (isSafeEnough()) {
                binding.etSearch.text = Editable.Factory.getInstance().newEditable(searchText)
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
            }
        }
        viewModel.searchMetaModelLiveData.observe(this) {
            if (it == null) return@observe
            it.fold({ groupList ->
                mSearchRouteMetaGroupAdapter.submitList(groupList)
                if (binding.progressBar.visibility == View.VISIBLE) binding.progressBar.gone()
                if (isSafeEnough()) {
                    // The empty view appears only when there are no groups and the field still
                    // holds text, so a cleared query never shows it.
                    showHideViewEmpty(
                        isEmpty = groupList.isEmpty() && binding.etSearch.text.toString().isNotEmpty()
                    )
                }
            }, { error ->
                if (binding.progressBar.visibility == View.VISIBLE) binding.progressBar.gone()
                // A null error message falls back to the common_error_connect string inside
                // showError.
                showError(message = error.message)
            })
        }
    }

    private fun showError(message: String?, title: String? = null, isShowIcon: Boolean = true) {
        this.showUnCancelableCoreDialog {
            // -1 is passed when no icon should be shown.
            setIcon(if (isShowIcon) R.drawable.ic_vector_process_error else -1)
            setTitle(title ?: getString(R.string.common_notification))
            setDescription(message ?: getString(R.string.common_error_connect))
            yesButton { }
        }
    }

    private fun showHideViewEmpty(isEmpty: Boolean) {
        binding.viewEmpty goneUnless isEmpty
    }

    private fun showHideViewSearchMetaData(value: Boolean) {
        binding.rvSearchMetaData goneUnless value
        binding.grProvince goneUnless !value
    }

    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboardIfNeed(requireActivity())
        findNavController().navigateUp()
        // Returning true reports the back press as handled after navigating up.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's subscriptions, including the search text stream set up in
        // handleObserveSearchText.
        viewModel.disposeAll()
    }

    companion object {
        /**
         * Compared with the requestKey navigation argument to choose between departure and
         * destination mode.
         */
        const val DEPARTURE_REQUEST_KEY = "POINT_DEPARTURE"
    }
}
