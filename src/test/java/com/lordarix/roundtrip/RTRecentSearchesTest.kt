package com.lordarix.roundtrip

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lordarix.roundtrip.di.RTDBLocalModule
import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest
import com.lordarix.roundtrip.domain.usecase.RTGetHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTInsertHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTRemoveAllHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTRemoveOldestHistoryTripUseCase
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingViewModel
import com.lordarix.roundtrip.feature.route.RTTicketRouteViewModel
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.velnonor.android.shared.common.functional.Result

/** Searches are kept in the app's database; the list shows the newest first and keeps ten. */
@RunWith(RobolectricTestRunner::class)
class RTRecentSearchesTest {

    private fun place(name: String) = RTCoordinateRequest(name, name, 10.7, 106.6, 1, null, null, null)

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

    @Test
    fun searchesComeBackNewestFirstAndTheEleventhPushesTheOldestOut() {
        val repository = RTDBLocalModule.bindRTHistoryTripsRepository(
            RTDBLocalModule.provideLocalDataBase(RuntimeEnvironment.getApplication())
        )
        val search = RTTicketRouteViewModel(
            RTInsertHistoryTripsUseCase(repository).apply { foregroundContext = Dispatchers.Unconfined }
        )
        (1..11).forEach { n ->
            val saved = CountDownLatch(1)
            search.insertHistoryTripsUseCase(RTTripFilterRequest(place("From $n"), place("To $n"))) { saved.countDown() }
            saved.await(5, TimeUnit.SECONDS)
        }
        val history = RTHistorySearchingViewModel(
            RTGetHistoryTripsUseCase(repository).apply { foregroundContext = Dispatchers.Unconfined },
            RTRemoveAllHistoryTripsUseCase(repository),
            RTRemoveOldestHistoryTripUseCase(repository).apply { foregroundContext = Dispatchers.Unconfined }
        )

        history.getHistoryTrips(10)
        val shown = (history.historyTripsResult.await() as Result.Success).data
            .map { (it.startLocation as RTTripFilterModel.RTLocationModel.RTCoordinateModel).name }

        assertEquals((11 downTo 2).map { "From $it" }, shown)
        repeat(250) {
            if (runBlocking(Dispatchers.IO) { repository.getHistoryTrips() }!!.size == 10) return
            Thread.sleep(20)
        }
        throw AssertionError("the oldest search is still stored")
    }
}
