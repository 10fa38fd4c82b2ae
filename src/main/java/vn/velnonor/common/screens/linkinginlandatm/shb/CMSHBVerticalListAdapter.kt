/*
 * List adapter that renders CMInfoSupportModel entries with a single row layout and
 * CMSHBVerticalDetailViewHolder, comparing entries by equality through COMPARISON.
 */
package vn.velnonor.common.screens.linkinginlandatm.shb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMInfoSupportModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMSHBVerticalListAdapter :
    SharedAdapter<CMInfoSupportModel>(COMPARISON) {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Positions whose item is null, and holders of another type, are left unbound, so such
        // rows keep whatever they last showed.
        if (getItem(position) != null) {
            if (holder is CMSHBVerticalDetailViewHolder) {
                holder.bind(get(position))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so every row inflates the same layout; it is not attached to parent
        // here because the RecyclerView attaches it.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cm_shb_vertical_detail_item, parent, false)
        return CMSHBVerticalDetailViewHolder(view)
    }

    companion object {
        private val COMPARISON: (CMInfoSupportModel, CMInfoSupportModel) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }
}
