/*
 * Requests categories through EcomRepository and derives child-category lists from the root
 * category tree held in EcomStorage, writing the result back to storage.
 */
package vn.solbetor.androidx.ecom.domain.usecases

import javax.inject.Inject

import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository

class CategoryUC @Inject constructor(
    private val ecomRepository: EcomRepository,
    private val ecomStorage: EcomStorage
) {
    fun getCategories(rootCategoryId: Long){
        ecomRepository.getListOfCategories(rootCategoryId)
    }

    fun getChildCategories(parentCategoryId: Long) {
        // Does nothing until a root category is in storage.
        val rootCategory = ecomStorage.rootCategory.value
        if (rootCategory != null) {
            val categories = getChildCategories(rootCategory, parentCategoryId)
            ecomStorage.updateCategories(categories)
        }
    }

    fun updateRootCategoryId(id: Long){
        ecomStorage.updateRootCategoryId(id)
    }

    /**
     * Searches the tree depth-first; at a node whose id matches, only its direct children are
     * taken and the search doesn't descend further. Results from every matching branch are
     * concatenated, and no match gives an empty list.
     */
    private fun getChildCategories(parentCategory: Category, categoryId: Long): ArrayList<Category> {
        val categories = ArrayList<Category>()
        if (parentCategory.id == categoryId) {
            // The !! relies on a matched node having a non-null children list.
            categories.addAll(parentCategory.children!!)
        } else if (parentCategory.children != null && parentCategory.children!!.isNotEmpty()) {
            parentCategory.children!!.forEach {
                categories.addAll(getChildCategories(it, categoryId))
            }
        }
        return categories
    }

}
