/*
 * Holds one notification record, read from JSON through Gson field names and passed between
 * Android components as a Parcelable. Its computed getters choose the text to display, format the
 * creation time, and classify the numeric type by comparing it with NotificationArgs key codes.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Parcelize
data class Notification(
        @SerializedName("id")
        val id: String?,
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("type")
        val type: Int,
        @SerializedName("extra")
        val extra: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("body")
        val body: String?,
        @SerializedName("createdAt")
        val createdAt: Long? = 0L,
        @SerializedName("topic")
        val topic: String?,
        @SerializedName("hasDivider")
        val hasDivider: Boolean = true
) : Parcelable {

    /**
     * Uses the title when the body is null or empty, so a notification with only a title still
     * shows text. If both are missing, the result is null.
     */
    val description: String?
        get() {
            return if (body.isNullOrEmpty()) title
            else body
        }
    /**
     * A null createdAt is formatted as 0 instead of failing.
     */
    val time: String
        get() = TimeUtils.toDate(createdAt ?: 0)

    val isManifest: Boolean
        get() {
            return type == NotificationArgs.MANIFEST.keyCode
        }
    val isWebUrl: Boolean
        get() {
            return type == NotificationArgs.WEB.keyCode
        }

}
