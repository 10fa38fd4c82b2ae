/*
 * Describes a driver returned by the online-driver search. It is parcelable so it can pass between
 * Android components, and it offers helpers for a non-null display name and a map position.
 */
package vn.solbetor.androidx.booking.data.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use.
 */
@Parcelize
open class DriverSearch(
    var id: Long = 0,
    var lastOnline: Long = 0,
    var location: ShortLocation? = ShortLocation(),
    var favorite: ShortLocation? = ShortLocation(),
    var priority: Int = 0,
    var firebaseId: String? = "",
    var avatarUrl: String? = "",
    var fullName: String? = "",
    var cash: Double = 0.0,
    var coin: Double = 0.0,

    @JsonAdapter(BooleanAdapter::class)
    var satisfied: Boolean = false
) : Parcelable {

    fun getDisplayName(): String = fullName ?: ""

    /**
     * Null whenever location is null; otherwise ShortLocation does the conversion.
     */
    fun toLatLng(): LatLng? = location?.toLatLng()

    /**
     * Uses a fresh Gson, so the BooleanAdapter on satisfied applies but adapters registered
     * elsewhere do not.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
