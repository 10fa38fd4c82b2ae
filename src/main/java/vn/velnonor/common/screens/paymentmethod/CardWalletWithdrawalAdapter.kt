/*
 * Shows CMBankAccountModel items as horizontal wallet cards. The adapter reports one fixed view
 * type and builds every row through the holder's factory, which inflates a data-binding layout. On
 * bind it casts the holder and hands the item to the card view.
 */
package vn.velnonor.common.screens.paymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.databinding.RowCardHorizontalWalletBinding
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CardWalletWithdrawalAdapter(
    private val layoutType: Int = 0
) : SharedAdapter<CMBankAccountModel>() {
    /**
     * Every position returns the constructor's layoutType, which defaults to 0, and
     * onCreateViewHolder ignores viewType, so all rows share one holder type.
     */
    override fun getItemViewType(position: Int): Int = layoutType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardViewHorizontalHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CardViewHorizontalHolder.create(parent)

    class CardViewHorizontalHolder(
        binding: RowCardHorizontalWalletBinding
    ) : BindingViewHolder<Card>(binding) {

        companion object {
            fun create(parent: ViewGroup): CardViewHorizontalHolder {
                // attachToRoot is false because RecyclerView adds the row itself, while the parent
                // still supplies layout params.
                val binding = DataBindingUtil.inflate<RowCardHorizontalWalletBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_card_horizontal_wallet,
                    parent,
                    false
                )
                return CardViewHorizontalHolder(binding)
            }
        }

        // Casts the stored binding back to the concrete type to reach cardView, which fills itself
        // from the model.
        fun bind(item: CMBankAccountModel) {
            (binding as RowCardHorizontalWalletBinding).cardView.setInformationForCardByCMBankAccountModel(item)
        }
    }
}
