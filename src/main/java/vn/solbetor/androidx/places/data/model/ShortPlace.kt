/*
 * Compact place record shared by Gson JSON, Firebase Realtime Database and Firestore mapping, and
 * Parcelable. Its helpers and derived text properties carry both Firebase Exclude annotations, so
 * they stay out of stored documents, as does the placeId field. Gson still reads placeId from
 * place_id or placeId and lon from lon or lng. Identity rests on placeId alone.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.location.LocationUtils

@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
@Parcelize
data class ShortPlace(
    val lat: Double = 0.0,
    @SerializedName(value = "lon", alternate = ["lng"]) val lon: Double = 0.0,
    val name: String? = "",
    val address: String? = "",
    @field:[Exclude com.google.firebase.firestore.Exclude]
    @SerializedName(value = "place_id", alternate = ["placeId"]) var placeId: String? = null
) : Parcelable {

    companion object {
        @JvmStatic
        fun create(lat: Double, lon: Double, address: String): ShortPlace {
            // Name keeps its empty default and placeId stays null.
            return ShortPlace(lat, lon, address = address)
        }
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isFarEnough(place: ShortPlace?, distance: Double): Boolean {
        // A null place always counts as far enough.
        if (place == null) return true
        // Far enough means LocationUtils does not judge the two points to lie within the given
        // distance.
        return !LocationUtils.assumptionThatInDistance(this.lat, this.lon, place.lat, place.lon, distance)
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isValid(): Boolean {
        // Either coordinate being exactly 0.0, the constructor default, makes the place invalid.
        return lat != 0.0 && lon != 0.0
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toLatLng(): LatLng {
        return LatLng(lat, lon)
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun equals(other: Any?): Boolean {
        // Coordinates, name and address are ignored, so create(1.0, 2.0, "a") equals create(3.0,
        // 4.0, "b") because both have a null placeId.
        return other is ShortPlace && other.placeId == this.placeId
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun hashCode(): Int {
        // Hashes only placeId to stay consistent with equals; a null id gives 0.
        return placeId?.hashCode() ?: 0
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun toString(): String {
        // A new Gson is made on every call, and output uses the keys place_id and lon.
        return Gson().toJson(this)
    }

    /**
     * The address, falling back to the name, or an empty string when both are empty
     */
    val displayAddress: String
        @Exclude
        @com.google.firebase.firestore.Exclude
        get() {
            if (!address.isNullOrEmpty()) return address
            if (!name.isNullOrEmpty()) return name
            return ""
        }

    val displayName: String
        @Exclude
        @com.google.firebase.firestore.Exclude
        get() {
            // Same fallback as displayAddress, but name is preferred.
            if (!name.isNullOrEmpty()) return name
            if (!address.isNullOrEmpty()) return address
            return ""
        }

    val displayNameAndAddress: String
        @Exclude
        @com.google.firebase.firestore.Exclude
        get() {
            return when {
                // Example: name "Cafe" and address "1 Main St" give "Cafe - 1 Main St"; identical
                // texts appear once; an empty name returns the address, or "" when it is null.
                name.isNullOrEmpty() -> address ?: ""
                address.isNullOrEmpty() -> name
                name == address -> name
                else -> "$name - $address"
            }
        }

    val locationValueInString: String
        @Exclude
        @com.google.firebase.firestore.Exclude
        get() {
            // Comma-joined with no space, using Kotlin's default Double text, for example
            // 10.5,106.7.
            return "$lat,$lon"
        }

}
