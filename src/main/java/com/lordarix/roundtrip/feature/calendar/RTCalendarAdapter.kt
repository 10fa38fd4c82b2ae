/*
 * Binds calendar rows, each holding an RTTimeModel paired with a String, and reports the selected
 * model to the callback given at construction. Every holder is built from the same item layout and
 * receives that callback.
 */
package com.lordarix.roundtrip.feature.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTTimeModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTCalendarAdapter(private val callBack: ((RTTimeModel) -> Unit)) : SharedAdapter<Pair<RTTimeModel, String>>(COMPARISON) {
    companion object {
        /**
         * Items count as the same when their models are equal; the String half is ignored.
         */
        private val COMPARISON: (old: Pair<RTTimeModel, String>, new: Pair<RTTimeModel, String>) -> Boolean = { old, new ->
            old.first == new.first
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // get is only called after getItem confirms a non-null entry, and only for
        // RTCalendarHolder instances.
        if (getItem(position) != null && holder is RTCalendarHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rt_calendar_item, parent, false)
        // viewType is ignored, so every row uses rt_calendar_item.
        return RTCalendarHolder(itemView, callBack)
    }
}
