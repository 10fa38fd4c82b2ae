/*
 * Converts a UserBlock plus a fromSearch flag to and from a Bundle or a SavedStateHandle, so the
 * same pair can be passed in and read back. toBundle and toSavedStateHandle write both values
 * under the keys "user" and "fromSearch", and fromBundle and fromSavedStateHandle read those same
 * keys back, so the four methods must keep the key strings in step. When reading, a missing or
 * null "user" throws IllegalArgumentException, while a missing "fromSearch" falls back to true.
 * Each method checks UserBlock's class at runtime to choose Parcelable or Serializable storage,
 * and throws UnsupportedOperationException if it is neither.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.support.data.model.UserBlock

/**
 * The default of true for fromSearch matches the value both readers use when the key is absent.
 */
data class UserProfileFragmentArgs(val user: UserBlock, val fromSearch: Boolean = true) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromSearch", this.fromSearch)
        // Parcelable is checked before Serializable, so a UserBlock that implements both is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserBlock::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserBlock::class.java)) {
            result.putSerializable("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(UserBlock::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fromSearch"] = this.fromSearch
        // The checks run in the same order as in toBundle, so both containers hold user in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(UserBlock::class.java)) {
            result["user"] = this.user as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserBlock::class.java)) {
            result["user"] = this.user as Serializable
        } else {
            throw UnsupportedOperationException(UserBlock::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic fun fromBundle(bundle: Bundle): UserProfileFragmentArgs {
            var fromSearch:Boolean
            // Setting this class's loader lets the bundle rebuild UserBlock, an app type, when the
            // value is read.
            bundle.classLoader = UserProfileFragmentArgs::class.java.classLoader
            fromSearch = if (bundle.containsKey("fromSearch")) {
                bundle.getBoolean("fromSearch")
            } else {
                true
            }
            val __user: UserBlock
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserBlock::class.java) || Serializable::class.java.isAssignableFrom(
                        UserBlock::class.java)) {
                    // A single cast covers both storage forms. A key that is present but holds
                    // null throws IllegalArgumentException rather than falling back to a default.
                    __user = bundle.get("user") as UserBlock? ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(UserBlock::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Unlike fromSearch, user has no fallback, so an absent key always fails.
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return UserProfileFragmentArgs(__user, fromSearch)
        }

        @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserProfileFragmentArgs {
            val fromSearch : Boolean
            fromSearch = if (savedStateHandle.contains("fromSearch")) {
                // A stored null for fromSearch is rejected here, whereas Bundle.getBoolean in
                // fromBundle would return false for it.
                val fromSearch = savedStateHandle.get<Boolean>("fromSearch") ?: throw IllegalArgumentException("Argument \"fromSearch\" of type boolean does not support null values")
                fromSearch
            } else {
                true
            }
            val __user: UserBlock
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserBlock::class.java) || Serializable::class.java.isAssignableFrom(
                        UserBlock::class.java)) {
                    __user = savedStateHandle.get<UserBlock?>("user") ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(UserBlock::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return UserProfileFragmentArgs(__user, fromSearch)
        }


    }
}
