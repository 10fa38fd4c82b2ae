/*
 * Carries the one required bus-stop list argument for the full map screen, stored under the key
 * "busStops" in a Bundle or a SavedStateHandle. When writing, the model class is checked at
 * runtime: Parcelable is tried first, then Serializable. When reading, the key must be present and
 * its value non-null, or an IllegalArgumentException is thrown. The to and from methods undo each
 * other, so all four must use the same key string.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.velnonor.android.smartbus.domain.models.SBListBusStopModel

data class SBFullMapFragmentArgs(
    val busStops: SBListBusStopModel
) : NavArgs {
    /**
     * Builds a new Bundle on each call; if the model class is neither Parcelable nor Serializable,
     * it throws UnsupportedOperationException instead of writing anything.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // A class that is both Parcelable and Serializable takes this branch, so it is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SBListBusStopModel::class.java)) {
            result.putParcelable("busStops", this.busStops as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SBListBusStopModel::class.java)) {
            result.putSerializable("busStops", this.busStops as Serializable)
        } else {
            throw UnsupportedOperationException(SBListBusStopModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Makes the same type choice as toBundle, but puts the value into a new SavedStateHandle under
     * the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SBListBusStopModel::class.java)) {
            result.set("busStops", this.busStops as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SBListBusStopModel::class.java)) {
            result.set("busStops", this.busStops as Serializable)
        } else {
            throw UnsupportedOperationException(SBListBusStopModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SBFullMapFragmentArgs {
            // Sets the bundle's class loader to this class's loader so the app's model type can be
            // unmarshalled when the value is read.
            bundle.classLoader = SBFullMapFragmentArgs::class.java.classLoader
            val __busStops : SBListBusStopModel?
            if (bundle.containsKey("busStops")) {
                if (Parcelable::class.java.isAssignableFrom(SBListBusStopModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SBListBusStopModel::class.java)) {
                    // The stored value is cast to the model type, so a value of any other type
                    // under this key fails here with ClassCastException.
                    __busStops = bundle.get("busStops") as SBListBusStopModel?
                } else {
                    throw UnsupportedOperationException(SBListBusStopModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just as a missing key is,
                // because the property is non-null.
                if (__busStops == null) {
                    throw IllegalArgumentException("Argument \"busStops\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"busStops\" is missing and does not have an android:defaultValue")
            }
            return SBFullMapFragmentArgs(__busStops)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SBFullMapFragmentArgs {
            val __busStops : SBListBusStopModel?
            if (savedStateHandle.contains("busStops")) {
                if (Parcelable::class.java.isAssignableFrom(SBListBusStopModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SBListBusStopModel::class.java)) {
                    __busStops = savedStateHandle.get<SBListBusStopModel?>("busStops")
                } else {
                    throw UnsupportedOperationException(SBListBusStopModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__busStops == null) {
                    throw IllegalArgumentException("Argument \"busStops\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"busStops\" is missing and does not have an android:defaultValue")
            }
            return SBFullMapFragmentArgs(__busStops)
        }
    }
}
