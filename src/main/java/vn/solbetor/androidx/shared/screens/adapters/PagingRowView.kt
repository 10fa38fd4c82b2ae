package vn.solbetor.androidx.shared.screens.adapters

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Dữ liệu của một dòng được truyền vào onBind của [pagingAdapterOf].
 *
 * @property binding view binding của dòng
 * @property itemView view của dòng
 * @property item phần tử của dòng, có thể null
 * @property position vị trí của dòng
 * @property itemCount tổng số phần tử
 */
data class PagingRowView<T, VB : ViewBinding>(
    val binding: VB,
    val itemView: View,
    val item: T?,
    val position: Int,
    val itemCount: Int
) {
    fun context(): Context = itemView.context

    fun hasDivider(): Boolean = position != itemCount - 1
}
