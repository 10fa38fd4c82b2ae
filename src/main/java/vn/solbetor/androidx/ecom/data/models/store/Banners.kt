/*
 * Makes a list of EcomBanner values parcelable, so the whole list travels as one Parcelable.
 */
package vn.solbetor.androidx.ecom.data.models.store

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.ecom.data.models.EcomBanner

@Parcelize
class Banners : ArrayList<EcomBanner>(), Parcelable {

    companion object : Parceler<Banners> {
        override fun Banners.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): Banners {
            // Refills a fresh empty list from the parcel, using EcomBanner's class loader for each
            // element.
            return Banners().apply { parcel.readList(this, EcomBanner::class.java.classLoader) }
        }
    }
}
