/*
 * Holds a place's name, address and place ID from JSON, and copies all three into the places
 * library's Place.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.places.data.model.Place

@Parcelize
data class GoogleAddress(@SerializedName("name") val name: String="",
                         @SerializedName("address") val address: String="",
                         @SerializedName("placeId") val placeId: String="") : Parcelable {

    /**
     * Each of the two getters falls back to the other field when its own field is empty, so an
     * entry with only a name still shows some text.
     */
    fun getAddressDetail(): String=if (address.isEmpty()) name else address
    fun getAddressName(): String= if (name.isEmpty()) address else name
    fun toPlace(): Place = Place(name = name, address = address, placeId = placeId)
}
