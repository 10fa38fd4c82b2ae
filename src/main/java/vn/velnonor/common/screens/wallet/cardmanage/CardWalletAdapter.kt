/*
 * Shows a list of Card items in one of two row styles, chosen once by the constructor argument.
 * Every position reports the same view type, so onCreateViewHolder and onBindViewHolder must
 * branch on the same comparison. The horizontal style uses a data-binding holder that passes the
 * whole card to its card view. The vertical style fills an icon, a brand-and-number label and a
 * divider. Items and itemCount come from SharedAdapter.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.common.R
import vn.velnonor.common.args.CardLayoutType
import vn.velnonor.common.databinding.RowCardHorizontalWalletBinding
import vn.velnonor.common.databinding.RowCardVerticalBinding
import vn.velnonor.common.utils.ResourceHandler
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

// layoutType 1 shows horizontal cards, any other value vertical rows
class CardWalletAdapter(private val layoutType: Int = CardLayoutType.LAYOUT_VERTICAL) : SharedAdapter<Card>() {

    /**
     * Every position returns the same type, so rows never mix styles; because layoutType is a val,
     * the style cannot change after construction.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is valid only because onCreateViewHolder built the holder from the same
        // layoutType test; if the two tests differed, this would throw ClassCastException.
        if (getItemViewType(position) == CardLayoutType.LAYOUT_HORIZONTAL) {
            with(holder as CardViewHorizontalHolder) {
                bind(item = getItem(position))
            }
        } else {
            with(holder as CardViewVerticalHolder) {
                // itemCount is passed so the holder can recognise the last row.
                bind(item = getItem(position),itemCount)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CardLayoutType.LAYOUT_HORIZONTAL) {
            CardViewHorizontalHolder.create(parent)
        } else {
            CardViewVerticalHolder.create(parent)
        }
    }

    class CardViewHorizontalHolder(binding: RowCardHorizontalWalletBinding) :
        BindingViewHolder<Card>(binding) {
        /**
         * The cast matches the binding type that create inflates below.
         */
        fun bind(item: Card) = with(binding as RowCardHorizontalWalletBinding) {
            cardView.setInformationForCard(item)
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the row itself.
             */
            fun create(parent: ViewGroup) = CardViewHorizontalHolder(
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_card_horizontal_wallet,
                    parent,
                    false
                )
            )
        }

    }




    class CardViewVerticalHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    {
        private val viewBinding = RowCardVerticalBinding.bind(itemView)

        fun bind(item: Card, itemCount: Int){
            with(viewBinding) {
                // For example, brand VISA and number 1234 give the label "VISA 1234".
                val txtCardName = StringBuilder().apply {
                    append(item.brand)
                    append(" ")
                    append(item.number)
                }.toString()

                with(ResourceHandler) { imgAvata.napasResource(item.paymentType(), item.brand) }
                tvCardName.text = txtCardName
                // The divider is hidden only on the last row: with itemCount 3, position 2 hides
                // it, while positions 0 and 1 show it.
                hasDivider.goneUnless(layoutPosition != (itemCount - 1))
            }
        }
        companion object {
            fun create(parent: ViewGroup) = CardViewVerticalHolder(
                    itemView = LayoutInflater.from(parent.context)
                            .inflate(R.layout.row_card_vertical, parent, false)
            )
        }
    }
}
