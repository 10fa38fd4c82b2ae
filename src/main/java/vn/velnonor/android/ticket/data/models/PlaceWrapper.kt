/*
 * Gson-mapped parcelable wrapper that turns a JSON "items" array into a NearPoint list.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceWrapper(
    @SerializedName("items")
    val places: ArrayList<NearPoint>
) : Parcelable
