/*
 * Binds one origin-data row in a RecyclerView: the binding is looked up once per holder, and each
 * bind copies the item's selected flag and name into the row and sends taps on the row to the
 * callback with that item.
 */
package com.lordarix.express.feature.userinfo.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.databinding.FeItemDeliveryInfoBinding
import com.lordarix.express.domain.models.FEOriginDataModel
import vn.velnonor.android.shared.common.extensions.invisibleUnless

class FEDeliveryInfoBottomSheetHolder(itemView: View, val callback: (FEOriginDataModel) -> Unit) :
        RecyclerView.ViewHolder(itemView) {
    private val viewBinding: FeItemDeliveryInfoBinding =
            FeItemDeliveryInfoBinding.bind(itemView)

    fun bind(item: FEOriginDataModel, haveCheckbox: Boolean) {
        viewBinding.run {
            checkBox.invisibleUnless(haveCheckbox)
            checkBox.isChecked = item.selected

            tvName.text = item.masterDataName
        }
        // Set again on every bind so a recycled holder reports the item it shows now, not one it
        // was bound to earlier.
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
