/*
 * Shows a list of CMBankAccountModel rows. Each row is inflated from one item layout and filled by
 * CMAccInfoCashInViewHolder, which reports a tapped row back through the callBack given to the
 * constructor.
 */
package vn.velnonor.common.screens.wallet.cashin.accountinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * Two items count as the same only when they are equal and their verified and idCard values also
 * match.
 */
class CMAccInfoCashInAdapter(private val callBack: (item: CMBankAccountModel) -> Unit) :
    SharedAdapter<CMBankAccountModel>({ oldItem, newItem ->
        oldItem == newItem && oldItem.verified == newItem.verified && oldItem.idCard == newItem.idCard
    }) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let { item ->
            if (holder is CMAccInfoCashInViewHolder) holder.bind(item, callBack)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder = CMAccInfoCashInViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.cm_accinfo_withdrawal_fragment_item, parent, false
        )
    )
}
