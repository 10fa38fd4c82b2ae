/*
 * Carries the single required category argument for the child-category screen to and from a
 * Bundle. toBundle writes it under "category", choosing Parcelable or Serializable by reflection
 * on Category's type. fromBundle reads the same key back, so the two must stay in step.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.ecom.data.models.Category

data class EcomListChildCategoryFragmentArgs(
    val category: Category
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcomListChildCategoryFragmentArgs {
            // The class loader is set first so that a Parcelable Category can be unmarshalled from
            // the Bundle.
            bundle.classLoader = EcomListChildCategoryFragmentArgs::class.java.classLoader
            val __category : Category?
            if (bundle.containsKey("category")) {
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                    Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    // Both storage forms are read with a plain get and a cast, so either put in
                    // toBundle round-trips.
                    __category = bundle.get("category") as Category?
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected just as a missing key is,
                // each with its own message.
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return EcomListChildCategoryFragmentArgs(__category)
        }
    }
}
