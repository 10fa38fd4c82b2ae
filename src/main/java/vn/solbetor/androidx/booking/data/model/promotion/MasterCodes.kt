/*
 * Makes a list of MasterCode records parcelable as one object through a companion Parceler that
 * writes the elements as a list.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class MasterCodes : ArrayList<MasterCode>(), Parcelable {

    companion object : Parceler<MasterCodes> {
        override fun MasterCodes.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): MasterCodes {
            // readList appends into the fresh empty list, and the MasterCode class loader lets the
            // parcel recreate each element.
            return MasterCodes().apply { parcel.readList(this, MasterCode::class.java.classLoader) }
        }
    }
}
