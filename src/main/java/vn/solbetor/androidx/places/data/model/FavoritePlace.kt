/*
 * Carries one saved place between the favorites API, parcels and the UI, with -1 in id or typeId
 * marking an entry not yet saved. Its helpers derive editability, newness and validity from
 * typeId, id and the text and coordinate fields, and convert the entry to a Place or a LatLng.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

@Parcelize
data class FavoritePlace(
        @SerializedName("id") var id: Long? = -1,
        @SerializedName("userId") var userId: Long? = -1,
        @SerializedName("name") var name: String = "",
        @SerializedName("address") var address: String = "",
        @SerializedName("typeId") var typeId: Int = -1,
        @SerializedName("lat") var lat: Double = 0.0,
        @SerializedName("lon") var lon: Double = 0.0,
        @SerializedName("isDriver") var isDriver: Boolean? = null,
        @SerializedName("lastUse") var lastUse: String? = "",
        @SerializedName("createdAt") var createdAt: Long? = 0L,
        @SerializedName("placeId") var placeId: String? = null,
) : Comparable<FavoritePlace>, Parcelable {

    // The place the "current location" entry (typeId 4) of a list stands for; set on screen,
    // neither sent nor parcelled.
    @Transient
    @IgnoredOnParcel
    var displayAddress: Place? = null

    private fun isLocationValid(): Boolean {
        // A coordinate of exactly 0.0 counts as unset, so any point on the equator or prime
        // meridian fails this check.
        return address.isNotEmpty() && lat != 0.0 && lon != 0.0
    }

    fun isTitleEditable(): Boolean {
        return typeId != 1 && typeId != 2
    }

    /**
     * A null id never counts as new; only typeId -1 can then make this true, so id null with
     * typeId 3 gives false.
     */
    fun isNew(): Boolean {
        return (id != null && id == -1L) || typeId == -1
    }

    /**
     * Types 1 and 2 are never "other"; any other type repeats the isNew test, so typeId 3 gives
     * false with id 7 but true with id -1.
     */
    fun isOtherType(): Boolean {
        return when (typeId) {
            1 -> false
            2 -> false
            else -> (id != null && id == -1L) || typeId == -1
        }
    }

    /**
     * Orders by typeId alone, so unsaved entries (typeId -1) sort first and two entries of one
     * type compare equal even when equals differs.
     */
    override fun compareTo(other: FavoritePlace): Int {
        return typeId.compareTo(other.typeId)
    }

    fun isValid(): Boolean {
        return this.isLocationValid() && name.isNotEmpty()
    }

    fun toPlace(): Place {
        // An empty name falls back to the address, so the resulting Place always shows the address
        // text when no name was given.
        return Place(
                name = if (this.name.isEmpty()) this.address else this.name,
                address = this.address,
                location = ShortLocation(lat = this.lat,
                        lon = this.lon)
        )
    }

    fun toLatLng(): LatLng {
        return LatLng(lat, lon)
    }
}
