/*
 * Moves the single promotion argument between a typed object and either a navigation Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle store it under the key "promotionItem": as
 * Parcelable if CMPromotionModel implements that, otherwise as Serializable. fromBundle and
 * fromSavedStateHandle read the same key back. Either direction throws
 * UnsupportedOperationException when the type implements neither interface. Reading throws
 * IllegalArgumentException when the key is absent or holds null. The key string must stay
 * identical in all four methods.
 */
package vn.velnonor.common.screens.shbbank.promotions.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMPromotionModel

data class CMNewPromotionDetailFragmentArgs(
    val promotionItem: CMPromotionModel,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
            result.putParcelable("promotionItem", this.promotionItem as Parcelable)
        } else
            if (java.io.Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                result.putSerializable("promotionItem", this.promotionItem as Serializable)
            } else {
                throw UnsupportedOperationException(CMPromotionModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
            // SavedStateHandle only accepts values it can save, which is why the same
            // Parcelable-or-Serializable check guards this call.
            result.set("promotionItem", this.promotionItem as Parcelable)
        } else
            if (java.io.Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                result.set("promotionItem", this.promotionItem as Serializable)
            } else {
                throw UnsupportedOperationException(CMPromotionModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMNewPromotionDetailFragmentArgs {
            // The bundle needs this class loader to rebuild the app's own Parcelable type when it
            // unparcels.
            bundle.setClassLoader(CMNewPromotionDetailFragmentArgs::class.java.classLoader)
            val __promotionItem : CMPromotionModel?
            if (bundle.containsKey("promotionItem")) {
                if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                    // The value is read untyped and then cast, so a value of another type under
                    // this key throws ClassCastException.
                    __promotionItem = bundle.get("promotionItem") as CMPromotionModel?
                } else {
                    throw UnsupportedOperationException(CMPromotionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The constructor parameter is non-null, so a stored null is rejected here instead
                // of being passed on.
                if (__promotionItem == null) {
                    throw IllegalArgumentException("Argument \"promotionItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default is available, so navigating here without the promotion always fails.
                throw IllegalArgumentException("Required argument \"promotionItem\" is missing and does not have an android:defaultValue")
            }
            return CMNewPromotionDetailFragmentArgs(__promotionItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CMNewPromotionDetailFragmentArgs {
            val __promotionItem : CMPromotionModel?
            if (savedStateHandle.contains("promotionItem")) {
                if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                    // Unlike fromBundle, this reads from the handle directly, with no class loader
                    // step.
                    __promotionItem = savedStateHandle.get<CMPromotionModel?>("promotionItem")
                } else {
                    throw UnsupportedOperationException(CMPromotionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__promotionItem == null) {
                    throw IllegalArgumentException("Argument \"promotionItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotionItem\" is missing and does not have an android:defaultValue")
            }
            return CMNewPromotionDetailFragmentArgs(__promotionItem)
        }
    }
}
