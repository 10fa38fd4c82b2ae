package com.lordarix.express

import com.lordarix.express.data.response.FEAddressMapper
import com.lordarix.express.data.response.FEAddressResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** A ward keeps each of its post offices under its own name: the one that receives and the one that delivers. */
class FEAddressMapperTest {

    @Test
    fun receivingAndDeliveringOfficesAreNotSwapped() {
        val ward = FEAddressMapper().toAddressModel(listOf(
            FEAddressResponse(id = 7, receiveDepartmentId = 11, deliveryDepartmentId = 12)
        )).listAddress.single()

        assertEquals(11, ward.receiveDepartmentId)
        assertEquals(12, ward.deliveryDepartmentId)
    }
}
