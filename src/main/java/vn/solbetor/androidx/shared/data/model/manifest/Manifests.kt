/*
 * Parcelable ArrayList of Manifest whose custom Parceler writes the elements as a plain list and
 * reads them into a new instance.
 */
package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class Manifests : ArrayList<Manifest>(), Parcelable {

    companion object : Parceler<Manifests> {
        override fun Manifests.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): Manifests {
            // Manifest's class loader lets readList rebuild each element.
            return Manifests().apply { parcel.readList(this, Manifest::class.java.classLoader) }
        }
    }
}
