/*
 * Parcelable bucket of history models that share one formatted date label.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketHistoryGroup(
    val date: String,
    val histories: List<MonthlyTicketHistoryModel>
) : Parcelable
