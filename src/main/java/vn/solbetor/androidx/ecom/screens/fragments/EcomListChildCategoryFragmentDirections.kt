/*
 * Holds the one navigation action from the child-category screen to a store list. Its arguments
 * getter builds a new Bundle on each read. It puts the Int type under "type" and the category
 * under "category", preferring Parcelable over Serializable, and throws if Category is neither.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Category

/**
 * Only the companion function is meant to be used; the private constructor blocks instances of the
 * holder.
 */
class EcomListChildCategoryFragmentDirections private constructor() {
  data class ActionChildCategoriesToListStore(
    val type: Int,
    val category: Category
  ) : NavDirections {
    override val actionId: Int = R.id.action_childCategoriesToListStore

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
    fun actionChildCategoriesToListStore(type: Int, category: Category): NavDirections = ActionChildCategoriesToListStore(type, category)
  }
}
