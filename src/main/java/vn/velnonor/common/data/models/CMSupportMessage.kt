/*
 * Holds one support message or thread as a Parcelable data class whose nested lastComment is
 * itself a CMSupportMessage. Identity rests on id alone, since equals and hashCode both use only
 * it. Getters turn nullable fields into display values: a capped image list, an unread count that
 * defaults to 0, a time formatted by TimeUtils, and a title that falls back to the user's full
 * name.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import kotlin.math.min

@Parcelize
data class CMSupportMessage(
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
    var lastComment: CMSupportMessage? = null,
    var images: List<String>? = emptyList(),
    var createdAt: Long? = null,
) : Parcelable {

    /**
     * Two messages with the same id are equal even if every other field differs, and two messages
     * with null ids are also equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is CMSupportMessage && other.id == id
    }

    // At most the first three images
    val supportImages: ArrayList<String>
        get() {
            this.images?.let {
                val list = ArrayList<String>()
                // min keeps subList in range: 5 images give the first 3, 2 give both, and an empty
                // list gives an empty result.
                list.addAll(it.subList(0, min(3, it.size)))
                return list
            }
            return ArrayList()
        }

    val latestComment: CMSupportMessage?
        get() = this.lastComment

    val numberOfUnReadComment: Int
        get() = this.numberOfUnread ?: 0

    // Falls back to the current time when no creation time is known
    val supportUpdatedAt: String
        get() {
            return if (createdAt != null) TimeUtils.toDate(createdAt!!)
            else TimeUtils.toDate(TimeUtils.getTimeStamp())
        }

    val displayAvatarUrl: String?
        get() {
            return user?.avatarUrl
        }

    val displayTitle: String?
        get() {
            // A title of "" or null falls back to the user's full name, which is null when there
            // is no user.
            if (title.isNullOrEmpty()) {
                return user?.fullName
            }
            return title
        }

    /**
     * A null flag means true whenever a last comment exists, false (the default) always gives
     * false, and true needs a last comment.
     */
    fun hasLatestComment(isForceShow: Boolean? = false): Boolean =
        if(isForceShow==null){
            lastComment != null
        }else
        (isForceShow && lastComment != null)

    /**
     * Matches equals, so messages with equal ids hash alike in sets and maps.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    fun isFinish(): Boolean {

        // Only status values 1, 2 and 3 count as finished; null or any other value gives false.
        return status==1|| status==2||status==3

    }

    // Title needs at least 4 and content at least 6 non-blank-edged characters
    fun isValid() :Boolean{
        title?:let { return false }
        content?:let { return false }
       // Trimming drops leading and trailing whitespace, so a title "  abc  " has length 3 and
       // fails the check.
       return title!!.trim().length>=4&& content!!.trim().length>=6
    }
}
