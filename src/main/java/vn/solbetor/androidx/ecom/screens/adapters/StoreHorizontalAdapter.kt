/*
 * Shows stores as StoreHorizontalViewHolder rows, using the listener type declared on
 * StoreVerticalAdapter. Stores are matched by id.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.screens.adapters.viewholder.StoreHorizontalViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class StoreHorizontalAdapter(private val callback: StoreVerticalAdapter.StoreAdapterListener) :
        SharedAdapter<Store>(COMPARE) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StoreHorizontalViewHolder.create(parent)
    }

    /**
     * The holder does all the binding from the store at this position and the listener; the cast
     * relies on onCreateViewHolder creating only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StoreHorizontalViewHolder).bind(getItem(position), callback)
    }

    companion object {
        val COMPARE = { oldItem: Store, newItem: Store -> oldItem.id == newItem.id }
    }
}
