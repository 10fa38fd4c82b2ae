/*
 * Gson-mapped, parcelable payload behind an action, holding ids, coordinates, codes, names, a date
 * and a page, each nullable. Several fields accept both snake_case and camelCase JSON keys. The
 * computed latLng turns the lat and lon values into a map point or null.
 */
package vn.velnonor.common.data.models

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CMSectionItemData(
    @SerializedName(value = "service_ids", alternate = ["serviceIds"])
    val serviceIds: ArrayList<Int>? = ArrayList(),

    @SerializedName("payment_method")
    val paymentMethod: Int? = -1,

    @SerializedName(value = "category_id", alternate = ["categoryId"])
    val categoryId: Long? = -1,

    @SerializedName(value = "store_id", alternate = ["storeId"])
    val storeId: Long? = -1,

    @SerializedName("lat")
    val lat: Double? = 0.0,

    @SerializedName("lon")
    val lng: Double? = 0.0,

    @SerializedName("code")
    val promotionCode: String? = "",

    @SerializedName("url")
    val url: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("destCode")
    val destCode: String? = "",

    @SerializedName("destName")
    val destName: String? = "",

    @SerializedName("originCode")
    val originCode: String? = "",

    @SerializedName("originName")
    val originName: String? = "",

    @SerializedName("date")
    val date: String? = "",

    @SerializedName("page")
    val page: Int? = -1,

    @SerializedName("video_id")
    val videoId: String? = null

) : Parcelable {

    val latLng: LatLng?
        get() {
            // If either coordinate is null, the result is null; lng is read from the JSON key lon.
            val lat = lat ?: return null
            val lng = lng ?: return null
            // A zero on either axis counts as unset, matching the 0.0 defaults. For example, lat
            // 10.5 with lng 0.0 gives null.
            if (lat == 0.0 || lng == 0.0) return null
            return LatLng(
                lat, lng
            )
        }
}
