package com.lordarix.roundtrip

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.lordarix.express.fakeOf
import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTCreateTicketResponse
import com.lordarix.roundtrip.data.response.RTSeatMapping
import com.lordarix.roundtrip.data.response.RTSeatResponse
import com.lordarix.roundtrip.data.response.RTTripMapper
import com.lordarix.roundtrip.data.response.RTTripResponse
import com.lordarix.roundtrip.domain.models.RTBookingTicketNewModel
import com.lordarix.roundtrip.domain.models.RTCreateTicketModel
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import com.lordarix.roundtrip.domain.usecase.RTCreateTicketTrackingUseCase
import com.lordarix.roundtrip.domain.usecase.RTTicketUseCase
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.common.functional.Result

/** A round-trip reservation: both legs with their seats go out in one booking, priced per seat. */
@RunWith(RobolectricTestRunner::class)
class RTReservationTest {

    private fun trip(id: Long, price: Double) = RTTripMapper().toTrips(
        null, null, listOf(RTTripResponse(id = id, routeId = 7, price = price, rawDepartureDate = "20-12-2026", rawDepartureTime = "08:00"))
    ).single()

    private fun seat(id: Long, chair: String) = RTSeatMapping().mapToRTSeatModel(RTSeatResponse(id = id, chair = chair))

    @Test
    fun bothLegsAreBookedTogetherForTheClient() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rt-test").setApiKey("test-key").build())
        }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        PrefsUtils.self().setClientUserInfo(Client(user = User(id = 42, fullName = "An", phone = "0900000000")))
        var sent: RTCreateTicketRequest? = null
        val repository = fakeOf<RTRepository>(
            "submitBookingTicket" to { args ->
                sent = args[0] as RTCreateTicketRequest
                BaseResponse(status = 200, data = RTCreateTicketResponse(code = "BK1"))
            }
        )
        val booking = RTTripCreateTicketViewModel(
            RTTicketUseCase(repository).apply {
                foregroundContext = Dispatchers.Unconfined
                backgroundContext = Dispatchers.Unconfined
            },
            RTCreateTicketTrackingUseCase()
        )
        booking.setupData(
            RTBookingTicketNewModel(
                tripItemDeparture = trip(11, 200000.0), tripItemReturn = trip(12, 180000.0),
                listSeatDeparture = listOf(seat(1, "A01"), seat(2, "A02")), listSeatReturn = listOf(seat(5, "B05"))
            )
        )
        booking.updateStartTicket(booking.createTicketDeparture)
        booking.updateEndTicket(booking.createTicketReturn)
        val results = mutableListOf<Result<RTCreateTicketModel, *>>()
        booking.createTicketResult.observeForever { results += it }

        booking.createTicket()
        shadowOf(Looper.getMainLooper()).idle()

        val request = sent!!
        assertEquals(listOf(listOf("A01", "A02"), listOf("B05")), request.infoTicket.map { it.seatNames })
        assertEquals(3, request.numOfTicket)
        assertEquals(580000.0, request.price, 0.0)
        assertEquals("42", request.custId)
        val booked = (results.single() as Result.Success).data
        assertEquals("BK1", booked.code)
        assertEquals("An", booked.custName)
    }
}
