/*
 * Holds the routes read from the JSON items array and can be passed in a Parcel.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.data.models.Route

/**
 * Defaults to an empty route list.
 */
@Parcelize
data class RoutesResponse(
    @SerializedName("items") val routes: List<Route> = emptyList(),
) : Parcelable
