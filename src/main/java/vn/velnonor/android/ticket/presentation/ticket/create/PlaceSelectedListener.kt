/*
 * Applies a picked place to the ticket request as pick-up or drop-off, chosen by the target given
 * at construction, and marks that end as checked.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import android.os.Bundle
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.request.CreateTicketRequest

/** Applies the place picked for pick-up or drop-off to the ticket request. */
internal class PlaceSelectedListener(
    private val target: String,
    private val fragment: TicketCreateTicketFragment,
) : Function2<String, Bundle, Unit> {
    /**
     * The request key is ignored; a missing SELECTED place, an unknown target or a null current
     * request leave everything unchanged.
     */
    override fun invoke(requestKey: String, bundle: Bundle) {
        (bundle.getParcelable<NearPoint>("SELECTED"))?.let { place ->
            when (target) {
                "Get pick up" -> {
                    val request: CreateTicketRequest? = fragment.viewModel.ticketRequest.value
                    request?.let {
                        // The request is changed in place, then handed to updateTicketRequest.
                        it.pickup = place.toBuslineLocation().also { l -> l.type = 1 }
                        fragment.viewModel.updateTicketRequest(it)
                        fragment.viewModel.pickupChecked.set(true)
                    }
                }
                "Get drop off" -> {
                    val request: CreateTicketRequest? = fragment.viewModel.ticketRequest.value
                    request?.let {
                        it.dropoff = place.toBuslineLocation().also { dl -> dl.type = 1 }
                        fragment.viewModel.updateTicketRequest(it)
                        fragment.viewModel.dropOffChecked.set(true)
                        // Only the drop-off path also tells the presenter, using a second location
                        // built from the same place.
                        fragment.presenter.updateDropOff(place.toBuslineLocation().also { dl -> dl.type = 1 })
                    }
                }
            }
        }
    }
}
