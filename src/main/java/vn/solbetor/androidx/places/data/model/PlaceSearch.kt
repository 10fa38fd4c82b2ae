package vn.solbetor.androidx.places.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceSearch(
    var destination: ArrayList<Place> = arrayListOf(),
    var origin: ArrayList<Place> = arrayListOf()
) : Parcelable {

    fun toList(): List<Place> {
        // A new list of destination then origin; both lists stay as they are.
        return destination + origin
    }

    override fun describeContents(): Int {
        return 0
    }

}
