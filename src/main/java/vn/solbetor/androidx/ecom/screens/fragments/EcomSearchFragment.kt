/*
 * Search screen for stores. Debounced text from the search field drives
 * searchViewModel.searchStores, and its paged results fill a vertical store list. A wrap-layout
 * list of suggestions puts the tapped text back into the field, which starts the same search path.
 * onSyncViews builds the adapters and click handlers, onSyncEvents attaches the LiveData observers
 * and the text stream, and onSyncData asks for the suggestion list. As listener for both adapters,
 * the fragment hands distance, time, category and open-state questions to SearchViewModel and
 * opens a brand-stores sheet for chain stores.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.invisibleUnless
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isLoading
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.databinding.FragmentFoodSearchBinding
import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity
import vn.solbetor.androidx.ecom.screens.adapters.SearchSuggestionAdapter
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel
import vn.solbetor.androidx.ecom.vm.EcomViewModel
import vn.solbetor.androidx.ecom.vm.SearchViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils

class EcomSearchFragment : DaggerDataBindingFragment<FragmentFoodSearchBinding>(R.layout.fragment_food_search),
    SearchSuggestionAdapter.SuggestionAdapterListener, StoreVerticalAdapter.StoreAdapterListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The three view models are scoped to the host activity, so other fragments of that activity
     * share the same instances and state.
     */
    private val viewModel by activityViewModels<EcomViewModel> { viewModelFactory }
    private val searchViewModel by activityViewModels<SearchViewModel> { viewModelFactory }
    private val homeViewModel by activityViewModels<EcomHomeViewModel> { viewModelFactory }
    private var suggestionAdapter by autoCleared<SearchSuggestionAdapter>()
    private var listStoreSearchedAdapter by autoCleared<StoreVerticalAdapter>()
    /**
     * Created once, when this fragment is constructed, and reused for every openChainStore call.
     */
    private val brandStoresFragment: EcomHomeBrandStoresFragment =
        EcomHomeBrandStoresFragment.newInstance(this)

    /**
     * Applied on every resume, so the status bar colour is restored after returning from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(
            requireActivity(),
            ContextCompat.getColor(requireActivity(), R.color.colorPrimaryLight)
        )
    }

    override fun onSuggestionClicked(suggestionText: String) {
        binding.txtSearch.setText(suggestionText)
        // Moves the cursor to the end. Setting the text also fires the debounced text stream, so a
        // suggestion of 2 to 255 characters starts a search after 500 ms.
        binding.txtSearch.setSelection(binding.txtSearch.text.length)
    }

    override fun navigateToStoreDetail(store: Store) {
        EcomStoreActivity.start(requireContext(), store.id)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        suggestionAdapter = SearchSuggestionAdapter(this)
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
        }
        binding.viewSuggestion.adapter = suggestionAdapter
        binding.viewSuggestion.layoutManager = layoutManager
        listStoreSearchedAdapter = StoreVerticalAdapter(this, true)
        binding.viewListStore.adapter = listStoreSearchedAdapter
        // Glide image loads pause while the user drags the list and resume once it is idle. The
        // settling state changes nothing. The check on activity skips the call when the fragment
        // is detached.
        binding.viewListStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                activity?.let { context ->
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) Glide.with(context).resumeRequests()
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) Glide.with(context).pauseRequests()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // throttleFirst takes the first tap and drops any tap within the next 850 ms. Clearing the
        // text reaches the length-0 branch of the text stream, which hides this button.
        RxView.clicks(binding.btnClearSearch)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                binding.txtSearch.text.clear()
            }, {
            })

        RxView.clicks(binding.btnBackToHome)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                binding.viewEmpty.hide()
                requireActivity().onBackPressed()
            }, {
            })

        binding.viewEmpty.hide()
        binding.progressBarTransaction.invisible()
        // The progress bar shows only while a page is loading. The empty view is judged only after
        // the end of pagination is reached. A search with zero hits shows it, and a search with
        // results keeps it gone.
        listStoreSearchedAdapter.addLoadStateListener { loadState ->
            runOnSafeContext {
                binding.progressBarTransaction.invisibleUnless(loadState.isLoading())
                if (loadState.isEndOfPaginationReached()) {
                    binding.viewEmpty.goneUnless(listStoreSearchedAdapter.isEmpty)
                }
            }
        }
        handleKeyboardEvent()
    }

    private fun handleKeyboardEvent() {
        // Enter is handled on key-up only: it hides the keyboard, drops focus and consumes the
        // event. Every other key or action returns false and passes through.
        binding.txtSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideKeyboardIfNeed(requireActivity())
                v.clearFocus()
                true
            } else false
        }
    }

    @SuppressLint("CheckResult")
    override fun onSyncEvents() {
        super.onSyncEvents()
        setUpObserver()
        // debounce emits only after 500 ms with no new edit. For example, typing "pho" quickly
        // yields a single event. Results are observed on the main thread because the handler
        // touches views.
        val textChanges =
            RxTextView.afterTextChangeEvents(binding.txtSearch).debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val subscription = textChanges.subscribe({
            val lengthText = it.editable().toString().length
            if (lengthText == 0) {
                binding.viewEmpty.hide()
                binding.btnClearSearch.visibility = View.GONE
            } else if (lengthText in 2..MAX_SEARCH_STRING_LENGHT) {
                binding.btnClearSearch.visibility = View.VISIBLE
                searchStore(it.editable().toString())
            }
        }) {
            it.printStackTrace()
        }
        // The subscription is owned by the activity-scoped EcomViewModel's composite, not by this
        // fragment's view.
        subscription.addTo(viewModel.compositeDisposable)
    }

    private fun searchStore(keyword: String) {
        // Suggestions stay hidden once a keyword search has run.
        binding.viewSuggestion.gone()
        binding.viewEmpty.hide()
        searchViewModel.searchStores(keyword)
    }

    private fun setUpObserver() {
        searchViewModel.searchSuggestions().observe(viewLifecycleOwner) { list ->
            list?.let {
                suggestionAdapter.submitList(it)
            }
        }

        searchViewModel.searchStores.observe(viewLifecycleOwner) {
            it?.let {
                // Paging data is tied to this fragment's view lifecycle.
                listStoreSearchedAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        searchViewModel.getListOfSuggestion()
    }

    override fun getDistanceTo(store: Store): String {
        return searchViewModel.getDistanceTo(store)
    }

    override fun getTimeTo(store: Store): String {
        return searchViewModel.getTimeTo(store)
    }

    override fun getStoreCategory(category: ArrayList<Category>): String {
        return searchViewModel.getStoreCategories(category)
    }

    override fun isStoreOpen(store: Store): Boolean {
        return searchViewModel.isOpen(store)
    }

    override fun openChainStore(store: Store) {
        // Nothing happens when the store has no brand or the brand id is null. Otherwise the sheet
        // is shown and the brand's stores are requested on the shared home view model.
        store.brand?.id?.toInt()?.let { brandId ->
            brandStoresFragment.show(childFragmentManager)
            homeViewModel.getStoreFromBrandIdPaged(brandId)
        }
    }

    companion object {
        /**
         * Upper bound, inclusive, on the keyword length that triggers a search.
         */
        const val MAX_SEARCH_STRING_LENGHT = 255
    }
}
