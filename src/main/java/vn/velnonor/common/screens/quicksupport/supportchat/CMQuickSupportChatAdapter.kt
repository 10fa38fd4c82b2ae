/*
 * Picks a row per message. Messages whose isStaff is false get the user layout and holder, while
 * every other message gets the admin one. Both holders receive imgCallBack, so image taps arrive
 * as the message paired with the image position.
 */
package vn.velnonor.common.screens.quicksupport.supportchat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMPersonChatType
import vn.velnonor.common.domain.itemmodels.CMDiscussionsModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMQuickSupportChatAdapter(
    private val callBack: ((CMDiscussionsModel) -> Unit)? = null,
    private val imgCallBack: ((Pair<CMDiscussionsModel, Int>) -> Unit)? = null
) : SharedAdapter<CMDiscussionsModel>(COMPARISON) {

    companion object {
        private val COMPARISON: (CMDiscussionsModel, CMDiscussionsModel) -> Boolean = { old, new -> old == new }
    }

    override fun getItemViewType(position: Int): Int {
        // Only an explicit false counts as USER; a missing item from an out-of-range position also
        // falls to ADMIN.
        return if (currentList.getOrNull(position)?.isStaff == false) CMPersonChatType.USER else CMPersonChatType.ADMIN
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position, and the holder type check skips binding on a
        // mismatch.
        if (getItemViewType(position) == CMPersonChatType.USER) {
            if (holder is CMUserChatHolder) {
                holder.bind(get(position))
            }
        } else {
            if (holder is CMAdminChatHolder) {
                holder.bind(get(position))
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than USER inflates the admin row.
        if (viewType == CMPersonChatType.USER) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cm_item_user_chat, parent, false)
            return CMUserChatHolder(itemView, imgCallBack)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cm_item_admin_chat, parent, false)
            return CMAdminChatHolder(itemView, imgCallBack = imgCallBack)
        }
    }
}
