/*
 * Adapts a list of promotion models to RecyclerView rows. Each row is inflated from
 * cm_item_promotion_shb into a CMPromotionSHBHolder, which is given the click callback.
 */
package vn.velnonor.common.screens.shbbank.promotions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMPromotionModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMPromotionsSHBAdapter(
    private val callBack: (CMPromotionModel) -> Unit
) : SharedAdapter<CMPromotionModel>(COMPARISON) {
    companion object {

        /**
         * Two items count as the same entry when their ids match; no other fields are compared
         * here.
         */
        private val COMPARISON: (CMPromotionModel, CMPromotionModel) -> Boolean =
            { oldItem, newItem -> oldItem.id == newItem.id }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows whose item is null, or whose holder is not a CMPromotionSHBHolder, are left
        // unbound.
        if (getItem(position) != null && holder is CMPromotionSHBHolder) {

            holder.bind(get(position))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cm_item_promotion_shb, parent, false)
        return CMPromotionSHBHolder(view, callBack)
    }
}
