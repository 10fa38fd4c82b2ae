package vn.velnonor.android.smartbus.presentation.screen.station

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBBusStationModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * Adapter for the routes that pass a stop. isStation tells the rows to show their departure
 * schedule; callBack receives the route whose favourite button was tapped.
 */
class SBBusStationAdapter(
    private val isStation: Boolean,
    private val callBack: (SBBusStationModel) -> Unit
) : SharedAdapter<SBBusStationModel>(COMPARE) {

    companion object {
        val COMPARE: (oldItem: SBBusStationModel, newItem: SBBusStationModel) -> Boolean =
            { oldItem, newItem ->
                oldItem == newItem
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItem(position) != null && holder is SBBusStationViewHolder) {
            holder.bind(isStation, get(position), callBack)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SBBusStationViewHolder(inflater.inflate(R.layout.sb_item_bus_station, parent, false))
    }
}
