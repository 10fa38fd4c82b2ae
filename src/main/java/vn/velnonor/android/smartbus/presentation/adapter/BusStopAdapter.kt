/*
 * Lists bus stops in which items whose type is "TITLE" are drawn as headers and all others as
 * station rows joined by connecting lines. Two highlight states, the selected stop and the stop
 * near the user, live in adapter fields and are read during onBindViewHolder, so a row's colors
 * depend on them at bind time. The two setters update a field and then notify the previously and
 * newly matching positions so those rows rebind. Taps on a station name are forwarded to the
 * constructor callback, except on title rows.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.databinding.RowStationItemBinding
import vn.velnonor.android.smartbus.utils.extensions.goneUnless
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class BusStopAdapter(val callback: (BusStop) -> Unit) : SharedAdapter<BusStop>() {
    private var currentSelectedBusStop: BusStop? = null
    private var nearSelectedBusStop: BusStop? = null

    /**
     * Matches by equality, so any item equal to the last one also counts as last and loses its
     * connecting line. It is only called from onBindViewHolder, when the list has at least one
     * item.
     */
    private fun isLastItem(item: BusStop): Boolean {
        return item == currentList.last()
    }

    /**
     * A single-item list never shows a near-user highlight, even when nearSelectedBusStop equals
     * that item.
     */
    private fun isNearItem(item: BusStop): Boolean {
        return if (currentList.size >= 2) {
            nearSelectedBusStop?.let { it == item } ?: false
        } else {
            false
        }
    }

    private fun isOnlyTitle(): Boolean {
        return currentList.size < 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = get(position)
        val isSelected = item == currentSelectedBusStop
        if (holder is BusStopViewHolder) {
            holder.bind(
                item,
                isOnlyTitle = isOnlyTitle(),
                isNearUser = isNearItem(item),
                isLastItem = isLastItem(item),
                isSelected = isSelected,
                callback = callback
            )
        }
    }

    class BusStopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowStationItemBinding = RowStationItemBinding.bind(itemView)
        fun bind(
            item: BusStop,
            isOnlyTitle: Boolean,
            isNearUser: Boolean,
            isLastItem: Boolean,
            isSelected: Boolean,
            callback: (BusStop) -> Unit
        ) {
            binding.run {
                this.item = item
                grTitle.goneUnless(item.type == "TITLE")
                grContent.goneUnless(item.type != "TITLE")
                // Content rows draw a line down to the next row, except the last one; the title's
                // own line only shows when the list holds more than the title.
                viewConnectingLine.goneUnless(item.type != "TITLE" && !isLastItem)
                viewConnectingLineTitle.goneUnless(!isOnlyTitle && item.type == "TITLE")
                // Selection takes precedence over nearness: a stop that is both selected and near
                // the user gets carnationRed, and the dot background below follows the same order.
                val textColor = when {
                    isSelected -> R.color.carnationRed
                    isNearUser -> R.color.blue600
                    else -> R.color.paleSky
                }
                textStationName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        textColor
                    )
                )

                val ivBg = when {
                    isSelected -> R.drawable.all_style_bg_circle
                    isNearUser -> R.drawable.bg_circle_sky
                    else -> R.drawable.bg_circle_pale_sky
                }
                dotView.background = ContextCompat.getDrawable(itemView.context, ivBg)
                textStationName.singleClick {
                    if (item.type != "TITLE")
                        callback.invoke(item)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): BusStopViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_station_item, parent, false)
                return BusStopViewHolder(view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BusStopViewHolder.create(parent)
    }

    fun setCurrentSelectedBusStop(selectedBusStop: BusStop?) {
        // The old index must be read before the field is replaced; otherwise the previously
        // selected row would keep its highlight after rebinding.
        val oldSelectedIndex = currentList.indexOf(currentSelectedBusStop)
        currentSelectedBusStop = selectedBusStop
        val newSelectedIndex = currentList.indexOf(currentSelectedBusStop)

        notifyItemChanged(oldSelectedIndex)
        notifyItemChanged(newSelectedIndex)
    }

    fun setNearSelectedBusStop(selectedBusStop: BusStop?) {
        val oldSelectedIndex = currentList.indexOf(nearSelectedBusStop)
        nearSelectedBusStop = selectedBusStop
        val newSelectedIndex = currentList.indexOf(nearSelectedBusStop)
        notifyItemChanged(oldSelectedIndex)
        notifyItemChanged(newSelectedIndex)

    }

}
