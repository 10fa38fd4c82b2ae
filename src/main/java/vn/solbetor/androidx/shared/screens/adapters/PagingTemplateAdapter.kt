/*
 * Builds a paging list from two lambdas instead of a subclass. onCreate inflates one binding for
 * each view holder. onBind fills that binding from a PagingRowView holding the binding, view,
 * item, position and item count. It also receives the adapter itself, so it can read other rows
 * through get or itemCount.
 */
package vn.solbetor.androidx.shared.screens.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import vn.solbetor.androidx.shared.utils.mainThread

class PagingTemplateAdapter<T: Any, VB: ViewBinding>(
    val onCreate: (parent: ViewGroup) -> VB,
    val onBind: (adapter: PagingTemplateAdapter<T, VB>, view: PagingRowView<T, VB>) -> Unit,
    override val compare: (T, T) -> Boolean = { _, _ -> false }
) : SharedPagingDataAdapter<T>(compare) {
    inner class TemplateViewHolder(override val binding: VB) : BindingViewHolder<VB>(binding) {
        /**
         * The PagingRowView is built from pos and itemCount as they are when this bind call runs,
         * and the work is wrapped in mainThread.
         */
        fun bind(pos: Int) {
            mainThread {
                val row = PagingRowView(
                    binding = binding,
                    itemView = itemView,
                    item = get(pos) as T,
                    position = pos,
                    itemCount = itemCount
                )

                onBind(this@PagingTemplateAdapter, row)
            }
        }
    }

    // The cast holds because onCreateViewHolder only creates TemplateViewHolder. viewType is
    // ignored, so every row uses the same binding lambda.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PagingTemplateAdapter<T, VB>.TemplateViewHolder)
            .bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        return TemplateViewHolder(onCreate(parent))
    }
}
