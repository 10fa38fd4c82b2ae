/*
 * An ArrayList of Timeline that parcels itself through a custom Parceler. write stores the list
 * with writeList, and create rebuilds it with readList using Timeline's class loader so its
 * elements unparcel.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class Timelines : ArrayList<Timeline>(), Parcelable {

    companion object : Parceler<Timelines> {
        override fun Timelines.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): Timelines {
            return Timelines().apply { parcel.readList(this, Timeline::class.java.classLoader) }
        }
    }
}
