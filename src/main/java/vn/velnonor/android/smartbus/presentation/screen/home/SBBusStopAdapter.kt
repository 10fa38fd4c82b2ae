/*
 * Feeds a RecyclerView list of bus stops, highlighting one selected stop and marking the final
 * row. Binding resolves each position to a model, checks whether it is the last entry and whether
 * it equals the stored selection, and passes both flags to the view holder. The view holder sets
 * the bound item, the connecting-line visibility and the name color. Changing the selection
 * updates the shared field and asks only the affected rows to redraw.
 */
package vn.velnonor.android.smartbus.presentation.screen.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbViewStationItemBinding
import vn.velnonor.android.smartbus.domain.models.SBBusStopModel
import vn.velnonor.android.smartbus.utils.extensions.goneUnless
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBBusStopAdapter : SharedAdapter<SBBusStopModel>(COMPARISON) {

    companion object {
        /**
         * Two stops count as the same entry only when they are equal by ==, so a changed field
         * makes them different items.
         */
        private val COMPARISON: (SBBusStopModel, SBBusStopModel) -> Boolean =
            { oldBusStop, newBusStop -> oldBusStop == newBusStop }
    }

    private var currentSelectedBusStop: SBBusStopModel? = null

    /**
     * Compares by equality, not position, so an earlier stop equal to the last one also counts as
     * last; currentList is non-empty whenever a row is being bound.
     */
    private fun isLastItem(item: SBBusStopModel): Boolean = item == currentList.last()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = get(position)
        val isSelected = item == currentSelectedBusStop
        (holder as SBBusStopViewHolder).bind(item, isLastItem(item), isSelected)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = SBBusStopViewHolder.create(parent)

    fun setCurrentSelectedBusStop(selectedBusStop: SBBusStopModel?) {
        // Read before the field is replaced; indexOf gives -1 when the previous selection is null
        // or absent from the list.
        val oldIndex = currentList.indexOf(currentSelectedBusStop)
        currentSelectedBusStop = selectedBusStop
        val newIndex = currentList.indexOf(currentSelectedBusStop)
        // Both rows are notified so the old row loses the red name color and the new row gains it.
        notifyItemChanged(oldIndex)
        notifyItemChanged(newIndex)
    }

    class SBBusStopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SbViewStationItemBinding = SbViewStationItemBinding.bind(itemView)
        fun bind(item: SBBusStopModel, isLastItem: Boolean, isSelected: Boolean) {
            binding.item = item
            // Connecting-line visibility depends on whether this row is the last one.
            binding.viewConnectingLine.goneUnless(!isLastItem)
            binding.textStationName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (isSelected) R.color.carnationRed else R.color.paleSky
                ),
            )
        }

        companion object {

            fun create(parent: ViewGroup): SBBusStopViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sb_view_station_item, parent, false)
                return SBBusStopViewHolder(view)
            }
        }
    }
}
