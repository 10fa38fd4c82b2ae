/*
 * Shows Route items as rows from row_number_bus, each displaying only the route's id as text.
 * Unlike the address list, it hands SharedAdapter a comparison lambda. onCreateViewHolder always
 * builds the nested ViewHolder, so the cast in onBindViewHolder holds.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.databinding.RowNumberBusBinding
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class BusNumberAdapter : SharedAdapter<Route>(COMPARISON) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(get(position))
    }

    /**
     * Overriding binding with the concrete RowNumberBusBinding type lets bind reach numberValue
     * without a cast.
     */
    class ViewHolder(override var binding: RowNumberBusBinding) : BindingViewHolder<Route>(binding) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_number_bus,
                    parent,
                    false
                ) as RowNumberBusBinding

                return ViewHolder(binding)
            }
        }

        fun bind(item: Route) {
            binding.numberValue.text = item.id.toString()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.create(parent)
    }

    companion object {
        /**
         * Treats two routes as matching only when oldItem == newItem, which in Kotlin calls
         * Route.equals.
         */
        private val COMPARISON: (Route, Route) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }
}
