package vn.velnonor.common

import org.junit.Assert.assertEquals
import org.junit.Test
import vn.velnonor.common.data.models.CMCheckInDriverMapping
import vn.velnonor.common.data.models.CMCheckInDriverResponse

/** A driver seen more than once gets the repeat check-in type 2; a first or unknown count gets 1. */
class CMCheckInDriverMappingTest {
    private fun typeFor(counter: Int?) =
        CMCheckInDriverMapping().mapResponseToModel(CMCheckInDriverResponse(checkInCounter = counter)).checkInDriverType

    @Test
    fun checkInTypeFollowsTheCounter() {
        assertEquals(1, typeFor(null))
        assertEquals(1, typeFor(1))
        assertEquals(2, typeFor(3))
    }
}
