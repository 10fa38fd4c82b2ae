/*
 * A list of Point values that can be sent as a Parcelable and printed as JSON.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class RouteOrigins : ArrayList<Point>(), Parcelable {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Writes the list with writeList and reads it back with Point's class loader, so both methods
     * must keep the same layout.
     */
    companion object : Parceler<RouteOrigins> {
        override fun RouteOrigins.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): RouteOrigins {
            return RouteOrigins().apply { parcel.readList(this, Point::class.java.classLoader) }
        }
    }
}
