/*
 * Supplies the fragment's view binding by inflating TicketFragmentPaymentBinding with the given
 * inflater, optional parent and attach flag. As a function value, it can be passed wherever a
 * binding factory is expected.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import vn.velnonor.android.ticket.databinding.TicketFragmentPaymentBinding

internal class TicketPaymentBindingInflater
    : (LayoutInflater, ViewGroup?, Boolean) -> TicketFragmentPaymentBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ): TicketFragmentPaymentBinding {
        return TicketFragmentPaymentBinding.inflate(inflater, parent, attach)
    }
}
