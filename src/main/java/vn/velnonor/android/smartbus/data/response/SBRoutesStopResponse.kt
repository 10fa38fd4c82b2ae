/*
 * Wraps the JSON "items" array of route stops; a missing array stays null.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SBRoutesStopResponse(
    @SerializedName("items")
    val items: List<SBRouteStopResponse>? = null
) : Parcelable
