/*
 * Makes a list of Modifier values parcelable through a custom Parceler that writes the whole list
 * and reads it back.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class Modifiers : ArrayList<Modifier>(), Parcelable {

    companion object : Parceler<Modifiers> {
        override fun Modifiers.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): Modifiers {
            // Modifier's class loader lets readList rebuild each element as a Modifier.
            return Modifiers().apply { parcel.readList(this, Modifier::class.java.classLoader) }
        }
    }
}
