/*
 * A parcelable list of FavoritePlace values. Its size, search and removal members pass straight to
 * ArrayList. The companion Parceler handles parceling: it writes the elements with writeList and
 * rebuilds a fresh instance by reading them back in the same order.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class FavoritePlaces: ArrayList<FavoritePlace>(), Parcelable {

    override val size: Int
        get() = super<ArrayList>.size

    override fun contains(element: FavoritePlace): Boolean = super<ArrayList>.contains(element)

    override fun indexOf(element: FavoritePlace): Int = super<ArrayList>.indexOf(element)

    override fun lastIndexOf(element: FavoritePlace): Int = super<ArrayList>.lastIndexOf(element)

    override fun removeAt(index: Int): FavoritePlace = super.removeAt(index)

    override fun remove(element: FavoritePlace): Boolean {
        return super<ArrayList>.remove(element)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object : Parceler<FavoritePlaces> {
        override fun FavoritePlaces.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        /**
         * Reads into an empty instance using FavoritePlace's class loader, so the list elements
         * can be recreated as that type.
         */
        override fun create(parcel: Parcel): FavoritePlaces {
            return FavoritePlaces().apply { parcel.readList(this, FavoritePlace::class.java.classLoader) }
        }
    }

}
