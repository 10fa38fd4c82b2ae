/*
 * Turns SBMultiResponse payloads into domain models and replaces each missing value with a fixed
 * sentinel. toSBListMultiModel passes each element to toSBMultiModel, which uses
 * toListSingleObjectModel for the nested route list. The class keeps no state, so one instance can
 * be reused.
 */
package vn.velnonor.android.smartbus.data.models

import vn.velnonor.android.smartbus.domain.models.SBListMultiRouteModel
import vn.velnonor.android.smartbus.domain.models.SBMultiRouteModel
import vn.velnonor.android.smartbus.domain.models.SBSingleObjectRouteModel
import vn.solbetor.androidx.shared.extensions.nullAsFalse

class SBMultiResponseMapper {

    private fun toListSingleObjectModel(response: List<SingleObjectRoute>?): List<SBSingleObjectRouteModel> {
        return response?.map {
            // A route with a null id becomes -1, and a null name becomes an empty string.
            SBSingleObjectRouteModel(it.id ?: -1, it.name ?: "")
        } ?: emptyList()
    }

    /**
     * A null list gives a model with an empty list. Otherwise the input order is kept, one model
     * per response.
     */
    fun toSBListMultiModel(response: List<SBMultiResponse>?): SBListMultiRouteModel {
        return SBListMultiRouteModel(mutableListOf<SBMultiRouteModel>().apply {
            response?.forEach {
                add(toSBMultiModel(it))
            }
        })
    }

    fun toSBMultiModel(response: SBMultiResponse): SBMultiRouteModel {
        // A missing whole number becomes -1, a missing price becomes -1.0, and a missing string
        // becomes "". A real -1 from the server therefore looks the same as a missing value.
        return SBMultiRouteModel(
                active = nullAsFalse(response.active),
                applicableObjectRoutes = toListSingleObjectModel(response.applicableObjectRoutes),
                applicableRouteIds = response.applicableRouteIds ?: emptyList(),
                audienceType = response.audienceType ?: -1,
                duration = response.duration ?: -1,
                durationUnit = response.durationUnit ?: "",
                id = response.id ?: -1,
                invoicePrice = response.invoicePrice ?: -1.0,
                multipleRoutesName = response.multipleRoutesName ?: "",
                orgId = response.orgId ?: "",
                price = response.price ?: -1.0,
                routeId = response.routeId ?: -1,
                subscriptionType = response.subscriptionType ?: -1,
                vat = response.vat ?: ""
        )
    }
}
