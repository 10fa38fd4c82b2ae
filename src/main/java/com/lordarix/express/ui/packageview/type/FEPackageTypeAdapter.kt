/*
 * Adapts a list of FEPackageTypeModel for RecyclerView on top of SharedAdapter. Each row is
 * inflated from one layout and bound by FEPackageTypeViewHolder, which receives the click callback
 * unchanged.
 */
package com.lordarix.express.ui.packageview.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.databinding.FeItemPackageTypeBinding
import com.lordarix.express.domain.models.FEPackageTypeModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEPackageTypeAdapter(
    private val callBack: (Int, FEPackageTypeModel) -> Unit
) : SharedAdapter<FEPackageTypeModel>(COMPARISON) {

    companion object {
        /**
         * Two models count as the same only when id and isSelected both match, so a selection
         * change counts as a change while a name change alone does not.
         */
        private val COMPARISON: (old: FEPackageTypeModel, new: FEPackageTypeModel) -> Boolean =
            { old, new ->
                old.id == new.id && old.isSelected == new.isSelected
            }
    }

    /**
     * The safe cast skips binding for any holder of another type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FEPackageTypeViewHolder)?.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FeItemPackageTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FEPackageTypeViewHolder(binding, callBack)
    }
}
