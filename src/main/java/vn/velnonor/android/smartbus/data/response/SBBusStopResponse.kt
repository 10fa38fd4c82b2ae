/*
 * Wraps the JSON "items" array as a Parcelable list of BusStop values, which starts empty when
 * built in Kotlin without arguments.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.data.models.BusStop

@Parcelize
data class SBBusStopResponse(
    @SerializedName("items")
    var items: List<BusStop> = listOf()
) : Parcelable
