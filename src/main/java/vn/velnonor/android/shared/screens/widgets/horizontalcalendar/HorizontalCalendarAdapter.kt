/*
 * DiffUtil callback for lists of Long values, where sameness and contents are both plain value
 * equality.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import androidx.recyclerview.widget.DiffUtil

internal val COMPARISON = object : DiffUtil.ItemCallback<Long>() {
    override fun areItemsTheSame(oldItem: Long, newItem: Long): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Long, newItem: Long): Boolean {
        return oldItem == newItem
    }
}
