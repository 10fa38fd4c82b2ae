/*
 * Carries the optional PromotionCode navigation argument under the key "promotionCode" and
 * converts it to and from a Bundle or a SavedStateHandle. Each writer checks at runtime whether
 * PromotionCode is Parcelable or Serializable to choose the storage call. Each reader requires one
 * of the two before casting the stored value back.
 */
package vn.solbetor.androidx.booking.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode

data class CouponFragmentArgs(
  val promotionCode: PromotionCode? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. If neither
    // matches, the bundle is returned without the key.
    if (Parcelable::class.java.isAssignableFrom(PromotionCode::class.java)) {
      result.putParcelable("promotionCode", this.promotionCode as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PromotionCode::class.java)) {
      result.putSerializable("promotionCode", this.promotionCode as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same rule as toBundle: nothing is set when PromotionCode is neither Parcelable nor
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(PromotionCode::class.java)) {
      result.set("promotionCode", this.promotionCode as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PromotionCode::class.java)) {
      result.set("promotionCode", this.promotionCode as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponFragmentArgs {
      // Setting this class loader lets the bundle unmarshal the stored PromotionCode class when it
      // is read.
      bundle.setClassLoader(CouponFragmentArgs::class.java.getClassLoader())
      val __promotionCode : PromotionCode?
      if (bundle.containsKey("promotionCode")) {
        if (Parcelable::class.java.isAssignableFrom(PromotionCode::class.java) ||
            Serializable::class.java.isAssignableFrom(PromotionCode::class.java)) {
          __promotionCode = bundle.get("promotionCode") as PromotionCode?
        } else {
          throw UnsupportedOperationException(PromotionCode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __promotionCode = null
      }
      return CouponFragmentArgs(__promotionCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponFragmentArgs {
      val __promotionCode : PromotionCode?
      if (savedStateHandle.contains("promotionCode")) {
        if (Parcelable::class.java.isAssignableFrom(PromotionCode::class.java) ||
            Serializable::class.java.isAssignableFrom(PromotionCode::class.java)) {
          __promotionCode = savedStateHandle.get<PromotionCode?>("promotionCode")
        } else {
          throw UnsupportedOperationException(PromotionCode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __promotionCode = null
      }
      return CouponFragmentArgs(__promotionCode)
    }
  }
}
