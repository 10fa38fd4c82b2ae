/*
 * Parcelable support message model that holds both the fields read from the server and the request
 * fields. Derived getters build display values from those fields. Equality and hashing use only
 * id, so two messages with the same id match in sets and maps whatever their other fields hold.
 */
package vn.solbetor.androidx.support.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import kotlin.math.min

@Parcelize
data class SupportMessage(
    var read: Int? = 0,
    var status: Int? = 1,
    var zoneId: Int? = 1,
    var lat: Double? = 0.0,
    var id: String? = null,
    var title: String? = "",
    var user: User? = null,
    var lon: Double? = 0.0,
    var createdBy: Long = -1,
    var content: String? = "",
    var isSupporter: Int? = 0,
    var appVersion: String? = null,
    var numberOfUnread: Int? = 0,
    var supportCategoryId: String? = "",
    var userType: Int? = UserType.UNKNOWN.keyCode,
    var lastComment: SupportMessage? = null,
    var images: ArrayList<String>? = arrayListOf(),
    var createdAt: Long? = null,
    // Request fields, sent when a request or a reply is created.
    var userId: Long? = null,
    var appType: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var zoneIds: Int? = null,
    var version: String? = null,
    var requirementSupportId: String? = null
) : Parcelable {

    /**
     * With a null flag, this returns whether a last comment exists. With true, it also needs one.
     * With false, it always returns false.
     */
    fun hasLatestComment(isForceShow: Boolean? = false) =
        if (isForceShow == null) lastComment != null else isForceShow && lastComment != null


    override fun equals(other: Any?): Boolean {
        return other is SupportMessage && other.id == id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    // Status codes 1, 2 and 3 count as finished
    val isFinish
        get() = status == 1 || status == 2 || status == 3

    val displayAvatarUrl get() = user?.avatarUrl

    val displayTitle get() = if (title.isNullOrEmpty()) user?.fullName else title

    /**
     * Lengths are counted after trimming, and null counts as 0. For example, a title of "  abc "
     * has length 3 and fails the check.
     */
    fun isValid() = (title?.trim()?.length ?: 0) >= 4 &&
                (content?.trim()?.length ?: 0) >= 6

    val latestComment get() = lastComment

    val numberOfUnReadComment get() = numberOfUnread ?: 0

    val supportImages: ArrayList<String>
        get() {
            return if (images != null) {
                // Keeps at most the first three images, for example 5 become 3. The sublist is
                // copied into a new list, so edits to the result never reach images.
                ArrayList(images!!.subList(0, min(3, images!!.size)))
            } else arrayListOf()
        }

    val supportUpdatedAt: String
        get() {
            // When createdAt is missing, this falls back to formatting TimeUtils.getTimeStamp().
            return if (createdAt != null) {
                TimeUtils.toDate(createdAt!!)
            } else TimeUtils.toDate(TimeUtils.getTimeStamp())
        }
}
