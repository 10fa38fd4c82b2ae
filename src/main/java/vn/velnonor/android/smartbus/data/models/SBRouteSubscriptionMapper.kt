/*
 * Turns route-subscription payloads into domain models, replacing nulls with sentinels.
 * toSBListRouteSubscriptionMapper passes each element of the response's items to
 * toSBRouteSubscriptionModel.
 */
package vn.velnonor.android.smartbus.data.models

import vn.velnonor.android.smartbus.domain.models.SBListRouteSubscriptionModel
import vn.velnonor.android.smartbus.domain.models.SBRouteSubscriptionModel
import vn.solbetor.androidx.shared.extensions.nullAsFalse

class SBRouteSubscriptionMapper {

    fun toSBListRouteSubscriptionMapper(it: SBListRouteSubscriptionResponse): SBListRouteSubscriptionModel {
        val listResponse = it
        return SBListRouteSubscriptionModel(mutableListOf<SBRouteSubscriptionModel>().apply {
            // If items is null, the result holds an empty list instead of failing.
            listResponse.items?.forEach { item ->
                add(toSBRouteSubscriptionModel(item))
            }
        })
    }

    /**
     * A null response is accepted and yields a model in which every field holds its sentinel.
     */
    fun toSBRouteSubscriptionModel(it: SBRouteSubscriptionResponse?): SBRouteSubscriptionModel {
        val response = it
        // audienceType falls back to 100 here, while SBMultiResponseMapper uses -1 for the same
        // field. Other numbers fall back to -1 or -1.0, and strings fall back to "".
        return SBRouteSubscriptionModel(
                active = nullAsFalse(response?.active),
                applicableRouteIds = response?.applicableRouteIds ?: emptyList(),
                audienceType = response?.audienceType ?: 100,
                duration = response?.duration ?: -1,
                durationUnit = response?.durationUnit ?: "",
                id = response?.id ?: -1,
                invoicePrice = response?.invoicePrice ?: -1.0,
                orgId = response?.orgId ?: "",
                price = response?.price ?: -1.0,
                routeId = response?.routeId ?: -1,
                subscriptionType = response?.subscriptionType ?: -1,
                vat = response?.vat ?: ""
        )
    }
}
