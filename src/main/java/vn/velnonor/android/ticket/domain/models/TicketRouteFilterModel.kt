package vn.velnonor.android.ticket.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelected defaults to false but is still parcelled, so selection survives Bundle round-trips.
 */
@Parcelize
data class TicketRouteFilterModel(
    var id: Int,
    var name: Int,
    var type: Int,
    var isSelected: Boolean = false
) : Parcelable
