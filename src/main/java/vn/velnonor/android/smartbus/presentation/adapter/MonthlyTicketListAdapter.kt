/*
 * Shows monthly tickets as a single-selection list that keeps track of the selected row in
 * selectedPosition. A click on a row replaces the affected MonthlyTicketWrapper entries in items
 * with the copies returned by setSelected, then calls notifyItemChanged so that bind redraws their
 * selected state. After that, it reports the selected wrapper to the listener. The caller's list
 * is changed in place.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.smartbus.databinding.SbItemMonthlyTicketListBinding
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper

class MonthlyTicketListAdapter(
    val items: MutableList<MonthlyTicketWrapper>
) : RecyclerView.Adapter<MonthlyTicketListAdapter.MonthlyTicketListViewHolder>() {
    var listener: OnMonthlyTicketClickListener? = null
    /**
     * Index of the selected row; it starts at 0 even before any item is flagged as selected.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    fun setOnMonthlyTicketClickListener(l: OnMonthlyTicketClickListener?) {
        listener = l
    }

    override fun onBindViewHolder(holder: MonthlyTicketListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MonthlyTicketListViewHolder {
        val binding =
            SbItemMonthlyTicketListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthlyTicketListViewHolder(binding)
    }

    inner class MonthlyTicketListViewHolder(binding: SbItemMonthlyTicketListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val routeName: AppCompatTextView = binding.textviewRoute
        private val container: ConstraintLayout = binding.constraintLayoutContainer

        init {
            // Each click runs against the shared selectedPosition and items, so each holder's
            // handler updates the same selection state.
            binding.root.singleClick {
                // Tapping the initially selected first item marks it as selected
                if (selectedPosition == 0 && bindingAdapterPosition == 0) {
                    items[selectedPosition] = items[selectedPosition].setSelected(true)
                    notifyItemChanged(selectedPosition)
                }

                // Move the selection from the previous item to the tapped one
                if (selectedPosition != bindingAdapterPosition) {
                    items[selectedPosition] = items[selectedPosition].setSelected(false)
                    notifyItemChanged(selectedPosition)
                    selectedPosition = bindingAdapterPosition
                    items[selectedPosition] = items[selectedPosition].setSelected(true)
                    notifyItemChanged(selectedPosition)
                }

                // The listener is called on every click, including a repeat tap on the row that is
                // already selected.
                listener?.onClick(items[selectedPosition])
            }

            // Binds the new holder once with the selected item's data; RecyclerView's later bind
            // for the holder's real position then overwrites this.
            onBindViewHolder(this, selectedPosition)
        }

        fun bind(item: MonthlyTicketWrapper) {
            // An empty routeName is replaced with multipleRoutesName; a routeName of spaces is
            // still shown as is.
            routeName.text =
                if (item.routeName == "") item.multipleRoutesName else item.routeName
            container.isSelected = item.isSelected
        }
    }

    interface OnMonthlyTicketClickListener {
        fun onClick(item: MonthlyTicketWrapper)
    }
}
