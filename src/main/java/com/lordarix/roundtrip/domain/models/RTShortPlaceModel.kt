/*
 * Describes a place by its coordinates, name, address and placeId, and can be passed in a Parcel.
 * Computed display strings pick between name and address, falling back on whichever is non-empty.
 * They are excluded from both Realtime Database and Firestore serialization. Equality and hashing
 * use only placeId, so coordinates and text play no part in comparisons.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.Gson

import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.libs.location.LocationUtils

@Keep
@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
@Parcelize
data class RTShortPlaceModel(
    val lat: Double,
    val lon: Double,
    val name: String,
    val address: String,
    var placeId: String
) : Parcelable {

    companion object {
        @JvmStatic
        fun create(lat: Double, lon: Double, address: String): RTShortPlaceModel {
            // Name and placeId start empty, so places built here compare equal until placeId is
            // set.
            return RTShortPlaceModel(lat, lon, "", address, "")
        }
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isFarEnough(shortPlace: RTShortPlaceModel?, distance: Double): Boolean {
        // Null counts as far enough. Otherwise the result is true only when the distance check
        // reports false.
        return shortPlace == null || !LocationUtils.assumptionThatInDistance(
            lat, lon, shortPlace.lat, shortPlace.lon, distance
        )
    }

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val locationValueInString: String
        get() = "$lat,$lon"

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val displayName: String
        get() {
            return if (name.isNotEmpty()) {
                name
            } else {
                if (address.isNotEmpty()) address else ""
            }
        }

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val displayAddress: String
        get() {
            return if (address.isNotEmpty()) {
                address
            } else {
                if (name.isNotEmpty()) name else ""
            }
        }

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val displayNameAndAddress: String
        get() {
            if (name.isEmpty()) {
                return address
            }
            if (address.isEmpty()) {
                return name
            }
            // Name "A" with address "B" gives "A - B", and identical texts are shown once.
            return if (name == address) {
                name
            } else name + " - " + address
        }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toLatLng(): LatLng {
        return LatLng(lat, lon)
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun isValid(): Boolean {
        // A coordinate of exactly zero on either axis fails, e.g. lat 0.0 with lon 105.8.
        return lat != 0.0 && lon != 0.0
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun equals(other: Any?): Boolean {
        // placeId is a var, so changing it on an instance held in a HashSet or used as a map key
        // stops it being found.
        return other is RTShortPlaceModel && other.placeId == placeId
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun hashCode(): Int {
        return placeId.hashCode()
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
