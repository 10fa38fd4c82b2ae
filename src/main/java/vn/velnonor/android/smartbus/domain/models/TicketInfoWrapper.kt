/*
 * Holds a ticket record with no nullable fields, so screens can pass it through a Parcel. The
 * companion's from builds it from a TicketInfo whose fields may be null. Each route is converted
 * by RouteSubscriptionWrapper.from.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketInfoWrapper(
    val id: Int,
    val routeName: String,
    val code: String,
    val subscription: TicketSubscription,
    val routes: List<RouteSubscriptionWrapper>,
    val isSelected: Boolean = false,
    val orderCode: String,
    val audienceType: Long,
    val cardConfigId: Long,
    val cardPrice: Long,
    val cardSerialNumber: String,
    val createdAt: Long,
    val createdBy: Long,
    val memberId: Long,
    val multipleRoutesName: String,
    val nameRoute: String,
    val orderType: String,
    val orgId: Long,
    val paymentType: Int,
    val routeId: Long


) : Parcelable {
    companion object {
        fun from(input: TicketInfo): TicketInfoWrapper = with(input) {
            // Null strings become "" and null numbers become -1; for example, a null cardPrice
            // yields -1. A null subscription becomes a placeholder with id -1, code "" and
            // expiredAt Long.MIN_VALUE.
            return TicketInfoWrapper(
                id = id,
                routeName = routeName.orEmpty(),
                code = code.orEmpty(),
                subscription = subscription ?: TicketSubscription(-1, "", Long.MIN_VALUE),
                routes = routes.orEmpty().map { RouteSubscriptionWrapper.from(it) },
                orderCode = orderCode.orEmpty(),
                audienceType = audienceType ?: -1,
                cardConfigId = cardConfigId ?: -1,
                cardPrice = cardPrice ?: -1,
                cardSerialNumber = cardSerialNumber.orEmpty(),
                createdAt = createdAt ?: -1,
                createdBy = createdBy ?: -1,
                memberId = memberId ?: -1,
                multipleRoutesName = multipleRoutesName.orEmpty(),
                nameRoute = routeName.orEmpty(),
                orderType = orderType.orEmpty(),
                orgId = orgId ?: -1,
                paymentType = paymentType ?: -1,
                routeId = routeId ?: -1
                )
        }
    }
}
