/*
 * Shows a list of Place items in rows inflated from row_address_item, handing each Place to the
 * row's data-binding variable. onCreateViewHolder always builds the nested ViewHolder, which is
 * what lets onBindViewHolder cast every holder to it; getItem adds a bounds-checked lookup over
 * currentList.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.RowAddressItemBinding
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class AddressAdapter : SharedAdapter<Place>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(get(position))
    }

    /**
     * Returns null rather than throwing for an out-of-range position: with three items, positions
     * 0 to 2 return a Place, while 3 or -1 return null.
     */
    public override fun getItem(position: Int): Place? {
        if (position in 0 until currentList.size) {
            return currentList[position]
        }
        return null
    }

    class ViewHolder(binding: RowAddressItemBinding) : BindingViewHolder<Place>(binding) {
        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val binding = DataBindingUtil.inflate<RowAddressItemBinding>(LayoutInflater.from(parent.context), R.layout.row_address_item, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(item: Place) {
            (binding as RowAddressItemBinding).item = item
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }


}
