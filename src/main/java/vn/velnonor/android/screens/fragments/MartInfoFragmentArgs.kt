/*
 * Holds the optional SupplyExtra passed to the mart info screen and converts it to and from a
 * Bundle or a SavedStateHandle under the "supply" key. The to-methods write the key even when the
 * value is null, while the from-methods treat a missing key as null. Reading requires SupplyExtra
 * to be Parcelable or Serializable and otherwise throws.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.data.models.supply.SupplyExtra

data class MartInfoFragmentArgs(
  val supply: SupplyExtra? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SupplyExtra::class.java)) {
      result.putParcelable("supply", this.supply)
    } else if (Serializable::class.java.isAssignableFrom(SupplyExtra::class.java)) {
      result.putSerializable("supply", this.supply as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Parcelable takes precedence here just as in toBundle, so both forms store the value the same
    // way.
    if (Parcelable::class.java.isAssignableFrom(SupplyExtra::class.java)) {
      result.set("supply", this.supply)
    } else if (Serializable::class.java.isAssignableFrom(SupplyExtra::class.java)) {
      result.set("supply", this.supply as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MartInfoFragmentArgs {
      // Setting the class loader lets the bundle unparcel SupplyExtra with this app's classes when
      // it was restored from a parcel.
      bundle.setClassLoader(MartInfoFragmentArgs::class.java.classLoader)
      val __supply : SupplyExtra?
      if (bundle.containsKey("supply")) {
        if (Parcelable::class.java.isAssignableFrom(SupplyExtra::class.java) ||
            Serializable::class.java.isAssignableFrom(SupplyExtra::class.java)) {
          // A stored null passes through the nullable cast as null rather than failing.
          __supply = bundle.get("supply") as SupplyExtra?
        } else {
          // Reached only when SupplyExtra is neither Parcelable nor Serializable, even if the key
          // holds null.
          throw UnsupportedOperationException(SupplyExtra::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __supply = null
      }
      return MartInfoFragmentArgs(__supply)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MartInfoFragmentArgs {
      val __supply : SupplyExtra?
      if (savedStateHandle.contains("supply")) {
        if (Parcelable::class.java.isAssignableFrom(SupplyExtra::class.java) ||
            Serializable::class.java.isAssignableFrom(SupplyExtra::class.java)) {
          __supply = savedStateHandle.get<SupplyExtra?>("supply")
        } else {
          throw UnsupportedOperationException(SupplyExtra::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __supply = null
      }
      return MartInfoFragmentArgs(__supply)
    }
  }
}
