/*
 * Lists support topics in a RecyclerView. Each row is inflated from cm_item_row_support_topic and
 * bound by a CMQuickSupportTopicHolder, and every holder gets the same optional callBack that the
 * caller passed in.
 */
package vn.velnonor.common.screens.quicksupport.topicsupport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMTopicTypeModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMQuickSupportTopicAdapter(
    private val callBack: ((CMTopicTypeModel) -> Unit)? = null
) : SharedAdapter<CMTopicTypeModel>(COMPARISON) {
    companion object {
        /**
         * Two topics count as the same item when their ids match, whatever their other fields
         * hold.
         */
        private val COMPARISON: (oldItem: CMTopicTypeModel, newItem: CMTopicTypeModel) -> Boolean =
            { oldItem, newItem -> oldItem.id == newItem.id }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position whose item lookup gives null is left unbound, and so is a holder of any other
        // type.
        getItem(position) ?: return
        if (holder !is CMQuickSupportTopicHolder) return
        holder.bind(get(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CMQuickSupportTopicHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cm_item_row_support_topic, parent, false),
            callBack
        )
    }
}
