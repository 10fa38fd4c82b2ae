package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Subclass so the stop list can be parcelled as one type.
 */
@Parcelize
class RouteStops : ArrayList<RouteStop>(), Parcelable
