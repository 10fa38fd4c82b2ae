/*
 * Lists order detail entries as package-info rows built from fe_item_package_info. The
 * tracking-number update callback and the optional image-viewing callback are passed into each
 * FEPackageInfoViewHolder, which does the actual binding.
 */
package com.lordarix.express.feature.order.packageinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOrderDetailModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * viewListImage is optional, null by default, and handed unchanged to every view holder.
 */
class FEPackageInfoAdapter(private val updateTrackingNumber: (FEOrderDetailModel) -> Unit, private var viewListImage: ((String, Int,FEOrderDetailModel) -> Unit)? = null) :
    SharedAdapter<FEOrderDetailModel>(COMPARISON) {

    companion object {
        /**
         * Items are treated as the same when == holds between the two models.
         */
        private val COMPARISON : (FEOrderDetailModel, FEOrderDetailModel) -> Boolean =
            { old, new ->
                old == new
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (if (getItem(position) != null) holder else null)?.let {
            if (it is FEPackageInfoViewHolder)
                it.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fe_item_package_info, parent, false)
        // Every holder gets the same two callback instances that were given to this adapter.
        return FEPackageInfoViewHolder(view, updateTrackingNumber, viewListImage)
    }
}
