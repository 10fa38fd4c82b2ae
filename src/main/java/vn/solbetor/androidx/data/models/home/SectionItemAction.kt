/*
 * Holds an item's action, with its target screen, type string and optional data payload, which
 * SectionItem reads through these getters.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionItemAction(
    @SerializedName("target_screen")
    val targetScreen: String = "",
    @SerializedName("data")
    val data: SectionItemData? = null,
    @SerializedName("action_type")
    val type: String = ""
) : Parcelable {
    val latLng: LatLng? get() = data?.latLng
    /**
     * Null when data is absent, serviceIds is null, or the list is empty.
     */
    val serviceIdFirstOrNull: Int? get() = data?.serviceIds?.firstOrNull()
}
