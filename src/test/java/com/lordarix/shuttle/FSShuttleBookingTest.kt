package com.lordarix.shuttle

import com.lordarix.express.fakeOf
import com.lordarix.shuttle.data.repository.FSRepository
import com.lordarix.shuttle.data.response.FSOrderInfoResponse
import com.lordarix.shuttle.data.response.FSShuttleOrderResponse
import com.lordarix.shuttle.domain.models.FSOrderInfoModel
import com.lordarix.shuttle.domain.models.FSShuttleOrderModel
import com.lordarix.shuttle.domain.request.FSCreateOrderRequest
import com.lordarix.shuttle.domain.request.FSOrderRequest
import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

/** A free shuttle is booked, then shows among the user's incoming orders. */
@RunWith(RobolectricTestRunner::class)
class FSShuttleBookingTest {

    @Test
    fun bookedTripComesBackAndIsListedForThePhone() {
        var sent: FSCreateOrderRequest? = null
        val phones = mutableListOf<String>()
        val repository = fakeOf<FSRepository>(
            "createShuttleOrder" to { args ->
                sent = args[0] as FSCreateOrderRequest
                BaseResponse.success(FSShuttleOrderResponse(id = 77, code = "FS77"))
            },
            "getOrderInfo" to { args ->
                phones += args[0] as String
                BaseListResponse.success(listOf(FSOrderInfoResponse(tripId = 77, from = "12 Home St")))
            }
        )
        val useCase = FSShuttleInfoUseCase(repository).apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        }
        val order = FSCreateOrderRequest(
            FSOrderRequest("08:30", "20/12/2026", "An", "0900000000", "12 Home St", "Old station", 3, 1, ""),
            hubId = 24, lat = 10.77, lon = 106.70, backgroundPlaceId = "abc"
        )
        var booked: FSShuttleOrderModel? = null
        var incoming: List<FSOrderInfoModel>? = null

        useCase.createShuttleOrder(order) { onComplete { booked = it } }
        useCase.getOrderInfo("0900000000") { onComplete { incoming = it } }

        assertEquals(24, sent!!.hubId)
        assertEquals("FS77", booked!!.code)
        assertEquals(listOf("0900000000"), phones)
        assertEquals(77, incoming!!.single().tripId)
    }
}
