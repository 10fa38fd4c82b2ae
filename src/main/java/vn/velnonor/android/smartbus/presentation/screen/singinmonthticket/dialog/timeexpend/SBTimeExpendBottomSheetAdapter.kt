/*
 * Shows the subscription-duration choices as rows built from the same ticket-type item layout used
 * for register types. Each (subscription model, selected) pair becomes one row whose holder is
 * given the callback and the context. Pairs are compared by the model's own equality, and the
 * selected flag is ignored.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBRouteSubscriptionModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBTimeExpendBottomSheetAdapter(
    val context: Context,
    private val callBack: (SBRouteSubscriptionModel) -> Unit
) : SharedAdapter<Pair<SBRouteSubscriptionModel, Boolean>>(COMPARISON) {
    companion object {
        /**
         * Two pairs match when their models are equal, even if only one of them is marked
         * selected.
         */
        private val COMPARISON =
            { oldItem: Pair<SBRouteSubscriptionModel, Boolean>, newItem: Pair<SBRouteSubscriptionModel, Boolean> ->
                oldItem.first == newItem.first
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when no item exists at the position.
        getItem(position)?.let {
            if (holder is SBTimeExpendBottomSheetHolder) {
                holder.bind(this[position])
            }
        }
    }

    /**
     * The layout is inflated without attaching it to the parent, so the RecyclerView can add the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SBTimeExpendBottomSheetHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.sb_ticket_type_item, parent, false), callBack, context
        )
    }

}
