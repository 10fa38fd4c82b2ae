/*
 * Carries an optional support message for a navigation destination and converts it to and from a
 * Bundle or a SavedStateHandle under the key "message". The writers check at run time which
 * interface SupportMessage implements to choose how to store it. The readers accept either kind
 * and cast the stored value back. An absent key reads back as a null message.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.support.data.model.SupportMessage

data class SupportFragmentArgs(
    val message: SupportMessage? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, no key is written and the readers later give a
        // null message.
        if (Parcelable::class.java.isAssignableFrom(SupportMessage::class.java)) {
            result.putParcelable("message", this.message as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SupportMessage::class.java)) {
            result.putSerializable("message", this.message as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SupportMessage::class.java)) {
            result.set("message", this.message as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SupportMessage::class.java)) {
            result.set("message", this.message as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): SupportFragmentArgs {
            // Setting this class's loader lets the Bundle rebuild SupportMessage from this
            // module's classes when get unparcels it.
            bundle.setClassLoader(SupportFragmentArgs::class.java.classLoader)
            val __message : SupportMessage?
            if (bundle.containsKey("message")) {
                if (Parcelable::class.java.isAssignableFrom(SupportMessage::class.java) ||
                        Serializable::class.java.isAssignableFrom(SupportMessage::class.java)) {
                    // A key stored with a null value comes back from get as null, which the
                    // nullable cast keeps.
                    __message = bundle.get("message") as SupportMessage?
                } else {
                    // Reached only when the key is present and SupportMessage implements neither
                    // interface; an absent key never throws.
                    throw UnsupportedOperationException(SupportMessage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __message = null
            }
            return SupportFragmentArgs(__message)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportFragmentArgs {
            val __message : SupportMessage?
            if (savedStateHandle.contains("message")) {
                if (Parcelable::class.java.isAssignableFrom(SupportMessage::class.java) ||
                        Serializable::class.java.isAssignableFrom(SupportMessage::class.java)) {
                    __message = savedStateHandle.get<SupportMessage?>("message")
                } else {
                    throw UnsupportedOperationException(SupportMessage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __message = null
            }
            return SupportFragmentArgs(__message)
        }
    }
}
