/*
 * Bundles everything a row binder needs for one item.
 */
package vn.solbetor.androidx.shared.screens.adapters

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding

data class RowView<T, VB : ViewBinding>(
    val binding: VB,

    val itemView: View,

    val item: T,

    val position: Int,

    val itemCount: Int
) {
    fun context(): Context = itemView.context

    /**
     * True for every row except the last one; with itemCount 3, positions 0 and 1 get a divider
     * and position 2 does not.
     */
    fun hasDivider(): Boolean = position != itemCount - 1
}
