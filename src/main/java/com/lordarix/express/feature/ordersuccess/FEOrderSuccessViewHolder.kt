/*
 * Fills one order-detail row of the success list, showing a numbered package label together with
 * the detail's code, description and type name.
 */
package com.lordarix.express.feature.ordersuccess

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemPackageOrderSuccessBinding
import com.lordarix.express.domain.models.FEOrderDetailModel

class FEOrderSuccessViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding: FeItemPackageOrderSuccessBinding = FeItemPackageOrderSuccessBinding.bind(itemView)

    fun bind(item: FEOrderDetailModel, positon: Int) {
        // positon is the zero-based adapter position, so the first row's label is formatted with
        // 1.
        binding.tvPackageLabel.text = String.format(itemView.context.getString(R.string.fe_order_success_package), positon + 1)
        binding.tvPackage.text = item.orderDetailCode
        binding.tvPackageName.text = item.productDescription
        binding.tvPackageType.text = item.productTypeName
    }
}
