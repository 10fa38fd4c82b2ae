/*
 * Builds list rows from a caller-supplied ViewBinding factory and hands all binding work to a
 * callback. onCreateViewHolder wraps the new binding in a TemplateViewHolder. bind then passes the
 * adapter and a RowView to onBind inside mainThread; the RowView carries the binding, the item,
 * its position and itemCount.
 */
package vn.solbetor.androidx.shared.screens.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import vn.solbetor.androidx.shared.utils.mainThread

class TemplateAdapter<T, VB : ViewBinding>(
    val onCreate: ViewGroup.(ViewGroup) -> VB,
    val onBind: (TemplateAdapter<T, VB>, RowView<T, VB>) -> Unit,
    override val compare: (T, T) -> Boolean = { _, _ -> false },
) : SharedAdapter<T>(compare) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        return TemplateViewHolder(parent.onCreate(parent))
    }

    // The unchecked cast holds because every holder this adapter receives is created by its own
    // onCreateViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TemplateAdapter<T, VB>.TemplateViewHolder).bind(position)
    }

    inner class TemplateViewHolder(override val binding: VB) : BindingViewHolder<VB>(binding) {

        fun bind(position: Int) {
            mainThread {
                onBind.invoke(this@TemplateAdapter, RowView(binding, itemView, get(position), position, itemCount))
            }
        }

    }
}
