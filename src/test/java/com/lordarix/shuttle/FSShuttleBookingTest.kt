package com.lordarix.shuttle

import android.os.Looper
import com.lordarix.express.fakeOf
import com.lordarix.shuttle.data.repository.FSRepository
import com.lordarix.shuttle.data.response.FSShuttleOrderResponse
import com.lordarix.shuttle.domain.request.FSCreateOrderRequest
import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase
import com.lordarix.shuttle.feature.pickup.FSShuttlePickupViewModel
import com.lordarix.shuttle.utils.Constants
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.shared.common.functional.Result

/** Booking a free pickup: the order goes from the user's own place to the chosen station. */
@RunWith(RobolectricTestRunner::class)
class FSShuttleBookingTest {

    @Test
    fun pickupOrderCarriesTheUsersPlaceTheStationAndTheSeats() {
        PrefsUtils.initializeWithDefaults(RuntimeEnvironment.getApplication())
        var sent: FSCreateOrderRequest? = null
        val repository = fakeOf<FSRepository>("createShuttleOrder" to { args ->
            sent = args[0] as FSCreateOrderRequest
            BaseResponse.success(FSShuttleOrderResponse(id = 77))
        })
        val useCase = FSShuttleInfoUseCase(repository).apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        }
        val viewModel = FSShuttlePickupViewModel(useCase)
        viewModel.updateShuttleType(1)
        viewModel.updatePickupPlace(ShortPlace(10.77, 106.70, address = "12 Home St", placeId = "GoogleMap:abc"))
        viewModel.updateNumberCustomer(3)
        viewModel.hubId = 24
        viewModel.locationStation = Constants.oldStation
        viewModel.stationAddress = "Old station"
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.createShuttleOrder()
        shadowOf(Looper.getMainLooper()).idle()

        val order = sent!!
        assertEquals(24, order.hubId)
        assertEquals(10.77, order.lat, 0.0)
        assertEquals("abc", order.backgroundPlaceId)
        assertEquals("12 Home St", order.request.startLocation)
        assertEquals("Old station", order.request.endLocation)
        assertEquals(3, order.request.numberTickets)
        assertEquals(1, order.request.kindTicket)
        assertEquals(77, (viewModel.createOrderResult.value as Result.Success).data.id)
    }
}
