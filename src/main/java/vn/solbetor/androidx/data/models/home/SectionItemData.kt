/*
 * Holds the optional parameters of one home-section item as Gson reads them from JSON, and lets
 * them move between Android components as a Parcelable. Several keys also accept a camelCase
 * alternate, and JSON "lon" fills lng. Missing values fall back to -1, 0.0, empty strings or null.
 * The latLng getter builds a map point from the coordinate pair.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary constructor properties, so latLng is recomputed after
 * unparcelling rather than stored.
 */
@Parcelize
data class SectionItemData(
    @SerializedName(value = "service_ids", alternate = ["serviceIds"])
    val serviceIds: ArrayList<Int>? = arrayListOf(),
    @SerializedName(value = "payment_method")
    val paymentMethod: Int? = -1,
    @SerializedName(value = "category_id", alternate = ["categoryId"])
    val categoryId: Long? = -1,
    @SerializedName(value = "store_id", alternate = ["storeId"])
    val storeId: Long? = -1,
    @SerializedName(value = "lat")
    val lat: Double? = 0.0,
    @SerializedName(value = "lon")
    val lng: Double? = 0.0,
    @SerializedName(value = "code")
    val promotionCode: String? = "",
    @SerializedName(value = "url")
    val url: String? = "",
    @SerializedName(value = "title")
    val title: String? = "",
    @SerializedName(value = "destCode")
    val destCode: String? = "",
    @SerializedName(value = "destName")
    val destName: String? = "",
    @SerializedName(value = "originCode")
    val originCode: String? = "",
    @SerializedName(value = "originName")
    val originName: String? = "",
    @SerializedName(value = "date")
    val date: String? = "",
    @SerializedName(value = "page")
    val page: Int? = -1,
    @SerializedName(value = "video_id")
    val videoId: String? = null
) : Parcelable {

    // A zero coordinate is treated as "no location".
    val latLng: LatLng? get() {
        // For example, lat 10.5 with lng 0.0 gives null, so points exactly on the equator or prime
        // meridian also count as no location.
        return if (lat == null || lat == 0.0 || lng == null || lng == 0.0) {
            null
        } else {
            // Both values are smart-cast to non-null Double by the checks above.
            LatLng(lat, lng)
        }
    }

}
