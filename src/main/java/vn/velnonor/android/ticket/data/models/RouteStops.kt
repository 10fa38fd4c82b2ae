/*
 * A list of RouteStop values that can be sent as a Parcelable.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class RouteStops : ArrayList<RouteStop>(), Parcelable {

    /**
     * The list is written with writeList and rebuilt into a new RouteStops using RouteStop's class
     * loader.
     */
    companion object : Parceler<RouteStops> {
        override fun RouteStops.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): RouteStops {
            return RouteStops().apply { parcel.readList(this, RouteStop::class.java.classLoader) }
        }
    }
}
