/*
 * Lists provinces, each paired with a selected flag, by inflating the ticket-type row layout for
 * every row and letting SBProvinceBottomSheetHolder draw it and report taps through callBack.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Province
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBProvinceBottomSheetAdapter(private val callBack: (value: Province) -> Unit) :
    SharedAdapter<Pair<Province, Boolean>>(COMPARISON) {

    companion object {
        /**
         * Matches items by province id alone, so the Boolean selection flag plays no part in this
         * comparison.
         */
        private val COMPARISON: (oldItem: Pair<Province, Boolean>, newItem: Pair<Province, Boolean>) -> Boolean =
            { oldItem, newItem ->
                oldItem.first.id == newItem.first.id
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns before binding when getItem finds nothing at the position, so get is reached
        // only for a present item.
        if (getItem(position) == null) return
        when (holder) {
            is SBProvinceBottomSheetHolder -> holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sb_ticket_type_item, parent, false)
        return SBProvinceBottomSheetHolder(view, callBack)
    }
}
