/*
 * Binds a list of CMBankModel entries to rows built from one layout. Each row's view holder gets
 * its item and the shared click callback.
 */
package vn.velnonor.common.screens.listbanking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMBankModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMListBankingAdapter (
    private val onItemClick: (CMBankModel) -> Unit
) : SharedAdapter<CMBankModel>(COMPARISON) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getItem can return null here; a null item leaves the row unbound. Holders of any other
        // type are also skipped.
        getItem(position)?.also { item ->
            when (holder) {
                is CMRowListBankingViewHolder -> holder.bind(item, onItemClick)
            }
        }
    }
    /**
     * viewType is ignored, so every row uses the same layout. Inflating with attachToRoot false
     * leaves attaching the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cm_row_list_banking, parent, false)
        return CMRowListBankingViewHolder(view)
    }

    companion object {
        /**
         * Compares two entries with ==, so results follow CMBankModel's equals.
         */
        private val COMPARISON : (CMBankModel, CMBankModel) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }
}
