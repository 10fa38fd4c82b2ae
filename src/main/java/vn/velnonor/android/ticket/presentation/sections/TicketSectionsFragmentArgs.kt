/*
 * Holds the three navigation arguments for the ticket sections screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "title", "requestKey" and "sectionId".
 * Reading needs all three keys to be present, or it throws IllegalArgumentException. The title and
 * requestKey values may be null, but a null sectionId is rejected, which matches its non-null
 * constructor parameter.
 */
package vn.velnonor.android.ticket.presentation.sections

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketSectionsFragmentArgs(
    val title: String?,
    val requestKey: String?,
    val sectionId: String,
) : NavArgs {
    /**
     * Writes every key even when its value is null, so that fromBundle sees the key as present and
     * returns a null title or requestKey instead of throwing the missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        result.putString("sectionId", this.sectionId)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle and stores all three keys, so that
     * fromSavedStateHandle accepts the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("requestKey", this.requestKey)
        result.set("sectionId", this.sectionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketSectionsFragmentArgs {
            // Sets this class's loader before any read, so that values are unparcelled with the
            // app's class loader.
            bundle.setClassLoader(TicketSectionsFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                // A key that is present but holds null is accepted, because only a missing key
                // throws here.
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getString("sectionId")
                // The bundle can store null under this key, so contains alone cannot guarantee a
                // value for the non-null sectionId.
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            return TicketSectionsFragmentArgs(__title, __requestKey, __sectionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketSectionsFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (savedStateHandle.contains("sectionId")) {
                // The key can exist with a null value, so this check is still needed after
                // contains returns true.
                __sectionId = savedStateHandle["sectionId"]
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            return TicketSectionsFragmentArgs(__title, __requestKey, __sectionId)
        }
    }
}
