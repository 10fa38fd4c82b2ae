/*
 * Lists monthly tickets in a RecyclerView and tracks one selected ticket. Each row is an
 * SBManageTicketViewHolder that reports taps through callBack. The caller then passes the chosen
 * ticket and its row back to select, which stores the ticket and sets selectedPosition. The
 * selectedPosition observer moves the isSelected flag and redraws the old and new rows.
 */
package vn.velnonor.android.smartbus.presentation.screen.manageticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBManageTicketAdapter(
    private val callBack: (SBMonthlyTicketModel, Int) -> Unit
) : SharedAdapter<SBMonthlyTicketModel>(
    COMPARISON
) {
    /**
     * Rows are matched against this ticket's orderCode, not its position.
     */
    private var currentTicket: SBMonthlyTicketModel? = null


    fun getCurrentTicket(position: Int): SBMonthlyTicketModel = getItem(position)

    // Moves the selection flag to the ticket matching currentTicket and refreshes both rows
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldVal, newVal ->
        if (newVal < 0 || newVal >= currentList.size) return@observable
        currentList.find { it.isSelected }?.isSelected = false
        currentList.find { it.orderCode == currentTicket?.orderCode }?.isSelected = true

        notifyItemChanged(oldVal)
        notifyItemChanged(newVal)
    }

    fun select(ticket: SBMonthlyTicketModel, position: Int) {
        // This must run before the next line, because the observer reads currentTicket as soon as
        // selectedPosition changes.
        currentTicket = ticket
        selectedPosition = position
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (getItem(position) == null) return

        when (holder){
            is SBManageTicketViewHolder -> holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SBManageTicketViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sb_item_manage_ticket, parent, false),
            callback = callBack
        )
    }


    companion object {
        /**
         * Items count as the same when old == new, so the model's equals decides it.
         */
        private val COMPARISON: (old: SBMonthlyTicketModel, new: SBMonthlyTicketModel) -> Boolean =
            { old, new -> old == new }
    }

}
