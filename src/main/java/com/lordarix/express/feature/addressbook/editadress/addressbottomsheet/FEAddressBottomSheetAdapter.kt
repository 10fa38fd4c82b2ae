/*
 * Lists address entries in a RecyclerView, where each entry is paired with a flag saying whether
 * it is the selected one. The adapter inflates fe_item_address rows and hands each pair to
 * FEAddressBottomSheetHolder. It passes callBack through, so a tapped row reports its address
 * model.
 */
package com.lordarix.express.feature.addressbook.editadress.addressbottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.express.R
import com.lordarix.express.domain.models.FEAddressBookModel

import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEAddressBottomSheetAdapter(private val callBack: (FEAddressBookModel) -> Unit) :
    SharedAdapter<Pair<FEAddressBookModel, Boolean>>(
        COMPARISON
    ) {

    companion object {
        /**
         * Two items count as the same when their address ids match; the Boolean selection flag is
         * not part of this check.
         */
        private val COMPARISON: (oldITem: Pair<FEAddressBookModel, Boolean>, newItem: Pair<FEAddressBookModel, Boolean>) -> Boolean =
            { oldITem, newItem ->
                oldITem.first.id == newItem.first.id
            }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null && holder is FEAddressBottomSheetHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.fe_item_address, parent, false)
        return FEAddressBottomSheetHolder(view, callBack)
    }
}
