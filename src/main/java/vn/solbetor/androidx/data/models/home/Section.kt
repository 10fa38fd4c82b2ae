/*
 * Models a parcelable home section read from JSON, plus checks on its status and type that callers
 * use to filter sections.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.data.args.SectionType

@Parcelize
data class Section(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("type")
    var type: SectionType? = SectionType.UNDEFINED,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("position")
    val position: Int = -2,
    @SerializedName("status")
    val status: String = "UNDEFINED",
    var items: ArrayList<SectionItem> = SectionItems()
) : Parcelable {
    /**
     * Status must match exactly, so any other string, including the default UNDEFINED, counts as
     * inactive.
     */
    fun isActive(): Boolean = status == "ACTIVE"

    val isAccepted: Boolean
        get() {
            // An inactive section fails before SectionType is asked about its type.
            return isActive() && SectionType.isAccepted(type)
        }

    /**
     * A null type passes here, since only UNDEFINED fails.
     */
    fun isValid(): Boolean = type != SectionType.UNDEFINED

    /**
     * Every type except BANNER_LIST, null included, counts as not a footer.
     */
    val isNotFooter: Boolean
        get() = type != SectionType.BANNER_LIST
}
