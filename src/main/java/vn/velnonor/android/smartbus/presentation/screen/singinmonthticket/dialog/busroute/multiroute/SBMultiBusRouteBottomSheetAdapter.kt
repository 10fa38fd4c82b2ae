/*
 * Adapts the list of multi-route options for the bottom sheet, pairing each option with a Boolean
 * that the holder treats as its selected state. Rows are inflated from the ticket type item
 * layout, and every holder gets the same callback so it can report the tapped route.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBMultiRouteModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBMultiBusRouteBottomSheetAdapter(private val callBack: (multiRoute: SBMultiRouteModel) -> Unit) :
    SharedAdapter<Pair<SBMultiRouteModel, Boolean>>(COMPARISON) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding happens only when getItem returns a non-null entry, and only for this holder
        // type; other holders are left untouched.
        if (getItem(position) != null)
            when (holder) {
                is SBMultiBusRouteBottomSheetHolder -> holder.bind(get(position))
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SBMultiBusRouteBottomSheetHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sb_ticket_type_item, parent, false),
            callBack
        )
    }

    companion object {
        /**
         * Identity is the route id alone, so flipping the Boolean alone leaves two entries equal
         * under this comparison.
         */
        private val COMPARISON: (old: Pair<SBMultiRouteModel, Any>, new: Pair<SBMultiRouteModel, Any>) -> Boolean =
            { old, new -> old.first.id == new.first.id }
    }
}
