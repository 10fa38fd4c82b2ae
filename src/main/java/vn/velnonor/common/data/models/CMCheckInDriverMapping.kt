/*
 * Turns a check-in response, whose fields may be null, into a domain model with no null fields.
 * Missing strings become empty through orEmpty, and orZero and orFalse give defaults for numbers
 * and the check-in flag. It also works out the check-in type from the counter.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.annotation.CMCheckInDriverType
import vn.velnonor.common.domain.models.CMCheckInDriverModel
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.utils.orFalse

class CMCheckInDriverMapping {
    /**
     * A null counter counts as zero and gives the success type, as does a counter of exactly one.
     * A counter of 3 gives the many-times type.
     */
    fun mapResponseToModel(response: CMCheckInDriverResponse): CMCheckInDriverModel {
        // 2 once the driver has checked in more than once, otherwise 1
        val checkInType =
            if (response.checkInCounter.orZero() > 1) CMCheckInDriverType.TYPE_CHECK_IN_MANY_TIMES
            else CMCheckInDriverType.TYPE_CHECK_IN_SUCCESS
        // checkInCounter uses the same orZero default as the type test, so a null counter shows up
        // as 0 next to the success type.
        return CMCheckInDriverModel(
            createdBy = response.createdBy.orEmpty(),
            updatedBy = response.updatedBy.orEmpty(),
            createdAt = response.createdAt.orZero(),
            updatedAt = response.updatedAt.orZero(),
            id = response.id.orZero(),
            futaEventId = response.futaEventId.orZero(),
            phoneNumber = response.phoneNumber.orEmpty(),
            fullName = response.fullName.orEmpty(),
            employeeCode = response.employeeCode.orEmpty(),
            employeePosition = response.employeePosition.orEmpty(),
            checkIn = response.checkIn.orFalse(),
            checkInCounter = response.checkInCounter.orZero(),
            lastCheckInAt = response.lastCheckInAt.orZero(),
            checkInDriverType = checkInType
        )
    }

}
