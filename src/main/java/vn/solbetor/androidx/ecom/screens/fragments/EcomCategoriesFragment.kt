package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.databinding.FragmentEcomCategoriesBinding
import vn.solbetor.androidx.ecom.screens.adapters.CategoryAdapter
import vn.solbetor.androidx.ecom.vm.EcomCategoryViewModel

/**
 * Lists every child of the category it is given (the root category from the home "more" entry).
 * A category with children opens its sub-categories, one without opens its store list.
 */
class EcomCategoriesFragment :
    DaggerDataBindingFragment<FragmentEcomCategoriesBinding>(R.layout.fragment_ecom_categories),
    CategoryAdapter.CategoryListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<EcomCategoryViewModel> { viewModelFactory }

    private val params by navArgs<EcomCategoriesFragmentArgs>()

    private var categoryAdapter by autoCleared<CategoryAdapter>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolbar.setTitle(params.category.name, true)
        binding.toolbar.onLeftClickListener { requireActivity().onBackPressed() }
        categoryAdapter = CategoryAdapter(this)
        binding.viewListCategory.adapter = categoryAdapter
        categoryAdapter.submitList(params.category.children ?: arrayListOf())
    }

    override fun openListStoreByCategory(category: Category) {
        viewModel.navigateCategoriesToStoreList(category)
    }

    override fun navigateToChildCategory(category: Category) {
        viewModel.navigateFromListCategoryToChildCategory(category)
    }

    override fun navigateToCategoryList() {
        // Every row here is a real category, so the "more" entry never shows.
    }
}
