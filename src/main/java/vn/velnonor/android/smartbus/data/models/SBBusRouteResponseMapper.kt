/*
 * Converts a route response, which may itself be null, into a domain route model, passing each
 * field through a default so a missing response or field still produces a model.
 */
package vn.velnonor.android.smartbus.data.models

import vn.velnonor.android.smartbus.domain.models.SBBusRouteModel
import vn.solbetor.androidx.shared.extensions.nullAsFalse
import vn.solbetor.androidx.shared.extensions.orZero

class SBBusRouteResponseMapper {

    fun toSBBusRouteModel(response: SBBusRouteResponse?): SBBusRouteModel {

        // With a null response every safe call yields null, so text fields become empty through
        // orEmpty, while distance, prices, intervals and id fall back to -1; for example, a
        // missing fullRoutePrice gives -1.0 and a missing id gives -1L.
        return SBBusRouteModel(
            code = response?.code.orEmpty(),
            createdAt = response?.createdAt.orEmpty(),
            createdBy = response?.createdBy.orEmpty(),
            currentUserFavoriteRoute = response?.currentUserFavoriteRoute.nullAsFalse(),
            distance = response?.distance ?: -1.0,
            finishTime = response?.finishTime.orEmpty(),
            fullRoutePrice = response?.fullRoutePrice ?: -1.0,
            id = response?.id ?: -1L,
            isinWorkingHour = response?.isinWorkingHour.nullAsFalse(),
            maxInterval = response?.maxInterval ?: -1.0,
            minDepositAmount = response?.minDepositAmount ?: -1.0,
            minInterval = response?.minInterval ?: -1.0,
            name = response?.name.orEmpty(),
            orgId = response?.orgId.orZero(),
            originalProvince = response?.originalProvince.orZero(),
            startTime = response?.startTime.orEmpty(),
            updatedAt = response?.updatedAt.orZero(),
            updatedBy = response?.updatedBy.orZero(),

            )
    }
}
