/*
 * Fills one suggestion row from a stop model. It sets the texts and shows the checked or unchecked
 * look from isCheck. It shows or hides the view-position link based on the hub that isPickup
 * selects. It also attaches click handlers that report the stop and its adapter position to the
 * two optional listeners.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.databinding.RtItemSearchPickupDropoffSsuggestOtherPlacesBinding
import com.lordarix.roundtrip.domain.models.RTStopModel
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick

class RTSuggestPlacesViewHolder(
    val itemView: View,
    private val onClickListener: ((RTStopModel, Int) -> Unit)?,
    private val onClickViewPositionListener:((RTStopModel, Int) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bound once per holder and reused every time the holder is rebound to another stop.
     */
    val binding = RtItemSearchPickupDropoffSsuggestOtherPlacesBinding.bind(itemView)

    fun bindData(stopModel: RTStopModel, isPickup: Boolean) {
        binding.tvContent.text = stopModel.address
        binding.tvTitle.text = stopModel.name
        // Both branches set the background and the icon because holders are recycled, and a row
        // would otherwise keep the previous stop's checked look.
        if (stopModel.isCheck) {
            binding.clParent.setBackgroundColor(ContextCompat.getColor(itemView.context, vn.solbetor.androidx.shared.R.color.orange50s))
            binding.ivCheck.setImageResource(vn.lordarix.futaasset.R.drawable.ic_form_checkbox_checked)
        } else {
            binding.clParent.setBackgroundColor(ContextCompat.getColor(itemView.context, vn.solbetor.androidx.shared.R.color.transparent))
            binding.ivCheck.setImageResource(vn.lordarix.futaasset.R.drawable.ic_radio_uncheck)
        }

        // Hide "view position" when the relevant hub has no coordinates
        if(isPickup){
            // The link hides only when both values are zero: (0.0, 0.0) hides it, and (10.5, 0.0)
            // keeps it visible.
            binding.tvViewPosition.goneUnless(!(stopModel.originHubCoords.lat == 0.0 && stopModel.originHubCoords.lon == 0.0))
        }else{
            binding.tvViewPosition.goneUnless(!(stopModel.destHubCoords.lat == 0.0 && stopModel.destHubCoords.lon == 0.0))
        }

        // The position is read when the click fires, not at bind time, so it reflects the holder's
        // current place in the adapter.
        itemView.singleClick {
            onClickListener?.invoke(stopModel, bindingAdapterPosition)
        }

        binding.tvViewPosition.singleClick {
            onClickViewPositionListener?.invoke(stopModel, bindingAdapterPosition)
        }
    }
}
