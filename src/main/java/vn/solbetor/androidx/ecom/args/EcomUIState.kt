/*
 * Defines the closed set of navigation events the e-commerce screens emit as a State. Each subtype
 * names one move between screens and carries the single argument its destination needs. Moves that
 * need no argument are singleton objects. Because the class is sealed, a when over EcomUIState can
 * be exhaustive.
 */
package vn.solbetor.androidx.ecom.args

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.Promotion
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItemKey
import vn.solbetor.androidx.ecom.data.models.store.Store

sealed class EcomUIState : State {

    /**
     * Both properties are var, so a holder can change the key or edit flag after the event is
     * built.
     */
    data class StoreToToppingPicker(
        var isEdit: Boolean,
        var item: QuoteItemKey
    ) : EcomUIState()

    /*HOME*/

    object HomeGoSearch : EcomUIState()

    object GoMapPickerActivity : EcomUIState()

    object GoHome : EcomUIState()

    /**
     * Data class equality means two events carrying equal categories compare equal.
     */
    data class HomeGoCategories(var category: Category) : EcomUIState()

    data class CategoriesGoStoreList(var category: Category) : EcomUIState()

    data class ChildCategoriesToStoreList(var category: Category) : EcomUIState()

    data class HomeGoChildCategories(var category: Category) : EcomUIState()

    data class HomeViewMoreTpStoreList(var category: Category) : EcomUIState()

    data class HomeGoTimeSuggestStore(var category: Category) : EcomUIState()

    data class HomeGoListStoreNearby(var category: Category) : EcomUIState()

    data class HomeGoListCommissionStore(var category: Category) : EcomUIState()

    data class HomeCategoriesToStoreList(var category: Category) : EcomUIState()

    data class HomeFreeShipStoreList(var category: Category) : EcomUIState()

    data class ListCategoryGoChildCategory(var category: Category) : EcomUIState()

    /**
     * Carries a whole Store rather than a Category.
     */
    data class StoreGoMap(var item: Store) : EcomUIState()

    data class StoreGoPromo(var item: Promotion) : EcomUIState()
}
