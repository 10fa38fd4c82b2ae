/*
 * Lists incoming bus trips, with one row per IncomingTrip and a single view type.
 * onCreateViewHolder always inflates row_incoming_bus, and onBindViewHolder casts every holder to
 * IncomingTripViewHolder before filling in the route name and number, the working time and the
 * vehicle plate.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.IncomingTrip
import vn.velnonor.android.smartbus.databinding.RowIncomingBusBinding
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class IncomingTripAdapter : SharedAdapter<IncomingTrip>(COMPARISON) {
    companion object {
        /**
         * Two trips count as the same item when their code matches, even if other fields differ.
         */
        private val COMPARISON: (oldItem: IncomingTrip, newItem: IncomingTrip) -> Boolean =
            { oldItem: IncomingTrip, newItem: IncomingTrip ->
                oldItem.code == newItem.code
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as IncomingTripViewHolder).bind(get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IncomingTripViewHolder.create(parent)
    }

    class IncomingTripViewHolder(override var binding: RowIncomingBusBinding) :
        BindingViewHolder<IncomingTrip>(binding) {
        fun bind(item: IncomingTrip) {
            // isNotBlank means a name made only of whitespace also falls back to "---".
            binding.textBusRouteName.text = if (item.line.name.isNotBlank()) {
                item.line.name
            } else {
                "---"
            }
            binding.textBusNumber.text = item.line.id.toString()
            binding.textWorkingTime.text = item.workingTime
            // This check uses isNotEmpty rather than isNotBlank, so a plate made of spaces is
            // shown as is instead of "---".
            binding.vehicleInfo.textPlate.text = if (item.vehicle.plate.isNotEmpty()) {
                item.vehicle.plate
            } else {
                "---"
            }
            // Every row hides the vehicle info text, so only the plate is shown from that block.
            binding.vehicleInfo.textInfo.visibility = View.GONE
        }

        companion object {
            fun create(parent: ViewGroup): IncomingTripViewHolder {
                return IncomingTripViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_incoming_bus,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
