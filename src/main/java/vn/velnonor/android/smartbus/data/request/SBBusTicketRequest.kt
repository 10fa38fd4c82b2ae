/*
 * Pairs the member part and the order part of a ticket request under the Gson keys memberReq and
 * orderReq.
 */
package vn.velnonor.android.smartbus.data.request

import com.google.gson.annotations.SerializedName

data class SBBusTicketRequest(
    @SerializedName("memberReq")
    var memberReq: SBMemberReqTicketRequest,
    @SerializedName("orderReq")
    var orderReq: SBOrderReqRequest
) {
    /**
     * True only when both parts report values; if memberReq fails, orderReq is not checked.
     */
    fun isHaveValue(): Boolean = memberReq.isHaveValue() && orderReq.isHaveValue()
}
