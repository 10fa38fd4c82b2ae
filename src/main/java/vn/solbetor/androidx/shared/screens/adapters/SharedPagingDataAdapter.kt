/*
 * Paging counterpart of SharedAdapter, without selection. It uses the same rules: rows are the
 * same item when compare says so, and unchanged when they are equal.
 */
package vn.solbetor.androidx.shared.screens.adapters

import android.annotation.SuppressLint
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class SharedPagingDataAdapter<T : Any>(
    open val compare: (T, T) -> Boolean = { _, _ -> false }
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<T>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = compare(oldItem, newItem)

        // Passes on the parent's payload only for a row that kept its identity but changed its
        // contents; every other pair gets null.
        override fun getChangePayload(oldItem: T, newItem: T): Any? =
            if (areItemsTheSame(oldItem, newItem) && !areContentsTheSame(oldItem, newItem))
                super.getChangePayload(oldItem, newItem)
            else null
    }
) {
    // Reads go through getItem, which also tells the pager which position was accessed and so can
    // trigger loading nearby pages.
    open operator fun get(position: Int): T? = super.getItem(position)
    val isEmpty get() = itemCount == 0
    fun lastItem(): T? = getItem(itemCount - 1)
}
