package com.lordarix.roundtrip

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lordarix.express.fakeOf
import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTBookTicketMapping
import com.lordarix.roundtrip.data.response.RTTimelineResponse
import com.lordarix.roundtrip.domain.models.RTTimelineModel
import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase
import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.velnonor.android.shared.common.functional.Result

/** A ticket's route timeline: the route schedule when the ticket has no way, else the way's stops; stops in travel order. */
@RunWith(RobolectricTestRunner::class)
class RTTimelineTest {

    private val calls = mutableListOf<String>()
    private val repository = fakeOf<RTRepository>(
        "getRouteSchedule" to { args ->
            calls += "schedule ${args[0]}"
            BaseListResponse.success(listOf(RTTimelineResponse(name = "Da Lat", duration = 420f), RTTimelineResponse(name = "Sai Gon", duration = 0f)))
        },
        "getTicketTimeline" to { args ->
            calls += "stops ${args[0]} ${args[1]}"
            BaseListResponse.success(listOf(RTTimelineResponse(name = "Bao Loc", duration = 180f)))
        }
    )
    private val ticket = RTBookTicketMapping().mapToModel(null).copy(routeId = 5, wayId = 0, departureDate = "20-12-2026")

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    private fun timelineOf(wayId: Int): List<RTTimelineModel> {
        val timeline = RTTimelineViewModel(RTGetTicketTimelineUseCase(repository).apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        })
        timeline.doFetchTicketTimeline(ticket.copy(wayId = wayId), null)
        return (timeline.timelinesLiveData.await() as Result.Success).data
    }

    @Test
    fun routeScheduleWithoutAWayAndTheWayStopsWithOne() {
        val schedule = timelineOf(wayId = 0)
        val stops = timelineOf(wayId = 3)

        assertEquals(listOf("schedule 5", "stops 5 3"), calls)
        assertEquals(listOf("Sai Gon", "Da Lat"), schedule.map { it.name })
        assertEquals(420L * 60 * 1000, schedule[1].departureTimeHHhh - schedule[0].departureTimeHHhh)
        assertEquals(listOf("Bao Loc"), stops.map { it.name })
    }
}
