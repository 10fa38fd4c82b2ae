/*
 * Draws one address row, with the name's colour and the cbSelected drawable set by the pair's
 * flag: orange with a checked radio when true, black with a switch thumb otherwise. A tap hands
 * the row's address model to the callback that the adapter supplies.
 */
package com.lordarix.express.feature.addressbook.editadress.addressbottomsheet

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemAddressBinding
import com.lordarix.express.domain.models.FEAddressBookModel

import vn.velnonor.android.shared.common.extensions.srcCompat

class FEAddressBottomSheetHolder(itemView: View, val callback: (FEAddressBookModel) -> Unit) :
    RecyclerView.ViewHolder(itemView) {
    private val viewBinding = FeItemAddressBinding.bind(itemView)

    fun bind(item: Pair<FEAddressBookModel, Boolean>) {
        viewBinding.tvName.text = item.first.name
        if (item.second){
            viewBinding.tvName.setTextColor(ContextCompat.getColor(itemView.context, R.color.orange800s))
            viewBinding.cbSelected.srcCompat(R.drawable.ic_vector_checked_radio)
        } else {
            viewBinding.tvName.setTextColor(ContextCompat.getColor(itemView.context, R.color.black500s))
            viewBinding.cbSelected.srcCompat(R.drawable.custom_thumb_switch)
        }
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        itemView.setOnClickListener {
            callback.invoke(item.first)
        }
    }

}
