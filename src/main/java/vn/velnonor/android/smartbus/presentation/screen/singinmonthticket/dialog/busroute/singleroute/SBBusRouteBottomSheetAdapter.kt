/*
 * Shows bus routes, each paired with a Boolean flag, as rows. It inflates one row layout per item
 * and gives each row to SBBusRouteBottomSheetHolder together with the click callback, which the
 * holder calls with the tapped route. COMPARISON is passed to SharedAdapter as its item check.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBBusRouteModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBBusRouteBottomSheetAdapter(
    private val callBack: (SBBusRouteModel) -> Unit
) : SharedAdapter<Pair<SBBusRouteModel, Boolean>>(COMPARISON) {
    companion object {
        /**
         * Looks only at route ids, so (route A, true) and (route A, false) count as the same item
         * here.
         */
        private val COMPARISON: (oldItem: Pair<SBBusRouteModel, Boolean>, newItem: Pair<SBBusRouteModel, Boolean>) -> Boolean =
            { oldItem, newItem ->
                oldItem.first.id == newItem.first.id
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only when the item at this position is non-null and the holder is a route holder.
        // Any other holder is left as it is.
        if (getItem(position) != null && holder is SBBusRouteBottomSheetHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent supplies layout params, and attachToRoot is false because RecyclerView adds
        // the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sb_ticket_type_item, parent, false)


        return SBBusRouteBottomSheetHolder(view, callBack)
    }
}
