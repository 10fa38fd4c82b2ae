/*
 * Provides a base list adapter that diffs new lists on IO_EXECUTOR and tracks a single selected
 * row. Two rows count as the same item when compare returns true, and as unchanged when they are
 * equal. With the default compare, every row counts as a new item. All selection setters write
 * selectedPosition, and its observer redraws the affected rows.
 */
package vn.solbetor.androidx.shared.screens.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import vn.solbetor.androidx.shared.utils.IO_EXECUTOR

abstract class SharedAdapter<T>(
    open val compare: (T, T) -> Boolean = { _, _ -> false }
) : ListAdapter<T, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<T>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = compare(oldItem, newItem)
    })
        .setBackgroundThreadExecutor(IO_EXECUTOR)
        .build()
) {

    open operator fun get(position: Int) = super.getItem(position)
    val isEmpty get() = itemCount <= 0
    fun selectedIndex() = selectedPosition
    fun setSelectedIndex(index: Int) {
        selectedPosition = index
    }

    // Refreshes the previous and the new row when the selection moves to a valid index.
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (newValue in currentList.indices) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }
    fun select(position: Int) {
        this.selectedPosition = position
    }
    fun isSelected(position: Int) = position == selectedPosition
    // An item missing from currentList makes indexOf return -1, which clears the stored selection
    // without a redraw.
    fun setSelectedIndex(item: T?) {
        selectedPosition = currentList.indexOf(item)
    }
    // Requires a selection inside currentList; with -1 the list access throws.
    fun selected(): T = currentList[selectedPosition]
}
