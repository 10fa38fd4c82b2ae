/*
 * Renders one subscription option as "duration unit (price)". The unit text comes from plural
 * resources chosen by the duration unit and count. The selected flag picks the text colour and
 * radio icon, and a tap hands the whole subscription model to the callback.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair

import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbTicketTypeItemBinding
import vn.velnonor.android.smartbus.domain.models.SBRouteSubscriptionModel
import vn.solbetor.androidx.shared.extensions.FormatUtils

class SBTimeExpendBottomSheetHolder(
    itemView: View,
    val callback: (SBRouteSubscriptionModel) -> Unit,
    val context: Context
) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding = SbTicketTypeItemBinding.bind(itemView)

    // Plural unit label: "month" maps to months, any other unit to days
    private fun convertUnitDayAndMonth(value: String?, number: Int): String {
        // A null unit gives an empty label. Matching ignores case, so "Month" and "MONTH" both use
        // the month plurals, while "day", "week" or any other text falls back to day plurals.
        return value?.let {
            when (it.lowercase()) {
                "month" -> {
                    itemView.resources.getQuantityString(R.plurals.sb_month, number)
                }
                else -> {
                    itemView.resources.getQuantityString(R.plurals.sb_day, number)
                }
            }
        } ?: ""
    }

    fun bind(item: Pair<SBRouteSubscriptionModel, Boolean>) {
        // For duration 3 with unit "month", the text is "3", a space, the months plural for 3,
        // then the price formatted by FormatUtils in parentheses.
        viewBinding.tvTicketType.text =
            item.first.duration.toString() + " " + convertUnitDayAndMonth(
                item.first.durationUnit,
                item.first.duration
            ) + " (" + FormatUtils.formatPrice(item.first.price, context) + ")"
        // Both branches set the colour and the icon, so a reused holder never keeps the previous
        // row's selection look.
        if (item.second) {
            viewBinding.tvTicketType.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.orange800s
                )
            )
            viewBinding.cbSelected.srcCompat(R.drawable.ic_vector_checked_radio)
        } else {
            viewBinding.tvTicketType.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black500s
                )
            )
            viewBinding.cbSelected.srcCompat(R.drawable.custom_thumb_switch)
        }
        // The callback receives the full model, so the receiver can read the duration, unit and
        // price without a lookup.
        itemView.setOnClickListener {
            callback(item.first)
        }
    }
}
