/*
 * A Parcelable list of routes; its parceler writes the elements with writeList and reads them back
 * into a fresh instance.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class Routes: ArrayList<Route>(), Parcelable {

    companion object : Parceler<Routes> {
        override fun Routes.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): Routes {
            // Route's class loader lets readList rebuild the Route elements, which are appended to
            // the new empty list.
            return Routes().apply { parcel.readList(this, Route::class.java.classLoader) }
        }
    }
}
