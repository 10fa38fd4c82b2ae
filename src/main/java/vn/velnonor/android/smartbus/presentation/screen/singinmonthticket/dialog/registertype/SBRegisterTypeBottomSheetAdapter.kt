/*
 * Shows the register-type choices as rows built from the ticket-type item layout, one row per
 * (type id, selected) pair. Each row gets a holder that is given the click callback and the
 * context. The lambda handed to SharedAdapter compares only the id and ignores the selected flag.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair

import vn.velnonor.android.smartbus.R
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBRegisterTypeBottomSheetAdapter(
    val context: Context,
    private val callBack: (Int) -> Unit
) : SharedAdapter<Pair<Int, Boolean>>(COMPARISON) {
    companion object {
        /**
         * Two pairs match when their ids are equal, so (1, true) and (1, false) count as the same
         * item.
         */
        private val COMPARISON = { oldItem: Pair<Int, Boolean>, newItem: Pair<Int, Boolean> ->
            oldItem.first == newItem.first
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when no item exists at the position.
        getItem(position)?.let {
            if (holder is SBRegisterTypeBottomSheetHolder) {
                holder.bind(this[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SBRegisterTypeBottomSheetHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.sb_ticket_type_item, parent, false), callBack, context
        )
    }

}
