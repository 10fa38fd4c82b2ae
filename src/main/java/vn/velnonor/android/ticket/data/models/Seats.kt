/*
 * A Parcelable list of seats, sent as a plain list through writeList and rebuilt by the companion
 * parceler.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class Seats : ArrayList<Seat>(), Parcelable {

    companion object : Parceler<Seats> {
        override fun Seats.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): Seats {
            // Seat's class loader lets readList rebuild the Seat elements into the new empty list.
            return Seats().apply { parcel.readList(this, Seat::class.java.classLoader) }
        }
    }
}
