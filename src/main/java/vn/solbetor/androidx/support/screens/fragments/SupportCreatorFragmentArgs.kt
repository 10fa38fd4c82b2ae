/*
 * Converts the support-creator screen's three optional arguments to and from a Bundle or a
 * SavedStateHandle. The to-methods write serviceId and tripCode every time, even when they hold
 * their defaults. The from-methods fall back to null topic, serviceId 0 and null tripCode for any
 * key that is absent. The storage path for topic is chosen from the SupportTopic class, not from
 * the value held.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.support.data.model.SupportTopic

data class SupportCreatorFragmentArgs(
  val topic: SupportTopic? = null,
  val serviceId: Int = 0,
  val tripCode: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If SupportTopic is neither Parcelable nor Serializable, no topic key is written, and reading
    // the Bundle back yields a null topic.
    if (Parcelable::class.java.isAssignableFrom(SupportTopic::class.java)) {
      result.putParcelable("topic", this.topic as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SupportTopic::class.java)) {
      result.putSerializable("topic", this.topic as Serializable?)
    }

    result.putInt("serviceId", this.serviceId)
    result.putString("tripCode", this.tripCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SupportTopic::class.java)) {
      result.set("topic", this.topic)
    } else if (Serializable::class.java.isAssignableFrom(SupportTopic::class.java)) {
      result.set("topic", this.topic as Serializable?)
    }

    result.set("serviceId", this.serviceId)
    result.set("tripCode", this.tripCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportCreatorFragmentArgs {
      // Setting the class loader lets the Bundle rebuild a parcelled topic using the app's own
      // classes.
      bundle.setClassLoader(SupportCreatorFragmentArgs::class.java.classLoader)
      val __topic : SupportTopic?
      if (bundle.containsKey("topic")) {
        if (Parcelable::class.java.isAssignableFrom(SupportTopic::class.java) || Serializable::class.java.isAssignableFrom(SupportTopic::class.java)) {
          // A stored null comes back as null, while a value of another type fails this cast with
          // ClassCastException.
          __topic = bundle.get("topic") as SupportTopic?
        } else {
          throw UnsupportedOperationException(SupportTopic::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topic = null
      }
      val __serviceId : Int
      if (bundle.containsKey("serviceId")) {
        // Bundle.getInt returns 0 when the key holds a non-int value, which is the same result as
        // the absent-key default.
        __serviceId = bundle.getInt("serviceId")
      } else {
        __serviceId = 0
      }
      val __tripCode : String?
      if (bundle.containsKey("tripCode")) {
        __tripCode = bundle.getString("tripCode")
      } else {
        __tripCode = null
      }
      return SupportCreatorFragmentArgs(__topic, __serviceId, __tripCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SupportCreatorFragmentArgs {
      val __topic : SupportTopic?
      if (savedStateHandle.contains("topic")) {
        if (Parcelable::class.java.isAssignableFrom(SupportTopic::class.java) ||
            Serializable::class.java.isAssignableFrom(SupportTopic::class.java)) {
          __topic = savedStateHandle.get<Any>("topic") as SupportTopic?
        } else {
          throw UnsupportedOperationException(SupportTopic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topic = null
      }
      val __serviceId : Int?
      if (savedStateHandle.contains("serviceId")) {
        // Unlike the Bundle path, a key that is present but holds null is rejected here instead of
        // becoming 0, because serviceId is a non-null Int.
        __serviceId = savedStateHandle["serviceId"]
        if (__serviceId == null) {
          throw IllegalArgumentException("Argument \"serviceId\" of type integer does not support null values")
        }
      } else {
        __serviceId = 0
      }
      val __tripCode : String?
      if (savedStateHandle.contains("tripCode")) {
        // A null tripCode is accepted as is, since the property is nullable.
        __tripCode = savedStateHandle["tripCode"]
      } else {
        __tripCode = null
      }
      return SupportCreatorFragmentArgs(__topic, __serviceId, __tripCode)
    }
  }
}
