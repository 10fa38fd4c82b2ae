/*
 * Moves one optional rental order between the deposit screen's navigation arguments and either a
 * Bundle or a SavedStateHandle, always under the key "order". toBundle and toSavedStateHandle
 * write the order, and fromBundle and fromSavedStateHandle read it back into a new args object.
 * How the order is stored is decided at run time by checking whether RentalAvailableOrder
 * implements Parcelable, and if not, Serializable.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder

data class RentalDepositFragmentArgs(
  val order: RentalAvailableOrder? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as a parcelable. If it
    // implements neither, the key is never written and the Bundle comes back empty. A null order
    // is still written as a null value under the key.
    if (Parcelable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
      result.putParcelable("order", this.order as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
      result.putSerializable("order", this.order as? Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
      result.set("order", this.order as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
      result.set("order", this.order as? Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RentalDepositFragmentArgs {
      // The Bundle's class loader is set to this class's loader before reading, so the stored
      // RentalAvailableOrder class can be found when the value is unmarshalled.
      bundle.classLoader = RentalDepositFragmentArgs::class.java.classLoader
      val __order : RentalAvailableOrder?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(RentalAvailableOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
          // The cast is unchecked, so a value of another type stored under "order" makes this
          // throw ClassCastException.
          __order = bundle.get("order") as RentalAvailableOrder?
        } else {
          throw UnsupportedOperationException(RentalAvailableOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __order = null
      }
      return RentalDepositFragmentArgs(__order)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RentalDepositFragmentArgs {
      val __order : RentalAvailableOrder?
      if (savedStateHandle.contains("order")) {
        if (Parcelable::class.java.isAssignableFrom(RentalAvailableOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
          __order = savedStateHandle.get<RentalAvailableOrder?>("order")
        } else {
          throw UnsupportedOperationException(RentalAvailableOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __order = null
      }
      return RentalDepositFragmentArgs(__order)
    }
  }
}
