package vn.solbetor.androidx.support.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(
    var id: Long = 0,
    var message: String? = null,
    var receiver: String? = null,
    var sender: String? = null,
    var time: Long = 0L
) : Parcelable {

    /**
     * True when the id after sender's role prefix ("c~" or "d~") equals the id; a null sender
     * gives false.
     */
    fun isOwn(myUserId: Long) = sender?.substringAfter('~') == myUserId.toString()

    val isSystem get() = message == WELCOME_MESSAGE

    companion object {
        const val WELCOME_MESSAGE = "[Tin nhắn tự động]"
    }
}
