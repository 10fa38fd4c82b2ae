/*
 * Gson target for a list of ticket history entries and a total count; both fields are nullable.
 */
package vn.velnonor.android.smartbus.data.response

import com.google.gson.annotations.SerializedName

class SBListTicketHistoryResponse(
    @SerializedName("items")
    var items: List<SBTicketHistoryResponse>? = mutableListOf(),
    @SerializedName("total")
    var total: Int? = null
)
