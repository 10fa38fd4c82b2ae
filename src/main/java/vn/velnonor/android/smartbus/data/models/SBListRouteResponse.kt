/*
 * Gson shape of one page of routes: the route items under items, with the total count beside them.
 */
package vn.velnonor.android.smartbus.data.models

import com.google.gson.annotations.SerializedName

class SBListRouteResponse(
    @SerializedName("items")
    val items: List<SBBusRouteResponse>? = emptyList(),
    @SerializedName("total")
    val total: Long? = null
)
