/*
 * Gson shape holding the route subscriptions returned under the items key.
 */
package vn.velnonor.android.smartbus.data.models

import com.google.gson.annotations.SerializedName

class SBListRouteSubscriptionResponse(
    @SerializedName("items")
    val items: List<SBRouteSubscriptionResponse>? = emptyList()
)
