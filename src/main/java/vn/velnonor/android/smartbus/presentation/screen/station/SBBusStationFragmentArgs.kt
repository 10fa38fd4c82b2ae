/*
 * Carries the two navigation arguments of the station screen: a required BusStop and a fromRoute
 * flag. toBundle and toSavedStateHandle write both values under the keys "stopInfo" and
 * "fromRoute". fromBundle and fromSavedStateHandle read them back from the same keys, so a key
 * renamed on one side breaks the other. The stop is stored as Parcelable when BusStop implements
 * it, otherwise as Serializable, and otherwise an UnsupportedOperationException is thrown. When
 * reading, a missing key or a null stop throws IllegalArgumentException rather than yielding a
 * default.
 */
package vn.velnonor.android.smartbus.presentation.screen.station

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.smartbus.data.models.BusStop

data class SBBusStationFragmentArgs(
    val stopInfo: BusStop,
    val fromRoute: Boolean,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the BusStop class, not the instance, so every call takes the same
        // branch. Because Parcelable is tested first, a type implementing both interfaces is
        // written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BusStop::class.java)) {
            result.putParcelable("stopInfo", this.stopInfo as Parcelable)
        }else if (Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
            result.putSerializable("stopInfo", this.stopInfo as Serializable)
        }else {
            throw UnsupportedOperationException(BusStop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The flag is always written because both readers reject a missing "fromRoute".
        result.putBoolean("fromRoute", this.fromRoute)
        return result
    }

    /**
     * Mirrors toBundle branch for branch, so either container holds the same two keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BusStop::class.java)) {
            result.set("stopInfo", this.stopInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
            result.set("stopInfo", this.stopInfo as Serializable)
        } else {
            throw UnsupportedOperationException(BusStop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("fromRoute", this.fromRoute)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SBBusStationFragmentArgs {
            // The class loader is set before any read so the bundle can resolve the BusStop class
            // when rebuilding the stored object.
            bundle.classLoader = SBBusStationFragmentArgs::class.java.classLoader
            val __stopInfo : BusStop?
            if (bundle.containsKey("stopInfo")) {
                if (Parcelable::class.java.isAssignableFrom(BusStop::class.java) ||
                    Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
                    // A plain get returns the stored object in whichever form it was written, so
                    // one cast covers both the Parcelable and the Serializable case.
                    __stopInfo = bundle.get("stopInfo") as BusStop?
                    if (__stopInfo == null) {
                        throw IllegalArgumentException("Argument \"stopInfo\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BusStop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stopInfo\" is missing and does not have an android:defaultValue")
            }
            // getBoolean would return false for an absent key, so the containsKey test is what
            // turns a missing flag into an error instead of a silent false.
            if (bundle.containsKey("fromRoute")) {
                val __fromRoute = bundle.getBoolean("fromRoute")
                return SBBusStationFragmentArgs(__stopInfo, __fromRoute)
            } else {
                throw IllegalArgumentException("Required argument \"fromRoute\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SBBusStationFragmentArgs {
            val __stopInfo : BusStop?
            if (savedStateHandle.contains("stopInfo")) {
                if (Parcelable::class.java.isAssignableFrom(BusStop::class.java) ||
                    Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
                    __stopInfo = savedStateHandle.get<BusStop?>("stopInfo")
                    if (__stopInfo == null) {
                        throw IllegalArgumentException("Argument \"stopInfo\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BusStop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stopInfo\" is missing and does not have an android:defaultValue")
            }
            val __fromRoute : Boolean?
            if (savedStateHandle.contains("fromRoute")) {
                // The handle can hold an explicit null under an existing key, so a boxed Boolean
                // is read and checked before use.
                __fromRoute = savedStateHandle.get<Boolean>("fromRoute")
                if (__fromRoute == null) {
                    throw IllegalArgumentException("Argument \"fromRoute\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromRoute\" is missing and does not have an android:defaultValue")
            }
            return SBBusStationFragmentArgs(__stopInfo, __fromRoute)
        }
    }
}
