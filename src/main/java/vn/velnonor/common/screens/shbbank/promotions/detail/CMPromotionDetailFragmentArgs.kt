/*
 * Carries one required promotion item to the promotion detail screen by packing it into a Bundle
 * or SavedStateHandle under the key "promotionItem" and rebuilding it on the other side. Each
 * direction checks at runtime whether CMPromotionModel implements Parcelable or Serializable and
 * takes the matching storage path. Reading back throws IllegalArgumentException when the key is
 * absent or holds null. Every path throws UnsupportedOperationException when the model implements
 * neither interface.
 */
package vn.velnonor.common.screens.shbbank.promotions.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMPromotionModel

data class CMPromotionDetailFragmentArgs(
    val promotionItem: CMPromotionModel,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable; the key must match the one fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
            result.putParcelable("promotionItem", this.promotionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
            result.putSerializable("promotionItem", this.promotionItem as Serializable)
        } else {
            throw UnsupportedOperationException(CMPromotionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same type order, for code that reads arguments
     * through a SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
            result.set("promotionItem", this.promotionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
            result.set("promotionItem", this.promotionItem as Serializable)
        } else {
            throw UnsupportedOperationException(CMPromotionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMPromotionDetailFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so the
            // stored model class can be resolved when its Parcelable or Serializable value is
            // unpacked.
            bundle.setClassLoader(CMPromotionDetailFragmentArgs::class.java.classLoader)
            val __promotionItem : CMPromotionModel?
            if (bundle.containsKey("promotionItem")) {
                if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                    // The untyped get returns the value however it was stored, so one nullable
                    // cast covers both the Parcelable and the Serializable case.
                    __promotionItem = bundle.get("promotionItem") as CMPromotionModel?
                } else {
                    throw UnsupportedOperationException(CMPromotionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected like a missing one, because
                // the promotionItem property is non-null.
                if (__promotionItem == null) {
                    throw IllegalArgumentException("Argument \"promotionItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotionItem\" is missing and does not have an android:defaultValue")
            }
            return CMPromotionDetailFragmentArgs(__promotionItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMPromotionDetailFragmentArgs {
            val __promotionItem : CMPromotionModel?
            if (savedStateHandle.contains("promotionItem")) {
                if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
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
            return CMPromotionDetailFragmentArgs(__promotionItem)
        }
    }
}
