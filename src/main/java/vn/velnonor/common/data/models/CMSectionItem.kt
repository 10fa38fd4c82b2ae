/*
 * Parcelable Gson model of one section item that also acts as a Banner, exposing image as
 * imageUrl; its helpers read the optional action and return null when the action or its data is
 * missing.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.common.annotation.CMSectionType
import vn.solbetor.androidx.shared.data.model.theme.Banner

@Parcelize
data class CMSectionItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("section_id")
    val sectionId: String = "",
    var sectionType: CMSectionType? = CMSectionType.UNDEFINED,
    @SerializedName("image")
    var image: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("subtitle")
    var subtitle: String = "",
    @SerializedName("action") val action: CMSectionItemAction? = null,
    @SerializedName("status")
    val status: String = "UNDEFINED",

    var distance: Long? = null
) : Banner(), Parcelable {

    override val imageUrl: String
        get() = image

    fun isActive() = status == "ACTIVE"

    fun actionTitle() = action?.data?.title

    /**
     * Falls back to a fixed default URL when the action, its data or its url is null.
     */
    fun actionUrl(): String {
        return action?.data?.url ?: "https://www.example/"
    }

    /**
     * Marks the item as a footer entry by setting BANNER_LIST, the type that CMSection.isNotFooter
     * treats as footer.
     */
    fun applyFooterType() {
        sectionType = CMSectionType.BANNER_LIST
    }

    fun isViewWeb() = action?.type == "VIEW_WEB"

    fun isOpenWeb() = action?.type == "OPEN_WEB"

    fun getLatLng(): LatLng? {
        return action?.latLng
    }

    fun getServiceIdFirstOrNull(): Int? {
        return action?.serviceIdFirstOrNull
    }

}
