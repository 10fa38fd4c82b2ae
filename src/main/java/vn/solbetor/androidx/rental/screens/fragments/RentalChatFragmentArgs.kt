/*
 * Carries an optional RentalAvailableOrder between navigation destinations under the key
 * "rentalOrder", converting it to and from a Bundle or a SavedStateHandle. Writers choose
 * Parcelable first, then Serializable, from the class of RentalAvailableOrder. If it is neither,
 * toBundle and toSavedStateHandle store nothing, while fromBundle and fromSavedStateHandle throw
 * UnsupportedOperationException only when the key is present. A missing key always reads back as a
 * null order.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder

data class RentalChatFragmentArgs(
  val rentalOrder: RentalAvailableOrder? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is written as a
    // parcelable; a null order is still stored under the key, not skipped.
    if (Parcelable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
      result.putParcelable("rentalOrder", this.rentalOrder as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
      result.putSerializable("rentalOrder", this.rentalOrder as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
      result.set("rentalOrder", this.rentalOrder as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
      result.set("rentalOrder", this.rentalOrder as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RentalChatFragmentArgs {
      // Pointing the bundle at this app's class loader lets it unparcel the app-defined
      // RentalAvailableOrder class rather than only framework types.
      bundle.classLoader = RentalChatFragmentArgs::class.java.classLoader
      val __rentalOrder : RentalAvailableOrder?
      if (bundle.containsKey("rentalOrder")) {
        if (Parcelable::class.java.isAssignableFrom(RentalAvailableOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
          // One cast serves both stored forms, since either way the stored object is the order
          // itself.
          __rentalOrder = bundle.get("rentalOrder") as RentalAvailableOrder?
        } else {
          throw UnsupportedOperationException(RentalAvailableOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __rentalOrder = null
      }
      return RentalChatFragmentArgs(__rentalOrder)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RentalChatFragmentArgs {
      val __rentalOrder : RentalAvailableOrder?
      if (savedStateHandle.contains("rentalOrder")) {
        if (Parcelable::class.java.isAssignableFrom(RentalAvailableOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
          __rentalOrder = savedStateHandle.get<RentalAvailableOrder?>("rentalOrder")
        } else {
          throw UnsupportedOperationException(RentalAvailableOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __rentalOrder = null
      }
      return RentalChatFragmentArgs(__rentalOrder)
    }
  }
}
