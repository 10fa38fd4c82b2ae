/*
 * Parcelable feature flags read from the JSON keys reality_trip and migrated_to, with false and
 * empty list as defaults.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePageFeatures(
    @SerializedName("reality_trip") val realityTrip: Boolean = false,
    @SerializedName("migrated_to") val migratedTo: List<Migrate>? = ArrayList(),
) : Parcelable
