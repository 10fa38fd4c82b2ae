/*
 * Binds each RTCarPoliceModel in the shared adapter's currentList to one row. Every row inflates
 * rt_item_lookup_filter and is held by an RTPolicesViewHolder.
 */
package com.lordarix.roundtrip.feature.createticket.police

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTCarPoliceModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * Rows of the terms screen: one policy (or the shuttle tooltip) per row.
 */
class RTPoliceAdapter : SharedAdapter<RTCarPoliceModel>() {

    /**
     * The hard cast holds because onCreateViewHolder creates only RTPolicesViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RTPolicesViewHolder).bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rt_item_lookup_filter, parent, false)
        return RTPolicesViewHolder(view)
    }
}
