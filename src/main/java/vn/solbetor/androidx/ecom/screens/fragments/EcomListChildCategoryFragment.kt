/*
 * Shows one category's children in a list that the user drills through without leaving the screen.
 * The starting category comes from the navigation arguments. onSyncViews binds the activity-scoped
 * EcomViewModel, builds the adapter with this fragment as its listener, and shows that category.
 * Later callbacks either replace the list in place or hand a category to the view model, which
 * navigates to its stores.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.databinding.FragmentEcomSubCategoryBinding
import vn.solbetor.androidx.ecom.screens.adapters.CategoryAdapter
import vn.solbetor.androidx.ecom.screens.adapters.ChildCategoryAdapter
import vn.solbetor.androidx.ecom.vm.EcomViewModel

/**
 * Lists the sub-categories of one category. A sub-category with children of its own is opened in
 * place; one without opens its store list.
 */
class EcomListChildCategoryFragment :
    DaggerDataBindingFragment<FragmentEcomSubCategoryBinding>(R.layout.fragment_ecom_sub_category),
    CategoryAdapter.CategoryListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by activityViewModels<EcomViewModel> { viewModelFactory }

    /**
     * navArgs reads the arguments lazily on first access, which happens in onSyncViews; a missing
     * category throws at that point.
     */
    private val params by navArgs<EcomListChildCategoryFragmentArgs>()

    private var childCategoryAdapter by autoCleared<ChildCategoryAdapter>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        // Back defers to the activity, and in-place drilling adds no back stack entries, so one
        // press leaves the screen.
        binding.toolbar.onLeftClickListener { requireActivity().onBackPressed() }
        childCategoryAdapter = ChildCategoryAdapter(this)
        binding.viewListCategory.adapter = childCategoryAdapter
        showCategory(params.category)
    }

    private fun showCategory(category: Category) {
        binding.toolbar.setTitle(category.name, true)
        // A null children list is shown as empty.
        childCategoryAdapter.submitList(category.children ?: arrayListOf())
    }

    override fun openListStoreByCategory(category: Category) {
        viewModel.navigateChildCategoriesToStoreList(category)
    }

    override fun navigateToChildCategory(category: Category) {
        showCategory(category)
    }

    override fun navigateToCategoryList() {
        // Sub-category rows are always real categories.
    }
}
