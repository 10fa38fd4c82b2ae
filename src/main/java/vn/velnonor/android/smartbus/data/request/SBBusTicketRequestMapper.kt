/*
 * Builds a placeholder bus ticket request by pairing the member and order defaults from their two
 * mappers, both filled with unset markers.
 */
package vn.velnonor.android.smartbus.data.request

class SBBusTicketRequestMapper {
    fun toBusTicketRequestDefault(): SBBusTicketRequest {
        val memberRequest = SBMembertReqTicketRequestMapper().toMemberReqDefault()
        val reqOrder = SBOrderReqRequestMapper().toSBOrderReqRequestDefault()
        return SBBusTicketRequest(memberRequest, reqOrder)
    }
}
