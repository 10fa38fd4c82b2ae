package com.lordarix.roundtrip

import android.os.Looper
import com.lordarix.express.fakeOf
import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTBookTicketResponse
import com.lordarix.roundtrip.data.response.RTBookTicketsResponse
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase
import com.lordarix.roundtrip.feature.history.RTTicketsHistoryViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.common.functional.Result

/** My tickets: the signed-in client's upcoming tickets, page after page under a loading row. */
@RunWith(RobolectricTestRunner::class)
class RTMyTicketsTest {

    @Test
    fun pagesOfTheClientsTicketsAreAppended() {
        TestKeyStore.install()
        PrefsUtils.initializeWithDefaults(RuntimeEnvironment.getApplication())
        PrefsUtils.self().setClientUserInfo(Client(user = User(id = 42)))
        val asked = mutableListOf<Pair<Map<*, *>, Int>>()
        val repository = fakeOf<RTRepository>(
            "getListOfTicketsV2" to { args ->
                val page = args[1] as Int
                asked += (args[0] as Map<*, *>).toMap() to page
                BaseResponse(status = 200, data = RTBookTicketsResponse(2, 20, page, listOf(RTBookTicketResponse(code = "T$page"))))
            }
        )
        val tickets = RTTicketsHistoryViewModel(RTGetTicketUseCase(repository).apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        }).apply { typeOfTicket = 2 }
        val shown = mutableListOf<List<String>>()
        tickets.ticketResult.observeForever { shown += (it as Result.Success<List<RTBookTicketModel>>).data.map { t -> t.code } }

        tickets.getListTicket()
        shadowOf(Looper.getMainLooper()).idle()
        tickets.updateListTicket(isAddLoading = true)
        tickets.getListTicket()
        shadowOf(Looper.getMainLooper()).idle()

        val mine = mapOf("type" to "2", "userId" to "42")
        assertEquals(listOf(mine to 1, mine to 2), asked)
        assertEquals(listOf("T1", "T2"), shown.last())
    }
}
