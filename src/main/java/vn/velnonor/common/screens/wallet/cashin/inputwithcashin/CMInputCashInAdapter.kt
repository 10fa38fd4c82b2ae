/*
 * Backs a RecyclerView of suggested cash-in amounts, each paired with a selected flag. Rows use
 * the withdrawal item layout and are bound by CMInputCashInViewHolder, which reports a tapped
 * amount through callBack.
 */
package vn.velnonor.common.screens.wallet.cashin.inputwithcashin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * The lambda given to SharedAdapter compares items by amount only, so the selected flag plays no
 * part in that comparison.
 */
class CMInputCashInAdapter(
    private val callBack: (Long) -> Unit
) : SharedAdapter<Pair<Long, Boolean>>({ oldItem,
                                      newItem ->
    oldItem.first == newItem.first
}) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is CMInputCashInViewHolder -> holder.bind(item, callBack)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.cm_input_withdrawal_fragment_item,
            parent,
            false
        )
        return CMInputCashInViewHolder(view)
    }
}
