/*
 * Models one section item that Gson parses and Android passes around as a Parcelable; most getters
 * read through the nested action and its data, returning null when either is missing.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.shared.data.model.theme.Banner

@Parcelize
data class SectionItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("section_id")
    val sectionId: String = "",
    var sectionType: SectionType? = SectionType.UNDEFINED,
    @SerializedName("image")
    var image: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("subtitle")
    var subtitle: String = "",
    @SerializedName("action")
    val action: SectionItemAction? = null,
    @SerializedName("status")
    val status: String = "UNDEFINED",
    var distance: Long? = null
) : Banner(), Parcelable {

    /**
     * Exposes image as the Banner image URL, so the item can be used wherever a Banner is
     * expected.
     */
    override val imageUrl: String
        get() = image

    val latLng: LatLng?
        get() = action?.latLng

    val serviceIdFirstOrNull: Int?
        get() = action?.serviceIdFirstOrNull

    /**
     * Only the exact string ACTIVE counts, so the default UNDEFINED and any other casing are
     * inactive.
     */
    val isActive: Boolean
        get() = status == "ACTIVE"

    fun actionTitle(): String? = action?.data?.title

    /**
     * Never null: a missing action, data or url falls back to a fixed default address.
     */
    fun actionUrl(): String = action?.data?.url ?: "https://portal.example/"

    val isOpenWeb: Boolean
        get() = action?.type == "OPEN_WEB"

    val isViewWeb: Boolean
        get() = action?.type == "VIEW_WEB"

    /**
     * Changes sectionType in place; because it is a constructor property, equals and hashCode
     * change too.
     */
    fun applyFooterType() {
        sectionType = SectionType.BANNER_LIST
    }
}
