package vn.velnonor.android.ticket.domain.models

import android.os.Parcelable
import androidx.annotation.IntDef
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
) : Parcelable {
    /**
     * The filter types of the trip list: 0 price, 1 seat type, 2 departure time.
     */
    @IntDef(0, 1, 2)
    @Retention(AnnotationRetention.SOURCE)
    annotation class RouteFilterCondition
}
