/*
 * Parcelable holder that Gson fills from the JSON "items" array, exposed as tripHistories.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripHistoriesWrapper(
    @SerializedName("items")
    val tripHistories: ArrayList<TripHistory>
) : Parcelable
