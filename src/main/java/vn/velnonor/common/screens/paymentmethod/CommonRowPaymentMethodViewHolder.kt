/*
 * Shows one payment-method row, filling the name label and icon from a Topup and setting the
 * checkbox background to match the item's selection state.
 */
package vn.velnonor.common.screens.paymentmethod

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CommonRowPaymentMethodBinding
import vn.velnonor.common.domain.itemmodels.Topup

class CommonRowPaymentMethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = CommonRowPaymentMethodBinding.bind(view)

    fun bind(item: Topup) {
        binding.apply {
            tvNameCardType.text = item.name
            imgCardType.srcCompat(item.iconURL)
            // A null isSelected counts as not selected, so only an explicit true shows the checked
            // drawable.
            if(item.isSelected==true){
                cbPaymentMethod.setBackgroundResource(R.drawable.ic_checkbox_checked)
            }else{
                cbPaymentMethod.setBackgroundResource(R.drawable.ic_vector_checkbox_uncheck)

            }
        }
    }
}
