/*
 * Builds the navigation requests that the route screen hands to the Navigation component. Each
 * nested data class pairs one action id with a getter that packs its fields into a new Bundle
 * under fixed string keys, and the destination reads the same keys back. Callers go through the
 * companion factories, which return the plain NavDirections type. Two factories lead to global
 * actions and forward their arguments to TicketGraphBookingDirections instead of building their
 * own class.
 */
package vn.velnonor.android.ticket.presentation.route

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * The private constructor leaves the companion factories as the only entry point; the class itself
 * is never instantiated.
 */
class TicketRouteFragmentDirections private constructor() {
    data class ActionRouteFragmentToMetadataFragment(
        val title: String?,
        val requestKey: String?,
        val origin: String? = "",
        val dest: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_routeFragment_to_metadataFragment

        /**
         * A fresh Bundle is built on every read. Omitted origin or dest arrive as "", but an
         * explicit null is stored as null under its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("requestKey", this.requestKey)
                result.putString("origin", this.origin)
                result.putString("dest", this.dest)
                return result
            }
    }

    data class ActionRouteFragmentToCalendarFragment(
        val title: String?,
        val requestKey: String?,
        val preSelectedTime: TicketTime?,
        val minimumTime: TicketTime?
    ) : NavDirections {
        override val actionId: Int = R.id.action_routeFragment_to_calendarFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("requestKey", this.requestKey)
                // The test checks the TicketTime class, not the value, so a null preSelectedTime
                // still takes the Parcelable or Serializable branch and is stored as null. If
                // TicketTime were neither type, the exception would surface when arguments is
                // read, not when the object is constructed.
                if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
                    result.putParcelable("preSelectedTime", this.preSelectedTime as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
                    result.putSerializable("preSelectedTime", this.preSelectedTime as Serializable?)
                } else {
                    throw UnsupportedOperationException(TicketTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both fields share the TicketTime type, so this branch always matches the one
                // chosen for preSelectedTime. For example, a Parcelable TicketTime puts both keys
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
                    result.putParcelable("minimumTime", this.minimumTime as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
                    result.putSerializable("minimumTime", this.minimumTime as Serializable?)
                } else {
                    throw UnsupportedOperationException(TicketTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionRouteFragmentToTicketHistoryFragment(
        val isGotoComing: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_routeFragment_to_ticket_historyFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is always written, so a caller that omits it still sends an explicit
                // false to the history screen.
                result.putBoolean("isGotoComing", this.isGotoComing)
                return result
            }
    }

    data class ActionRouteFragmentToTicketSectionsFragment(
        val title: String?,
        val requestKey: String?,
        val sectionId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_routeFragment_to_ticketSectionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("requestKey", this.requestKey)
                // sectionId is non-nullable, so unlike title and requestKey this key always
                // carries a real string.
                result.putString("sectionId", this.sectionId)
                return result
            }
    }

    companion object {
        /**
         * The defaults match the data class, so omitted origin and dest become "" in both places.
         */
        public fun actionRouteFragmentToMetadataFragment(
            title: String?,
            requestKey: String?,
            origin: String? = "",
            dest: String? = ""
        ): NavDirections = ActionRouteFragmentToMetadataFragment(title, requestKey, origin, dest)

        /**
         * This is a global action, so it carries no route-specific class; by default it opens tab
         * index 0 with isRootPageHistory set to false.
         */
        public fun actionGlobalToHistoryFragment(
            preSelectedTabIndex: Int = 0,
            isRootPageHistory: Boolean = false
        ): NavDirections =
            TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
                isRootPageHistory)

        public fun actionRouteFragmentToCalendarFragment(
            title: String?,
            requestKey: String?,
            preSelectedTime: TicketTime?,
            minimumTime: TicketTime?
        ): NavDirections = ActionRouteFragmentToCalendarFragment(title, requestKey,
            preSelectedTime, minimumTime)

        public fun actionRouteFragmentToTicketHistoryFragment(isGotoComing: Boolean = false):
                NavDirections = ActionRouteFragmentToTicketHistoryFragment(isGotoComing)

        public fun actionRouteFragmentToTicketSectionsFragment(
            title: String?,
            requestKey: String?,
            sectionId: String
        ): NavDirections = ActionRouteFragmentToTicketSectionsFragment(title, requestKey, sectionId)

        /**
         * Only departureTicket is required. A one-way result passes null for returnTicket, and the
         * nullable price and trip info are forwarded unchanged.
         */
        public fun actionGlobalToTicketPaymentResultFragment(
            title: String?,
            isSuccess: Boolean,
            departureTicket: BookTicket,
            returnTicket: BookTicket?,
            finalPrice: FinalPrice?,
            ticketInfo: TicketTripInfo?
        ): NavDirections =
            TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess,
                departureTicket, returnTicket, finalPrice, ticketInfo)
    }
}
