/*
 * Shows one route's name together with its 1-based row number.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.databinding.SbContinuousRouteBinding
import vn.velnonor.android.smartbus.domain.models.SBSingleObjectRouteModel

class SBMultiRouteHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = SbContinuousRouteBinding.bind(itemView)

    fun bind(item: SBSingleObjectRouteModel, position: Int) {
        viewBinding.apply {
            tvRouteName.setText(item.name)
            // Position is zero-based, so position 0 shows 1 and position 4 shows 5.
            tvNumber.setText((position + 1).toString())
        }
    }
}
