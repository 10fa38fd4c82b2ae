/*
 * Makes a list of UserCode records parcelable through a companion Parceler that writes and reads
 * the elements.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class UserCodes : ArrayList<UserCode>(), Parcelable {

    companion object : Parceler<UserCodes> {
        override fun UserCodes.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): UserCodes {
            // UserCode's class loader lets readList rebuild each parcelized element in the order
            // it was written.
            return UserCodes().apply { parcel.readList(this, UserCode::class.java.classLoader) }
        }
    }
}
