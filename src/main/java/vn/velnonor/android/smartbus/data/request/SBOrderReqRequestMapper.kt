/*
 * Supplies the starting order request, with every field set to -1 or empty except price.
 */
package vn.velnonor.android.smartbus.data.request

class SBOrderReqRequestMapper {

    fun toSBOrderReqRequestDefault() :
            SBOrderReqRequest {
        return SBOrderReqRequest(
            activatedAt = -1,
            audienceType = -1,
            duration = -1,
            durationUnit = "",
            orderType = -1,
            price = 0.0,
            routeId = -1,
            routeSubscriptionPriceId = -1,
            subscriptionType = -1,
            memberId = -1,
            subscriptionId = -1,
            paymentType = -1,
            orgId = -1
        )
    }
}
