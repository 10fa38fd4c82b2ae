/*
 * Models the selectable filter chips for ticket history, each bound to one TicketHistoryType.
 * Filters are immutable: selecting one makes a new instance through setSelected, so the caller
 * must put the returned object back into its list. asList builds the starting set with only All
 * selected.
 */
package vn.velnonor.android.smartbus.domain.models

import android.content.Context

import vn.velnonor.android.smartbus.R

sealed class TicketHistoryFilter(
    val type: TicketHistoryType,
) {
    /**
     * Each subclass keeps this as a data class property, so equality and copy both take the
     * selection state into account.
     */
    abstract val isSelected: Boolean

    abstract fun getName(context: Context): String

    /**
     * Returns a copy and leaves the receiver unchanged.
     */
    abstract fun setSelected(isSelected: Boolean): TicketHistoryFilter

    /**
     * The only filter that starts selected by default.
     */
    data class All(override val isSelected: Boolean = true) : TicketHistoryFilter(TicketHistoryType.ALL) {
        override fun getName(context: Context): String {
            return context.getString(R.string.text_all)
        }

        override fun setSelected(isSelected: Boolean): TicketHistoryFilter {
            return copy(isSelected = isSelected)
        }
    }

    data class NewRegistration(override val isSelected: Boolean = false) : TicketHistoryFilter(TicketHistoryType.NEW_REGISTRATION) {
        override fun getName(context: Context): String {
            return context.getString(R.string.text_ticket_lookup_buy_bus_monthly_ticket)
        }

        override fun setSelected(isSelected: Boolean): TicketHistoryFilter {
            return copy(isSelected = isSelected)
        }
    }

    data class ExtendRegistration(override val isSelected: Boolean = false) : TicketHistoryFilter(TicketHistoryType.EXTEND_REGISTRATION) {
        override fun getName(context: Context): String {
            return context.getString(R.string.text_ticket_lookup_ticket_extend)
        }

        override fun setSelected(isSelected: Boolean): TicketHistoryFilter {
            return copy(isSelected = isSelected)
        }
    }

    data class CardScan(override val isSelected: Boolean = false) : TicketHistoryFilter(TicketHistoryType.CARD_SCAN) {
        override fun getName(context: Context): String {
            return context.getString(R.string.text_ticket_scan_transaction)
        }

        override fun setSelected(isSelected: Boolean): TicketHistoryFilter {
            return copy(isSelected = isSelected)
        }
    }

    companion object {
        /**
         * Gives fresh default instances on every call, in display order, which is not the enum
         * order of TicketHistoryType.
         */
        fun asList() = listOf<TicketHistoryFilter>(
            All(),
            ExtendRegistration(),
            CardScan(),
            NewRegistration(),
        )
    }
}
