/*
 * Shows a grid of banks that can be linked, lets the user filter it by name, and opens the inland
 * ATM linking screen for the tapped bank. setupUI builds the adapter first because both the search
 * handler and the listBankResult observer submit into it. It then asks the view model to load the
 * list. Loaded results fill the grid, and typing filters viewModel.listBank locally after a
 * half-second pause. The cancel icon clears the field, which fires the text watcher again and
 * brings back the full list.
 */
package vn.velnonor.common.screens.listbanking

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmListBankingFragmentBinding
import vn.velnonor.common.domain.itemmodels.CMBankModel
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmFragmentArgs
import vn.velnonor.common.utils.SpacesItemDecoration

class CMListBankingFragment :
    BaseFragment<CMListBankingViewModel, CmListBankingFragmentBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmListBankingFragmentBinding
        get() =
        CmListBankingFragmentBinding::inflate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, so viewModelFactory must be injected before setupUI or
     * setupViewModel touches viewModel.
     */
    override val viewModel: CMListBankingViewModel by viewModels { viewModelFactory }
    private var cMListBankingAdapter: CMListBankingAdapter by autoCleared()

    override fun setupUI() {
        super.setupUI()
        setupAdapter()
        viewModel.getListBankLinking()

        val search = binding.viewSearch.etSearch
        // debounce emits only once 500 ms pass with no further edit, so typing "abc" quickly runs
        // one search for "abc" instead of three.
        RxTextView.afterTextChangeEvents(search)
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val keyword = it.editable().toString()
                showHideButtonCancelSearch(keyword.isNotEmpty())
                searchBanks(keyword)
            }, {
                it.printStackTrace()
            })

        binding.viewSearch.ivCancelSearch.singleClick {
            showHideButtonCancelSearch(false)
            // Replacing the text fires the watcher above, which after the debounce hides the icon
            // again and submits the unfiltered list.
            binding.viewSearch.etSearch.text = Editable.Factory.getInstance().newEditable("")
        }
    }

    /**
     * Case-insensitive substring match over the list held by the view model. An empty keyword
     * matches every bank, and "ba" matches "ABC Bank" because both sides are lowercased before
     * comparing.
     */
    private fun searchBanks(keyword: String) {
        val listSearchResult = arrayListOf<CMBankModel>()
        viewModel.listBank.forEach { bank ->
            if (bank.nameBank.lowercase().contains(keyword.lowercase())) {
                listSearchResult.add(bank)
            }
        }
        cMListBankingAdapter.submitList(listSearchResult)
    }

    private fun setupAdapter() {
        cMListBankingAdapter = CMListBankingAdapter {
            // The tapped bank and the fixed type string "1" become the navigation arguments for
            // the linking screen.
            val bundle = CMLinkingInlandAtmFragmentArgs(it, "1").toBundle()
            futaNavigate(R.id.actionListBankingToLinkingInlandAtm, bundle)
        }
        binding.rvListBanking.apply {
            // Banks are laid out three per row.
            layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = cMListBankingAdapter
            this.addItemDecoration(SpacesItemDecoration(8))
        }
    }

    private fun showHideButtonCancelSearch(isShow: Boolean) {
        if (isShow) {
            binding.viewSearch.ivCancelSearch.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the search field does not
            // shift when the icon toggles.
            binding.viewSearch.ivCancelSearch.visibility = View.INVISIBLE
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // A null result is skipped, leaving the grid as it was.
        viewModel.listBankResult.observe(this, Observer { result ->
            result?.let {
                cMListBankingAdapter.submitList(it)
            }
        })

        // Errors while loading the bank list are not shown on this screen
        viewModel.banksLinkingOnError.observe(this, Observer<ErrorModel> { })
    }

    companion object {
        fun newInstance(): Fragment {
            return CMListBankingFragment()
        }
    }
}
