/*
 * Turns category taps into navigation events. Each method wraps the tapped Category in its own
 * EcomUIState case and hands it to NavigationUC, so this view model performs no navigation itself.
 */
package vn.solbetor.androidx.ecom.vm

import javax.inject.Inject

import vn.solbetor.androidx.ecom.args.EcomUIState
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC
import vn.solbetor.androidx.shared.vm.CoreViewModel

class EcomCategoryViewModel @Inject constructor(
    private val navigationUC: NavigationUC
) : CoreViewModel() {
    fun navigateCategoriesToStoreList(item: Category) {
        navigationUC.dispatchNavigationState(EcomUIState.CategoriesGoStoreList(item))
    }

    fun navigateFromListCategoryToChildCategory(item: Category) {
        navigationUC.dispatchNavigationState(EcomUIState.ListCategoryGoChildCategory(item))
    }
}
