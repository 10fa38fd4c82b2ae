package com.lordarix.roundtrip

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.lordarix.express.fakeOf
import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTBookTicketResponse
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketUseCase
import com.lordarix.roundtrip.feature.payment.cancel.RTCancelViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.shared.common.functional.Result

/** Cancelling a ticket sends the cancel status with the signed-in user's id. */
@RunWith(RobolectricTestRunner::class)
class RTCancelTicketTest {

    @Test
    fun ticketIsCancelledForTheSignedInUser() {
        // The sign-in token carries the user's id as its custom_uid claim.
        FirebaseAuth.getInstance().signInWithCustomToken("h.eyJ1aWQiOiJmYjEiLCJjdXN0b21fdWlkIjo0Mn0=.s")
        val asked = mutableListOf<List<Any?>>()
        val repository = fakeOf<RTRepository>(
            "cancelTicket" to { args ->
                asked += args.take(3)
                BaseResponse(status = 200, data = RTBookTicketResponse(code = "T1"))
            }
        )
        val cancel = RTCancelViewModel(RTCancelTicketUseCase(repository).apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        })
        var result: Result<String, *>? = null
        cancel.cancelTicketResult.observeForever { result = it }

        cancel.cancelTicket("T1")
        var tries = 0
        while (result == null && tries++ < 250) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf(listOf<Any?>("T1", "1", 42)), asked)
        assertEquals(Result.Success("success"), result)
    }
}
