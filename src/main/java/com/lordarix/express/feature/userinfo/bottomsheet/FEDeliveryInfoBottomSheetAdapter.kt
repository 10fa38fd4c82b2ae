/*
 * Binds FEOriginDataModel rows for the delivery info sheet, using one holder type for every row.
 * Each holder gets the checkbox flag and the click callback from the constructor.
 */
package com.lordarix.express.feature.userinfo.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOriginDataModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEDeliveryInfoBottomSheetAdapter(
    private val haveCheckbox: Boolean,
    private val callBack: (FEOriginDataModel) -> Unit
) : SharedAdapter<FEOriginDataModel>(COMPARISON) {
    companion object {
        /**
         * Items match on equals, so how rows are reused depends on FEOriginDataModel's equals.
         */
        private val COMPARISON: (oldItem: FEOriginDataModel, newItem: FEOriginDataModel) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item at this position skips binding, and the holder keeps whatever it showed
        // before.
        getItem(position) ?: return
        if (holder is FEDeliveryInfoBottomSheetHolder) {
            holder.bind(get(position), haveCheckbox)
        }
    }

    /**
     * viewType is ignored, since every row uses the same layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FEDeliveryInfoBottomSheetHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.fe_item_delivery_info, parent, false),
            callBack
        )
    }
}
