/*
 * Gson-mapped, parcelable action naming a target screen and type, with shortcuts that read
 * coordinates and the first service id from its optional data.
 */
package vn.velnonor.common.data.models

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CMSectionItemAction(
    @SerializedName("target_screen")
    val targetScreen: String = "",

    @SerializedName("data")
    val data: CMSectionItemData? = null,

    @SerializedName("action_type")
    val type: String = ""
) : Parcelable {
    val latLng: LatLng?
        get() {
            return data?.latLng
        }

    /**
     * Null when data or its id list is null, or when the list is empty.
     */
    val serviceIdFirstOrNull
        get() = run {
            data?.serviceIds?.firstOrNull()
        }
}
