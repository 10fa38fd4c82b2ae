/*
 * Renders one route subscription row as a radio button plus a duration and price label, and
 * reports row taps by adapter position.
 */
package vn.velnonor.android.smartbus.presentation.dialog.routeSubscription

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.ItemRouteSubscriptionBinding
import vn.velnonor.android.smartbus.domain.models.RouteSubscriptionWrapper
import vn.solbetor.androidx.shared.extensions.FormatUtils

class RouteSubscriptionViewHolder(
    binding: ItemRouteSubscriptionBinding,
    private val callback: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val radioButton: AppCompatRadioButton = binding.radioButton
    private val name: AppCompatTextView = binding.textviewPeriod

    init {
        binding.root.setOnClickListener {
            callback(bindingAdapterPosition)
        }
    }

    /**
     * Produces only the unit word. A unit equal to "month" in any letter case picks the sb_month
     * plural, any other non-null unit picks sb_day, and null yields an empty string.
     */
    private fun convertUnitDayAndMonth(unit: String?, num: Int): String {
        return unit?.run {
            if (this.lowercase() == "month") {
                itemView.resources.getQuantityString(R.plurals.sb_month, num)
            } else {
                itemView.resources.getQuantityString(R.plurals.sb_day, num)
            }
        } ?: ""
    }

    fun bind(route: RouteSubscriptionWrapper) {
        radioButton.isChecked = route.isSelected
        // For duration 3 with unit "Month", the label is "3 " plus the sb_month plural for 3, then
        // two spaces and the formatted price in parentheses.
        name.text = "${route.duration} ${convertUnitDayAndMonth(route.durationUnit.value, route.duration)}".run {
            "$this  (${FormatUtils.formatPrice(route.price, itemView.context)})"
        }
    }
}
