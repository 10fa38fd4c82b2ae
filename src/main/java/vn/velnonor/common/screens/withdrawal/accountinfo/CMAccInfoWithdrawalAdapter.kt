/*
 * Shows withdrawal bank accounts in a RecyclerView. Each row is inflated from one item layout, and
 * the row's CMBankAccountModel and the click callback are passed to CMAccInfoWithdrawalViewHolder
 * for binding.
 */
package vn.velnonor.common.screens.withdrawal.accountinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * The comparison lambda given to SharedAdapter treats two items as the same only when they are
 * equal and also agree on verified and idCard.
 */
class CMAccInfoWithdrawalAdapter(private val callBack: (CMBankAccountModel) -> Unit) :
    SharedAdapter<CMBankAccountModel>({ old, new ->
        old == new && old.verified == new.verified && old.idCard == new.idCard
    }) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // onCreateViewHolder only ever creates this holder type, so viewType is ignored and this
        // check only guards the cast.
        if (holder is CMAccInfoWithdrawalViewHolder) {
            holder.bind(item!!, callBack)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.cm_accinfo_withdrawal_fragment_item, parent, false)
        return CMAccInfoWithdrawalViewHolder(view)
    }
}
