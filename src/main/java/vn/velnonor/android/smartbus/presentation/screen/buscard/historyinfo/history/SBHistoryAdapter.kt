/*
 * Shows bus ticket history rows of three kinds, picked by each item's type field: a loading row, a
 * month header and a ticket card. getItemViewType reads that field, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder passes the item to whichever holder class it received.
 * The header and loading rows are plain list items placed by SBHistoryViewModel.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.SBTicketHistoryModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBHistoryAdapter : SharedAdapter<SBTicketHistoryModel>(COMPARISON) {
    override fun getItemViewType(position: Int): Int {
        // A position past the end of the current list gives 0, so it is drawn as a loading row.
        return currentList.getOrNull(position)?.type ?: 0
    }

    companion object {
        /**
         * Items count as the same only when their ids match; a month header uses the timestamp of
         * its month's first ticket as its id, and the loading row uses -1.
         */
        private val COMPARISON: (SBTicketHistoryModel, SBTicketHistoryModel) -> Boolean = { oldItem, newItem ->
            oldItem.id == newItem.id
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SBItemDateHistoryViewHolder) {
            holder.bind(get(position))
        } else if (holder is LoadingViewHolder) {
            // the loading row has nothing to bind
        } else if (holder is SBItemContentHistoryViewHolder) {
            holder.bind(get(position))
        }
    }

    // view types: 0 = loading row, 2 = month header, anything else = ticket row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_view_progress, parent, false)
                LoadingViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_date_history, parent, false)
                SBItemDateHistoryViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_history_card, parent, false)
                SBItemContentHistoryViewHolder(view)
            }
        }
    }
}
