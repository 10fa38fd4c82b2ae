/*
 * Shows a section header whose text depends on the model's groupType: "2" gives the province/city
 * string and "3" gives the station/office string.
 */
package com.lordarix.roundtrip.feature.route.groupadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtTicketItemSearchMetaTitleBinding
import com.lordarix.roundtrip.domain.models.RTGroupModel

class RTTicketSearchRouteMetaTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = RtTicketItemSearchMetaTitleBinding.bind(itemView)

    fun bindData(groupModel: RTGroupModel) {
        with(binding){
            // Any other groupType leaves tvTitle unchanged; the group adapter only routes types
            // "2" and "3" here.
            when(groupModel.groupType){
                "2"->{
                    tvTitle.text = itemView.context.getString(R.string.rt_province_city)
                }
                "3"->{
                    tvTitle.text = itemView.context.getString(R.string.rt_station_office)
                }
            }
        }
    }
}
