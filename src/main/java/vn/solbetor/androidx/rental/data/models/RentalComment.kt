/*
 * Carries one rental comment, read by Gson and passed as a Parcelable, and derives avatar, title
 * and display time from its optional sender info and timestamp.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Parcelize
data class RentalComment(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("sender")
    val sender: Long = 0,

    @SerializedName("time")
    val time: Long? = null,

    @SerializedName("message")
    val message: String = "",

    val senderInfo: RentalCommentSenderInfo? = null
) : Parcelable {
    val avatarUrl: String?
        get() {
            return senderInfo?.avatarUrl
        }

    val title: String?
        get() {
            return senderInfo?.name
        }

    val displayTime: String
        get() {
            // A null time is passed to the formatter as 0 rather than skipped.
            return TimeUtils.getDate(time ?: 0, "HH:mm dd/MM/yyyy")
        }
}
