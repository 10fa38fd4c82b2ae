/*
 * Fills one route row of the station list from an SBBusStationModel. It shows the route code and
 * formatted name, a direction label with its own text and colour, the interval range, and a star
 * icon whose filled state follows isFavorite. Tapping the star hands the bound item to the
 * caller's callback. The departure schedule list is filled only when the row belongs to a station
 * list.
 */
package vn.velnonor.android.smartbus.presentation.screen.station

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbItemBusStationBinding
import vn.velnonor.android.smartbus.domain.models.SBBusStationModel
import vn.solbetor.androidx.shared.extensions.getDrawableCompat

class SBBusStationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: SbItemBusStationBinding = SbItemBusStationBinding.bind(itemView)
    val context: Context = itemView.context

    fun bind(isStation: Boolean, item: SBBusStationModel, callBack: (SBBusStationModel) -> Unit) {

        binding.tvBusNumber.text = item.routeCode
        binding.tvBusRouteName.text = context.getString(R.string.sb_route_name, item.routeCode)
        // isDirection true selects the outward label in orange, false selects the return label in
        // green.
        if(item.isDirection){
            binding.tvDirection.text = context.getString(R.string.outward_journey)
            binding.tvDirection.setTextColor(ContextCompat.getColor(context,R.color.orange500s))
        } else {
            binding.tvDirection.text = context.getString(R.string.return_journey)
            binding.tvDirection.setTextColor(ContextCompat.getColor(context,R.color.green900))
        }

        binding.tvRoute.text = item.routeName
        // Both interval numbers are converted to strings before being placed into the formatted
        // resource.
        binding.tvActive.text = context.getString(R.string.sb_bus_time_interval, item.minInterval.toString(), item.maxInterval.toString())
        // The click handler captures the item from this bind, so the callback receives the row
        // currently shown.
        binding.btnSaveRoute.singleClick {
            callBack(item)
        }

        if (item.isFavorite) {
            binding.btnSaveRoute.setImageDrawable(context.getDrawableCompat(R.drawable.ic_vector_star_filled))
        } else {
            binding.btnSaveRoute.setImageDrawable(context.getDrawableCompat(R.drawable.ic_vector_star))
        }

        // When isStation is false, the schedule list is not given new data here.
        if (isStation){
            binding.rvDepartureSchedule.submitList(item.hourChart)
        }

    }
}
