/*
 * Lists PriceItem rows in a RecyclerView, matched by their desc text. PriceItemViewHolder.create
 * inflates the row through DataBindingUtil, and the holder then reads that binding back from the
 * root view. Both steps must go through data binding for the same layout. onBindViewHolder casts
 * each holder and binds it with its item.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.PriceItem
import vn.solbetor.androidx.ecom.databinding.ItemPriceBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class PriceAdapter : SharedAdapter<PriceItem>(
        COMPARE
) {
    companion object {
        val COMPARE = { o: PriceItem, n: PriceItem ->
            o.desc == n.desc
        }
    }

    class PriceItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * getBinding finds the binding made by DataBindingUtil.inflate in create. A view inflated
         * any other way returns null here, and the !! throws.
         */
        val binding: ItemPriceBinding = DataBindingUtil.getBinding(itemView)!!

        fun bind(item: PriceItem) {
            binding.item = item
            // Only amounts below zero, such as -20000, set the amount text to the tomato_two
            // color.
            if(item.amount < .0) binding.amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.tomato_two))
        }

        companion object {
            fun create(parent: ViewGroup): PriceItemViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_price, parent, false)
                return PriceItemViewHolder(binding.root)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PriceItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PriceItemViewHolder).bind(getItem(position))
    }
}
