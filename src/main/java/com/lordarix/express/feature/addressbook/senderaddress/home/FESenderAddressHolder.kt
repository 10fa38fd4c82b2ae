/*
 * Shows one sender address in a list row: note, name, phone and description, plus a default badge
 * and a more icon. Clicking the row sends the item to callback. The more icon sends it to
 * moreCallBack through singleClick.
 */
package com.lordarix.express.feature.addressbook.senderaddress.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.databinding.FeItemSenderAddressBookBinding
import com.lordarix.express.domain.models.FESenderAddressModel
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick

class FESenderAddressHolder(
    itemView: View,
    val isShowMore: Boolean,
    val callback: (address: FESenderAddressModel) -> Unit,
    private val moreCallBack: (address: FESenderAddressModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The view binding is created once per holder and reused each time a new item is bound.
     */
    private val viewBinding = FeItemSenderAddressBookBinding.bind(itemView)

    fun bind(item: FESenderAddressModel) {
        viewBinding.tvSenderAddressBook.text = item.suggestionsNote
        viewBinding.tvSenderName.text = item.name
        viewBinding.tvSenderPhone.text = item.phone
        viewBinding.tvSenderAddress.text = item.description
        // The badge is shown only for the address whose isDefault is true. The more icon depends
        // on the holder-wide flag.
        viewBinding.tvDefault.goneUnless(item.isDefault)
        viewBinding.imgMore.goneUnless(isShowMore)

        // Both listeners are set again on every bind, so a recycled holder reports the item it now
        // shows, not an earlier one.
        itemView.setOnClickListener {
            callback.invoke(item)
        }
        viewBinding.imgMore.singleClick {
            moreCallBack.invoke(item)
        }
    }
}
