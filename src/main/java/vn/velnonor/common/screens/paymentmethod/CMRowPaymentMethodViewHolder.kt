/*
 * Binds one Topup to a payment-method row, putting its name in the label, loading its icon URL
 * into the image and choosing the checked or unchecked checkbox drawable.
 */
package vn.velnonor.common.screens.paymentmethod

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmRowPaymentMethodBinding
import vn.velnonor.common.domain.itemmodels.Topup

class CMRowPaymentMethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = CmRowPaymentMethodBinding.bind(view)

    fun bind(item: Topup) {
        binding.tvNameCardType.text = item.name
        binding.imgCardType.srcCompat(item.iconURL)
        // Only an explicit true counts as selected, so false shows the unchecked box, and so does
        // null if the type allows it.
        if (item.isSelected == true) {
            binding.cbPaymentMethod.setBackgroundResource(R.drawable.ic_checkbox_checked)
        } else {
            binding.cbPaymentMethod.setBackgroundResource(R.drawable.ic_vector_checkbox_uncheck)
        }
    }
}
