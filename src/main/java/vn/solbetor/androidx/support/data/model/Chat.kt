/*
 * Holds a chat's order id and receiver details as a Parcelable value, with a static factory
 * callable from Java as Chat.create.
 */
package vn.solbetor.androidx.support.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Chat(
    var orderId: String = "",
    var receiverId: Long = 0,
    var receiverName: String = "",
    var receiverAvatarUrl: String? = ""
) : Parcelable {
    companion object {
        @JvmStatic
        fun create(
            orderId: String,
            receiverId: Long,
            receiverName: String,
            receiverAvatarUrl: String
        ): Chat {
            return Chat(orderId, receiverId, receiverName, receiverAvatarUrl)
        }
    }

    /**
     * An empty orderId, which is the default, counts as no id.
     */
    fun hasId() = orderId.isNotEmpty()
}
