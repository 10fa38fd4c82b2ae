package vn.solbetor.androidx.places.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceSearch(
    var destination: ArrayList<Place> = arrayListOf(),
    var origin: ArrayList<Place> = arrayListOf()
) : Parcelable {

    fun toList(): List<Place> {
        // Appends origin into destination itself and returns that same list, so destination keeps
        // the origin entries.
        return destination.apply { addAll(origin) }
    }

    override fun describeContents(): Int {
        return 0
    }

}
