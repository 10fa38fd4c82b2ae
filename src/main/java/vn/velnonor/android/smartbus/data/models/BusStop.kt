/*
 * Models a bus stop that Gson fills from JSON keys such as lat and lng, and that moves between
 * Android components as a Parcelable.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusStop (
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("address")
        val address: String = "",

        @SerializedName("name")
        val name: String = "",

        @SerializedName("lat")
        val latitude: Double = 0.0,

        @SerializedName("lng")
        val longitude: Double = 0.0,

        @SerializedName("type")
        val type: String = "",

        var isSelected: Boolean = false

) : Parcelable {

    /**
     * Built anew on each read, so a stop left at defaults yields LatLng(0.0, 0.0).
     */
    val location: LatLng
        get() = LatLng(this.latitude, this.longitude)
}
