/*
 * Navigation arguments for the ticket route screen: a departure day, a departure point and a page
 * number that defaults to 1. Values are written to and read from either a `Bundle` or a
 * `SavedStateHandle` under the keys "departureTime", "departurePoint" and "pageNumber". Both write
 * paths use the same keys and both read paths use the same defaults, so a value survives a round
 * trip through either container. A runtime check on each type picks the Parcelable or Serializable
 * path, and reads throw when a type is neither.
 */
package com.lordarix.roundtrip.feature.route

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTPointModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.Serializable

data class RTTicketRouteFragmentArgs(
    val departureTime: CalendarDay? = null,
    val departurePoint: RTPointModel? = null,
    val pageNumber: Int = 1
) : NavArgs {
    /**
     * The casts below are guarded by the runtime `isAssignableFrom` checks, which the compiler
     * cannot see, hence the suppression.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(
                CalendarDay::class.java
            )
        ) {
            // A null `departureTime` is still written, so the key exists and reads back as null
            // rather than taking the missing-key path.
            result.putParcelable("departureTime", this.departureTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
            result.putSerializable("departureTime", this.departureTime as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(
                RTPointModel::class.java
            )
        ) {
            result.putParcelable("departurePoint", this.departurePoint as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
                RTPointModel::class.java
            )
        ) {
            result.putSerializable("departurePoint", this.departurePoint as Serializable?)
        }
        // `pageNumber` is always written, so readers find it even when it holds the default 1.
        result.putInt("pageNumber", this.pageNumber)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(
                CalendarDay::class.java
            )
        ) {
            result.set("departureTime", this.departureTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
            result.set("departureTime", this.departureTime as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(
                RTPointModel::class.java
            )
        ) {
            result.set("departurePoint", this.departurePoint as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
                RTPointModel::class.java
            )
        ) {
            result.set("departurePoint", this.departurePoint as Serializable?)
        }
        // Stored boxed, and `fromSavedStateHandle` later rejects a null under this key.
        result.set("pageNumber", this.pageNumber)
        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): RTTicketRouteFragmentArgs {
            // The bundle needs the app's class loader to rebuild app-defined Parcelable or
            // Serializable values such as `RTPointModel`.
            bundle.classLoader = RTTicketRouteFragmentArgs::class.java.classLoader
            val __departureTime : CalendarDay?
            if (bundle.containsKey("departureTime")) {
                if (Parcelable::class.java.isAssignableFrom(
                        CalendarDay::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        CalendarDay::class.java
                    )
                ) {
                    // The untyped, deprecated `get` works for both Parcelable and Serializable
                    // entries; the `DEPRECATION` suppression covers it.
                    __departureTime = bundle.get("departureTime") as CalendarDay?
                } else {
                    // Reached only when the type implements neither interface; the message also
                    // allows enums.
                    throw UnsupportedOperationException(
                        CalendarDay::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __departureTime = null
            }
            val __departurePoint : RTPointModel?
            if (bundle.containsKey("departurePoint")) {
                if (Parcelable::class.java.isAssignableFrom(
                        RTPointModel::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        RTPointModel::class.java
                    )
                ) {
                    __departurePoint = bundle.get("departurePoint") as RTPointModel?
                } else {
                    throw UnsupportedOperationException(
                        RTPointModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __departurePoint = null
            }
            val __pageNumber : Int
            // A missing key falls back to 1, matching the constructor default.
            if (bundle.containsKey("pageNumber")) {
                // `getInt` returns 0, not 1, if the key holds a value that is not an `Int`.
                __pageNumber = bundle.getInt("pageNumber")
            } else {
                __pageNumber = 1
            }
            return RTTicketRouteFragmentArgs(__departureTime, __departurePoint, __pageNumber)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTTicketRouteFragmentArgs {
            val __departureTime : CalendarDay?
            if (savedStateHandle.contains("departureTime")) {
                if (Parcelable::class.java.isAssignableFrom(
                        CalendarDay::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        CalendarDay::class.java
                    )
                ) {
                    // Unlike the bundle path, no class loader is set here; the handle returns the
                    // value as stored.
                    __departureTime = savedStateHandle.get<CalendarDay?>("departureTime")
                } else {
                    throw UnsupportedOperationException(
                        CalendarDay::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __departureTime = null
            }
            val __departurePoint : RTPointModel?
            if (savedStateHandle.contains("departurePoint")) {
                if (Parcelable::class.java.isAssignableFrom(
                        RTPointModel::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        RTPointModel::class.java
                    )
                ) {
                    __departurePoint = savedStateHandle.get<RTPointModel?>("departurePoint")
                } else {
                    throw UnsupportedOperationException(
                        RTPointModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __departurePoint = null
            }
            val __pageNumber : Int?
            if (savedStateHandle.contains("pageNumber")) {
                // `contains` only checks the key, so the stored value may still be null.
                __pageNumber = savedStateHandle["pageNumber"]
                if (__pageNumber == null) {
                    // A present but null page number is rejected, because the field is a non-null
                    // `Int`.
                    throw IllegalArgumentException("Argument \"pageNumber\" of type integer does not support null values")
                }
            } else {
                __pageNumber = 1
            }
            // `__pageNumber` is smart-cast to `Int` here, since both branches leave it non-null.
            return RTTicketRouteFragmentArgs(__departureTime, __departurePoint, __pageNumber)
        }
    }
}
