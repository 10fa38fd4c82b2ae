/*
 * Shows a paged list of chat messages read from the Firebase Realtime Database, using two row
 * layouts. Each snapshot is turned into a Message by get(position), and both view-type selection
 * and binding go through that method. A message flagged as system gets view type 0 and a plain
 * system row. Every other message gets view type 1 and is placed on the sender or receiver side by
 * comparing its sender with the stored user id. Loading-state changes are passed to an optional
 * callback.
 */
package vn.solbetor.androidx.support.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.database.paging.DatabasePagingOptions
import com.firebase.ui.database.paging.FirebaseRecyclerPagingAdapter
import com.firebase.ui.database.paging.LoadingState
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.Chat
import vn.solbetor.androidx.support.data.model.Message
import vn.solbetor.androidx.support.databinding.RowMessageInChatBinding
import vn.solbetor.androidx.support.databinding.RowMessageSystemInChatBinding

class ChatAdapter(
    options: DatabasePagingOptions<Message>,
    private val chatInfo: Chat,
    private val loadingStateListener: ((LoadingState) -> Unit)? = null
) : FirebaseRecyclerPagingAdapter<Message, RecyclerView.ViewHolder>(options) {

    companion object {
        /**
         * View type 0 marks a system row. getItemViewType, onCreateViewHolder and onBindViewHolder
         * all rely on this one test, so the holder casts stay consistent.
         */
        fun isHeaderType(viewType: Int): Boolean {
            return viewType == 0
        }
    }

    override fun onLoadingStateChanged(state: LoadingState) {
        // With no listener supplied, state changes are ignored here.
        loadingStateListener?.invoke(state)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, model: Message) {
        // The message is read again through get(position) instead of using model. A system row
        // whose conversion yields null is left unbound.
        if (isHeaderType(getItemViewType(position))) {
            val item = get(position)
            if (item != null) {
                (viewHolder as SharedSystemChatViewHolder).bind(item)
            }
        } else {
            (viewHolder as SharedChatViewHolder).bind(get(position), chatInfo)
        }
    }

    fun get(position: Int): Message? {
        // Returns null when there is no snapshot at the position or when getValue yields null.
        val item = getItem(position)
        return item?.getValue(Message::class.java)
    }

    override fun getItemViewType(position: Int): Int {
        val item = get(position)
        // System messages use the header layout (view type 0)
        return if (item != null && item.isSystem) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isHeaderType(viewType)) {
            SharedSystemChatViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_message_system_in_chat, parent, false))
        } else {
            SharedChatViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_message_in_chat, parent, false))
        }
    }

    class SharedChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            /**
             * Reads the id from PrefsUtils on every call, so a change of the stored user takes
             * effect on the next bind.
             */
            fun myUserId(): String {
                return PrefsUtils.self().userId.toString()
            }
        }

        val binding: RowMessageInChatBinding = RowMessageInChatBinding.bind(itemView)

        fun bind(item: Message?, chatInfo: Chat) {
            // A null item leaves the binding as it was.
            item?.let {
                binding.item = it
                // Any sender other than the user's own id, after its role prefix ("c~" or "d~"),
                // goes to the receiver side, including a null sender.
                if (it.sender?.substringAfter('~') != myUserId()) {
                    binding.viewSender.gone()
                    binding.viewReceiver.visible()
                    // The receiver line joins the chat's receiver name and the formatted time with
                    // ", ". The sender side shows only the time and no avatar.
                    binding.timeReceiver.text = String.format("%s, %s", chatInfo.receiverName, TimeUtils.toDate(item.time))
                    ImageLoader.plug().loadAvatar(binding.avatar, chatInfo.receiverAvatarUrl)
                } else {
                    binding.viewReceiver.gone()
                    binding.viewSender.visible()
                    binding.timeSender.text = TimeUtils.toDate(it.time)
                }
            }
        }
    }

    class SharedSystemChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: RowMessageSystemInChatBinding = RowMessageSystemInChatBinding.bind(itemView)

        fun bind(item: Message) {
            binding.item = item
        }
    }
}
