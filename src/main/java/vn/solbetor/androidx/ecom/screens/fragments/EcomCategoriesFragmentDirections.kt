/*
 * Builds the navigation actions that leave EcomCategoriesFragment: actionCategoryToChild carries a
 * Category, and actionCategoryToStore carries an int type and a Category. The class itself cannot
 * be instantiated, so callers use the companion functions. Each action pairs its action id with a
 * Bundle built anew on every read of arguments.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Category

class EcomCategoriesFragmentDirections private constructor() {
  data class ActionCategoryToChild(
    val category: Category
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoryToChild

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Follows the same rule as EcomCategoriesFragmentArgs: Parcelable first, then
        // Serializable, otherwise an exception.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
  data class ActionCategoryToStore(
    val type: Int,
    val category: Category
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoryToStore

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // type is stored under the key "type" without any check, so any int is accepted.
        result.putInt("type", this.type)
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCategoryToChild(category: Category): NavDirections = ActionCategoryToChild(category)

    /**
     * Returned as NavDirections, so callers see only the action id and arguments, not the data
     * class.
     */
    fun actionCategoryToStore(type: Int, category: Category): NavDirections = ActionCategoryToStore(type, category)
  }
}
