/*
 * Holds a list of Predicate records that is passed as one Parcelable, through a custom Parceler.
 */
package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class Predicates : ArrayList<Predicate>(), Parcelable {

    companion object : Parceler<Predicates> {
        override fun Predicates.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        /**
         * readList restores the elements in the order writeList wrote them, and it uses
         * Predicate's class loader to rebuild each one.
         */
        override fun create(parcel: Parcel): Predicates {
            return Predicates().apply { parcel.readList(this, Predicate::class.java.classLoader) }
        }
    }
}
