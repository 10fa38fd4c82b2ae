/*
 * Holds one Gson-decoded section with its items and answers visibility checks; isAccepted needs
 * the status to equal "ACTIVE" exactly (case-sensitive) and CMSectionType.isAccepted to approve
 * the type.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.common.annotation.CMSectionType

@Parcelize
data class CMSection(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("type")
    var type: CMSectionType? = CMSectionType.UNDEFINED,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("position")
    val position: Int = -2,
    @SerializedName("status")
    val status: String = "UNDEFINED",
    var items: ArrayList<CMSectionItem> = CMSectionItems()
) : Parcelable {
    fun isActive() = status == "ACTIVE"

    fun isAccepted() = isActive() && CMSectionType.isAccepted(type)

    /**
     * A null type counts as valid, because only UNDEFINED fails this check.
     */
    fun isValid() = type != CMSectionType.UNDEFINED

    /**
     * A null type also counts as not footer.
     */
    fun isNotFooter() = type != CMSectionType.BANNER_LIST
}
