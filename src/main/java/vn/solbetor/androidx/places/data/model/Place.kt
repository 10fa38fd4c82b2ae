/*
 * Models a place that can be mapped to Realtime Database or Firestore, read by Gson and passed as
 * a Parcelable. Coordinates may come from the nested location or from the flat lat and lon fields.
 * The latitude and longitude getters resolve between the two, and equality, hashing and the
 * LatLng, ShortLocation and ShortPlace conversions all use those resolved values. The companion
 * builds instances from a ShortPlace or from raw coordinates, filling only the flat fields.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.location.LocationUtils

@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
@Parcelize
data class Place(
    @get:PropertyName("counter")
    @set:PropertyName("counter")
    var count: Int = 0,
    @field:PropertyName("address")
    @field:SerializedName(value = "address", alternate = ["fullAddress"])
    var address: String = "",
    @field:PropertyName("name")
    @field:SerializedName(value = "name")
    var name: String = "",
    @field:PropertyName("placeId")
    var placeId: String? = "",
    @field:PropertyName("location")
    @field:SerializedName(value = "coordinate", alternate = ["location"])
    var location: ShortLocation? = null,
    var timestamp: Long = 0,
    var zoneId: Int = 0,
    var distance: Double = 0.0,
    var markerId: String = "",
    @field:PropertyName("lastUsedTime")
    var lastUsedTime: Long = 0,
    @field:PropertyName("lat")
    var lat: Double = 0.0,
    @field:PropertyName("lon")
    var lon: Double = 0.0,
    @field:PropertyName("isOrigin")
    var isOrigin: Boolean = true,
    @field:PropertyName("fireBaseId")
    var fireBaseId: String = "",
    @field:PropertyName("userId")
    var userId: String = ""
) : Parcelable {

    /**
     * Not written to the parcel, so an unparceled copy starts with isCheck false; being outside
     * the constructor, copy does not carry it either.
     */
    @IgnoredOnParcel
    var isCheck = false

    /**
     * The Exclude getter annotations keep these derived values out of both Realtime Database and
     * Firestore mapping.
     */
    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val latitude: Double
        get() {
            val lat = this.location?.lat ?: 0.0
            // A missing location, or one whose lat is 0.0, falls back to the flat lat field; for
            // example, location lat 0.0 with lat 10.5 gives 10.5.
            return if (lat == 0.0) {
                this.lat
            } else lat
        }

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val longitude: Double
        get() {
            // Same fallback as latitude but per axis, so latitude and longitude can be resolved
            // from different sources.
            val longitude = this.location?.lon ?: 0.0
            return if (longitude == 0.0) {
                this.lon
            } else longitude
        }

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val locationValueInString: String
        get() = latitude.toString() + "," + longitude.toString()

    /**
     * Falls back to name when address is empty, while placeName does the reverse, so each is empty
     * only when both are.
     */
    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val placeAddress: String
        get() = if (address.isEmpty()) name else address

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val placeName: String
        get() = if (name.isEmpty()) address else name

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isAddressValid(): Boolean = !LocationUtils.assumptionThatAddressUnKnownLocation(address)

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isValid(): Boolean = LocationUtils.assumptionThatLocationIsValid(latitude, longitude)

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toLatLng(): LatLng {
        return LatLng(this.latitude, this.longitude)
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toShortLocation(): ShortLocation {
        return ShortLocation(this.latitude, this.longitude)
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toShortPlace(): ShortPlace {
        return ShortPlace(latitude, longitude, placeName, placeAddress, placeId)
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun equals(other: Any?): Boolean {
        // Places are equal when their resolved coordinates match exactly, regardless of name,
        // address or ids; a place with location (1.0, 2.0) equals one with only lat 1.0 and lon
        // 2.0.
        return if (other !is Place) false else other.latitude == this.latitude && other.longitude == this.longitude
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun hashCode(): Int {
        // Hashes the same resolved coordinates as equals; adding 0.0 maps -0.0 to 0.0.
        return 31 * (this.latitude + 0.0).hashCode() + (this.longitude + 0.0).hashCode()
    }

    companion object {

        @JvmStatic
        @Exclude
        @com.google.firebase.firestore.Exclude
        fun create(shortPlace: ShortPlace?): Place {
            // A null shortPlace yields a place at 0.0, 0.0 with empty name and address and a null
            // placeId; location stays null, so reads use the flat fields.
            val lat = shortPlace?.lat ?: 0.0
            val lon = shortPlace?.lon ?: 0.0
            val name = shortPlace?.displayName ?: ""
            val address = shortPlace?.displayAddress ?: ""
            val placeId = shortPlace?.placeId
            return Place(address = address, name = name, placeId = placeId, lat = lat, lon = lon)
        }

        @Exclude
        @com.google.firebase.firestore.Exclude
        @JvmStatic
        fun create(lat: Double, lon: Double, address: String): Place {
            // Only address and coordinates are set; name stays empty, so placeName returns the
            // address.
            return Place(address = address, lat = lat, lon = lon)
        }
    }
}
