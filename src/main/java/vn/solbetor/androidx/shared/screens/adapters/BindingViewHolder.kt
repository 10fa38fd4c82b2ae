/*
 * A base RecyclerView holder that keeps a view binding and uses its root as the item view. The
 * companion alternates row backgrounds by position: for example, row 0 gets the default button
 * drawable and row 1 gets the orange one.
 */
package vn.solbetor.androidx.shared.screens.adapters

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import vn.velnonor.android.shared.screens.BindingDSL
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.isEven

abstract class BindingViewHolder<T>(@BindingDSL open val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    open fun context(): Context = itemView.context

    companion object {
        fun differentBackground(view: View, position: Int) {
            if (position.isEven()) {
                view.setBackgroundResource(R.drawable.all_style_button_default)
            } else {
                view.setBackgroundResource(R.drawable.bg_btn_even_orange)
            }
        }
    }
}
