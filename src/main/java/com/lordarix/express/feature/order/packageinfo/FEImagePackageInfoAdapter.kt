/*
 * Lists package image sources as plain strings, inflating fe_item_image_package_info for each row.
 * The click callback is passed into every holder, so a tap reports that row's string back to
 * whoever built the adapter.
 */
package com.lordarix.express.feature.order.packageinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FEImagePackageInfoAdapter(private val callback: (String) -> Unit) :
    SharedAdapter<String>(COMPARISON) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (if (getItem(position) != null) holder else null)?.let {
            if (it is FEImagePackageInfoViewHolder) {
                it.bind(get(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fe_item_image_package_info, parent, false)
        return FEImagePackageInfoViewHolder(view, callback)
    }

    companion object {
        /**
         * Two items count as the same when their strings are equal.
         */
        private val COMPARISON: (String, String) -> Boolean = { old, new -> old == new }
    }
}
