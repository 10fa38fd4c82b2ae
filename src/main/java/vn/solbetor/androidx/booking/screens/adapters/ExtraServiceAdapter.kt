/*
 * Shows extra services as checkable rows and keeps track of which ones have been picked. Each
 * row's checkbox reports its layout position and checked state to a callback set up in
 * onBindViewHolder. That callback sets the item's isSelected flag and adds the item to
 * mSelectedData or removes it. Reading extraServices also adds every item whose changeable flag is
 * false, so fixed services come back without being ticked.
 */
package vn.solbetor.androidx.booking.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.ExtraService
import vn.solbetor.androidx.booking.data.model.ExtraServices
import vn.solbetor.androidx.booking.databinding.RowExtraServiceBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class ExtraServiceAdapter : SharedAdapter<ExtraService>(COMPARISON) {

    /**
     * Built from checkbox events, and never reset by the adapter itself. Entries leave it only
     * when their box is unchecked.
     */
    private var mSelectedData = ExtraServices()

    val extraServices: ExtraServices get() {
        currentList.forEach {
            // Non-changeable items are matched by id, so each is added once. For example, a fixed
            // service with id 5 that is already present is skipped. The caller gets the same
            // instance the adapter keeps changing.
            if (!it.changeable && !mSelectedData.any { e -> e.id == it.id }) {
                mSelectedData.add(it)
            }
        }
        return mSelectedData
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ExtraServiceViewHolder)?.let { e ->
            e.bind(get(position), itemCount) { pos, isChecked ->
                get(pos).apply {
                    if (isChecked) {
                        isSelected = true
                        mSelectedData.add(this)
                    } else {
                        isSelected = false
                        mSelectedData.remove(this)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_extra_service, parent, false)
        return ExtraServiceViewHolder(itemView)
    }

    class ExtraServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: RowExtraServiceBinding = RowExtraServiceBinding.bind(itemView)

        fun bind(item: ExtraService, itemCount: Int, callBack: (Int, Boolean) -> Unit) {
            binding.apply {
                this.item = item
                // Only the last row skips the divider. With 3 items, rows 0 and 1 get one and row
                // 2 does not.
                this.hasDivider = layoutPosition != itemCount - 1
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    callBack(this@ExtraServiceViewHolder.layoutPosition, isChecked)
                }
            }
        }
    }

    companion object {
        /**
         * Two ExtraService values count as the same item when their ids match.
         */
        private val COMPARISON = { oldItem: ExtraService, newItem: ExtraService -> oldItem.id == newItem.id }
    }
}
