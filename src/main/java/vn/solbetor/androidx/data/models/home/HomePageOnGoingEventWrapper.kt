/*
 * Parcelable holder for the JSON "events" and "groups" lists of ongoing events, each empty by
 * default.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePageOnGoingEventWrapper(
    @SerializedName("events") val events: List<HomePageOnGoingEvent>? = emptyList(),
    @SerializedName("groups") val groups: List<HomePageOnGoingGroup>? = emptyList(),
) : Parcelable
