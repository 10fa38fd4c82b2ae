/*
 * Lists a message's image attachments, giving each created holder the same callback so that a tap
 * reports the tapped item's position.
 */
package vn.velnonor.common.screens.quicksupport.supportchat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMAttachmentsModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMChatImageAdapter(private val callBack: ((Int) -> Unit)? = null) :
    SharedAdapter<CMAttachmentsModel>(COMPARISON) {

    companion object {
        /**
         * Two attachments count as the same only when they are equal by ==.
         */
        private val COMPARISON: (CMAttachmentsModel, CMAttachmentsModel) -> Boolean = { old, new -> old == new }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when getItem returns null, and a holder of any other type is left
        // untouched.
        getItem(position)?.let {
            if (holder is CMChatImageHolder) {
                holder.bind(get(position), position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cm_item_chat_image, parent, false)
        return CMChatImageHolder(itemView, callBack = callBack)
    }
}
