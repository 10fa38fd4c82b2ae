/*
 * Builds navigation requests for the ticket screens. Each data class pairs a fixed action id with
 * an `arguments` Bundle that is rebuilt on every read from its constructor values. Model objects
 * go into the Bundle as Parcelable when their class implements it, otherwise as Serializable,
 * chosen by checking the declared class. The companion functions construct these classes and
 * return them typed only as NavDirections, which a navigation call reads for the action id and the
 * arguments. Because these are data classes, two requests with equal arguments compare equal.
 */
package vn.velnonor.android.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * The private constructor keeps this class from being instantiated, so only the nested classes and
 * the companion functions are used.
 */
class HistoryTicketDirections private constructor() {
    /**
     * With no argument, the history screen opens on tab index 0.
     */
    public data class ActionGlobalToHistoryFragment(
        public val preSelectedTabIndex: Int = 0
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_historyFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings must match the argument names the destination reads, or the
                // value is not found there.
                result.putInt("preSelectedTabIndex", this.preSelectedTabIndex)
                return result
            }
    }

    /**
     * Only departureTicket is non-null, so a payment result always carries a departure ticket,
     * while the return ticket, price and trip info may be absent.
     */
    public data class ActionGlobalToTicketPaymentResultFragment(
        public val title: String?,
        public val isSuccess: Boolean,
        public val departureTicket: BookTicket,
        public val returnTicket: BookTicket?,
        public val finalPrice: FinalPrice?,
        public val ticketInfo: TicketTripInfo?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_ticketPaymentResultFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putBoolean("isSuccess", this.isSuccess)
                // The check is made on the BookTicket class, not on the instance, so every call
                // takes the same branch. Parcelable is tried first and wins when a class
                // implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    // This cast is non-nullable, which matches departureTicket being declared
                    // non-null.
                    result.putParcelable("departureTicket", this.departureTicket as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    result.putSerializable("departureTicket", this.departureTicket as
                            Serializable)
                } else {
                    // Reading `arguments` throws on every access if BookTicket implements neither
                    // interface, so navigation with this request fails instead of sending an
                    // incomplete Bundle.
                    throw UnsupportedOperationException(BookTicket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    // The nullable cast lets a null returnTicket pass through and be stored as a
                    // null entry under "returnTicket".
                    result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    result.putSerializable("returnTicket", this.returnTicket as Serializable?)
                } else {
                    throw UnsupportedOperationException(BookTicket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same type-based choice is made for FinalPrice, and a null price is stored as
                // a null entry.
                if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
                    result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
                    result.putSerializable("finalPrice", this.finalPrice as Serializable?)
                } else {
                    throw UnsupportedOperationException(FinalPrice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // TicketTripInfo follows the same rule, and its branch is chosen independently of
                // BookTicket's.
                if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
                    result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
                    result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
                } else {
                    throw UnsupportedOperationException(TicketTripInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * key defaults to 1 both here and in the companion factory, so leaving it out gives the same
     * Bundle either way.
     */
    public data class ActionStartToTicketCancelFragment(
        public val ticket: BookTicket? = null,
        public val key: Int = 1
    ) : NavDirections {
        public override val actionId: Int = R.id.actionStartToTicketCancelFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // There is no else branch here, so if BookTicket were neither Parcelable nor
                // Serializable the "ticket" key would be left out instead of an exception being
                // thrown.
                if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    result.putParcelable("ticket", this.ticket as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    result.putSerializable("ticket", this.ticket as Serializable?)
                }
                result.putInt("key", this.key)
                return result
            }
    }

    /**
     * Example: actionStartToTicketViewFragment() with no arguments gives bookTicket null and
     * TicketToolBarArgs 2, so the Bundle holds a null "bookTicket" entry and "TicketToolBarArgs" =
     * 2.
     */
    public data class ActionStartToTicketViewFragment(
        public val bookTicket: BookTicket? = null,
        public val TicketToolBarArgs: Int = 2
    ) : NavDirections {
        public override val actionId: Int = R.id.actionStartToTicketViewFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    result.putSerializable("bookTicket", this.bookTicket as Serializable?)
                }
                result.putInt("TicketToolBarArgs", this.TicketToolBarArgs)
                return result
            }
    }

    /**
     * Its argument keys and defaults are the same as the ticket view action, and only the action
     * id differs, so both destinations read the same "bookTicket" and "TicketToolBarArgs" keys.
     */
    public data class ActionStartToTimelineFragment(
        public val bookTicket: BookTicket? = null,
        public val TicketToolBarArgs: Int = 2
    ) : NavDirections {
        public override val actionId: Int = R.id.actionStartToTimelineFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    result.putSerializable("bookTicket", this.bookTicket as Serializable?)
                }
                result.putInt("TicketToolBarArgs", this.TicketToolBarArgs)
                return result
            }
    }

    /**
     * The factories repeat the constructor defaults, so callers get the same arguments whether
     * they use these functions or the classes directly.
     */
    public companion object {
        public fun actionStartToTicketCancelFragment(ticket: BookTicket? = null, key: Int = 1): NavDirections =
                ActionStartToTicketCancelFragment(ticket, key)

        public fun actionStartToTicketViewFragment(bookTicket: BookTicket? = null,
                TicketToolBarArgs: Int = 2): NavDirections =
                ActionStartToTicketViewFragment(bookTicket, TicketToolBarArgs)

        public fun actionStartToTimelineFragment(bookTicket: BookTicket? = null,
                TicketToolBarArgs: Int = 2): NavDirections =
                ActionStartToTimelineFragment(bookTicket, TicketToolBarArgs)

        public fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0): NavDirections =
                ActionGlobalToHistoryFragment(preSelectedTabIndex)

        /**
         * No parameter has a default here, so callers must pass all six values, including nulls
         * for the optional ones.
         */
        public fun actionGlobalToTicketPaymentResultFragment(title: String?, isSuccess: Boolean,
                departureTicket: BookTicket, returnTicket: BookTicket?, finalPrice: FinalPrice?,
                ticketInfo: TicketTripInfo?): NavDirections =
                ActionGlobalToTicketPaymentResultFragment(title, isSuccess, departureTicket,
                returnTicket, finalPrice, ticketInfo)
    }
}
