/*
 * Binds one package-type row: the name, a text colour and icon chosen by isSelected, and a click
 * listener that reports the row.
 */
package com.lordarix.express.ui.packageview.type

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.databinding.FeItemPackageTypeBinding
import com.lordarix.express.domain.models.FEPackageTypeModel
import vn.velnonor.android.shared.common.extensions.srcCompat

class FEPackageTypeViewHolder(
    binding: FeItemPackageTypeBinding,
    private val callBack: (Int, FEPackageTypeModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val textview = binding.tvName
    private val imageView = binding.cbSelected

    fun bind(model: FEPackageTypeModel) {
        // The listener is replaced on each bind, so it always refers to the model last bound to
        // this holder.
        itemView.setOnClickListener {
            // Tapping the row that is already selected does nothing, so the callback fires only
            // when a different type is chosen.
            if (model.isSelected) return@setOnClickListener
            // Read at click time, not at bind time, so the position is still correct after items
            // shift; it is RecyclerView.NO_POSITION (-1) if the row is being removed.
            val position = bindingAdapterPosition
            callBack(position, model)
        }
        textview.text = model.name

        if (model.isSelected) {
            textview.setTextColor(ContextCompat.getColor(itemView.context, R.color.orange800s))
            imageView.srcCompat(R.drawable.ic_vector_checked_radio)
        } else {
            textview.setTextColor(ContextCompat.getColor(itemView.context, R.color.black500s))
            imageView.srcCompat(R.drawable.custom_thumb_switch)
        }
    }
}
