/*
 * Carries the arguments of the transshipment suggestion search screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write all five values. fromBundle and fromSavedStateHandle read them back, and isPickUp is the
 * only value that falls back to false when its key is absent. Any other missing key makes them
 * throw IllegalArgumentException. Writers and readers must use identical key strings, or the round
 * trip fails at read time.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality covers all five fields, so an instance written with toBundle and read back with
 * fromBundle compares equal to the original.
 */
data class RTSearchSuggestTransshipmentFragmentArgs(
    val routeId: Long,
    val time: Long,
    val stopsJson: String,
    val isStartFragment: Boolean,
    val isPickUp: Boolean = false
) : NavArgs {
    /**
     * Every field is written, including isPickUp when it is false, so a bundle built here always
     * passes every containsKey check in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPickUp", this.isPickUp)
        result.putLong("routeId", this.routeId)
        result.putLong("time", this.time)
        result.putString("stopsJson", this.stopsJson)
        result.putBoolean("isStartFragment", this.isStartFragment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isPickUp", this.isPickUp)
        result.set("routeId", this.routeId)
        result.set("time", this.time)
        result.set("stopsJson", this.stopsJson)
        result.set("isStartFragment", this.isStartFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RTSearchSuggestTransshipmentFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read,
            // because reading a value can unparcel the bundle.
            bundle.classLoader = RTSearchSuggestTransshipmentFragmentArgs::class.java.classLoader
            // An absent key gives false, the same as the constructor default, so leaving isPickUp
            // out and passing false produce equal arguments.
            val isPickUp: Boolean = if (bundle.containsKey("isPickUp")) {
                bundle.getBoolean("isPickUp")
            } else {
                false
            }

            val routeId: Long
            // getLong returns 0 for a missing key, so containsKey is what tells an absent routeId
            // apart from a stored 0.
            if (bundle.containsKey("routeId")) {
                routeId = bundle.getLong("routeId")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue")
            }

            val time: Long
            if (bundle.containsKey("time")) {
                time = bundle.getLong("time")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }

            val stopsJson: String
            if (bundle.containsKey("stopsJson")) {
                // The key can be present and hold null, which is a separate error from a missing
                // key, because stopsJson is non-null.
                val string = bundle.getString("stopsJson")
                if (string != null) {
                    stopsJson = string
                } else {
                    throw java.lang.IllegalArgumentException("Argument \"stopsJson\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"stopsJson\" is missing and does not have an android:defaultValue")
            }

            val isStartFragment: Boolean
            if (bundle.containsKey("isStartFragment")) {
                isStartFragment = bundle.getBoolean("isStartFragment")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"isStartFragment\" is missing and does not have an android:defaultValue")
            }

            // The values are read with isPickUp first but passed with isPickUp last, to match the
            // constructor's positional order.
            return RTSearchSuggestTransshipmentFragmentArgs(routeId, time, stopsJson, isStartFragment, isPickUp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTSearchSuggestTransshipmentFragmentArgs {
            // Unlike a missing key, a key that is present but holds null throws here, even for the
            // optional isPickUp.
            val isPickUp: Boolean = if (savedStateHandle.contains("isPickUp")) {
                savedStateHandle.get<Boolean>("isPickUp") ?: throw IllegalArgumentException("Argument \"isPickUp\" of type boolean does not support null values")
            } else {
                false
            }

            val routeId: Long = if (savedStateHandle.contains("routeId")) {
                // get is typed as Long, so the handle must hold a Long under this key. A value
                // written through toSavedStateHandle, such as routeId 5 and time 0, reads back
                // unchanged.
                savedStateHandle.get<Long>("routeId") ?: throw IllegalArgumentException("Argument \"routeId\" of type long does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue")
            }

            val time: Long = if (savedStateHandle.contains("time")) {
                savedStateHandle.get<Long>("time") ?: throw IllegalArgumentException("Argument \"time\" of type long does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }

            val stopsJson: String = if (savedStateHandle.contains("stopsJson")) {
                // A missing stopsJson key and a null stopsJson value are reported with different
                // messages, which shows callers which case happened.
                savedStateHandle.get<String>("stopsJson") ?: throw IllegalArgumentException("Argument \"stopsJson\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"stopsJson\" is missing and does not have an android:defaultValue")
            }

            val isStartFragment: Boolean = if (savedStateHandle.contains("isStartFragment")) {
                savedStateHandle.get<Boolean>("isStartFragment") ?: throw IllegalArgumentException("Argument \"isStartFragment\" of type boolean does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"isStartFragment\" is missing and does not have an android:defaultValue")
            }

            return RTSearchSuggestTransshipmentFragmentArgs(routeId, time, stopsJson, isStartFragment, isPickUp)
        }
    }
}
