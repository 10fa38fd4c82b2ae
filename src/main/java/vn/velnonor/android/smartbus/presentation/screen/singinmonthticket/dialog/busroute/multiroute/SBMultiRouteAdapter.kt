/*
 * Lists the single routes inside an expanded multi-route option, with rows inflated from the
 * continuous route layout. Each holder also receives its position so it can show a row number.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBSingleObjectRouteModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBMultiRouteAdapter : SharedAdapter<SBSingleObjectRouteModel>(COMPARISON) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when getItem gives null at this position.
        if (getItem(position) != null)
            when (holder) {
                is SBMultiRouteHolder -> holder.bind(get(position), position)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SBMultiRouteHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sb_continuous_route, parent, false)
        )
    }

    companion object {
        /**
         * Two entries count as the same route when their ids match.
         */
        private val COMPARISON: (old: SBSingleObjectRouteModel, new: SBSingleObjectRouteModel) -> Boolean =
            { old, new -> old.id == new.id }
    }


}
