/*
 * Carries the optional card argument for the card detail screen to and from a Bundle and a
 * SavedStateHandle, always under the key "card". The write methods store the card as Parcelable
 * when Card implements it, otherwise as Serializable, and store nothing when it implements
 * neither. The read methods return a null card when the key is absent and throw when it is present
 * but Card implements neither type.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.payment.data.models.Card

data class CardDetailFragmentArgs(
    val card: Card? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null card still stores the key with a null value, so fromBundle later finds the key
        // and reads back null.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as? Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDetailFragmentArgs {
            // Sets the class loader before reading, so the stored card can be unmarshalled with
            // this app's classes.
            bundle.setClassLoader(CardDetailFragmentArgs::class.java.classLoader)
            val card : Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                    Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // Casts without a type check, so a value of another type under "card" fails
                    // here with ClassCastException.
                    card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives a null card rather than an error, matching the constructor
                // default.
                card = null
            }
            return CardDetailFragmentArgs(card)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardDetailFragmentArgs {
            val card : Card?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                    Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // Reads the value back exactly as toSavedStateHandle stored it, so a stored
                    // null also comes back as null.
                    card = savedStateHandle.get<Card?>("card")
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                card = null
            }
            return CardDetailFragmentArgs(card)
        }
    }
}
