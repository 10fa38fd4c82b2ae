/*
 * Shows suggested withdrawal amounts as rows, each a Pair of an amount and a selected flag. It
 * inflates one item layout per row and gives each bound row the callback that receives the tapped
 * amount.
 */
package vn.velnonor.common.screens.withdrawal.inputwithdrawal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * The comparison lambda passed to SharedAdapter checks only the amount, so two items with the same
 * amount but different flags compare equal there.
 */
class CMInputWithdrawalAdapter(private val callBack: (amount: Long) -> Unit) :
    SharedAdapter<Pair<Long, Boolean>>({ oldItem, newItem ->
        oldItem.first == newItem.first
    }) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is CMInputWithdrawalViewHolder) {
            holder.bind(item, callBack)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cm_input_withdrawal_fragment_item, parent, false)
        return CMInputWithdrawalViewHolder(itemView)
    }

}
