/*
 * Parcelable list row that is either flagged as a header or carries a nullable route, with an
 * integer type.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RouteType(
    var isHeader: Boolean = true,
    var itemRoute: Route?,
    var type: Int = 0
) : Parcelable
