/*
 * Inflates the points fragment's view binding as a stateless singleton function, passing the
 * inflater, parent and attach flag straight to the generated inflate.
 */
package vn.velnonor.android.ticket.presentation.address

import android.view.LayoutInflater
import android.view.ViewGroup
import vn.velnonor.android.ticket.databinding.TicketFragmentPointsBinding

internal data object TicketPointsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TicketFragmentPointsBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, add: Boolean): TicketFragmentPointsBinding = TicketFragmentPointsBinding.inflate(inflater, container, add)
}
