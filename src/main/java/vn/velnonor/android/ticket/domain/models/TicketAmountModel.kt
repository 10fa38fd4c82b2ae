/*
 * Holds a ticket's amount, fee, payment method code and total as a parcelable value; the total is
 * stored as given, and nothing here derives it from amount and fee.
 */
package vn.velnonor.android.ticket.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketAmountModel(
    var amount: Long,
    var fee: Long,
    var paymentMethod: Int,
    var totalAmount: Long
) : Parcelable
