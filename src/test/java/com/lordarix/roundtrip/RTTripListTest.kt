package com.lordarix.roundtrip

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import androidx.lifecycle.LiveData
import com.lordarix.express.fakeOf
import com.lordarix.roundtrip.data.response.RTGetRouteV2Response
import com.lordarix.roundtrip.data.response.RTTripResponse
import com.lordarix.roundtrip.data.response.RTTripsResponse
import com.lordarix.roundtrip.domain.repository.RTSearchMetaDataRepository
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest
import com.lordarix.roundtrip.domain.usecase.RTFindTripTrackingUseCase
import com.lordarix.roundtrip.domain.usecase.RTListTripTrackingUseCase
import com.lordarix.roundtrip.domain.usecase.RTSearchMetaDataUseCase
import com.lordarix.roundtrip.domain.usecase.RTTripDetailTrackingUseCase
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.common.functional.Result

/** The trips of the routes found between two places, in departure order; a return list keeps the later ones. */
@RunWith(RobolectricTestRunner::class)
class RTTripListTest {

    private fun place(name: String, province: Long) =
        RTCoordinateRequest(name, name, 10.7, 106.6, 1, null, null, null, code = name, provinceId = province)

    private fun trip(id: Long, departure: Long, price: Double) =
        RTTripResponse(id = id, routeId = 7, departureTime = departure, price = price)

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
    fun tripsComeInDepartureOrderAndThoseBeforeTheLimitAreLeftOut() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rt-test").setApiKey("test-key").build())
        }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        val routeQueries = mutableListOf<Map<*, *>>()
        val repository = fakeOf<RTSearchMetaDataRepository>(
            "searchRoutesV2" to { args ->
                routeQueries += args[0] as Map<*, *>
                BaseListResponse.success(listOf(RTGetRouteV2Response(routeId = 7)))
            },
            "findTripsNew" to {
                BaseResponse(status = 200, data = RTTripsResponse(listOf(trip(1, 900, 300.0), trip(2, 600, 200.0), trip(3, 1200, 100.0))))
            }
        )
        val list = RTListRouteViewModel(
            RTFindTripTrackingUseCase(), RTListTripTrackingUseCase(), RTTripDetailTrackingUseCase(),
            RTSearchMetaDataUseCase(repository).apply {
                foregroundContext = Dispatchers.Unconfined
                backgroundContext = Dispatchers.Unconfined
            }
        )

        list.fetchNewTrips(RTTripFilterRequest(place("SGN", 1), place("DLT", 2)), departureTimeLimitation = 700)
        val trips = (list.tripsListResult.await() as Result.Success).data

        assertEquals(listOf(1L, 3L), trips.map { it.id })
        assertEquals(mapOf("OriginCode" to "SGN", "FromId" to 1L, "DestCode" to "DLT", "ToId" to 2L), routeQueries.single())
        assertEquals(listOf(7L), list.tripFilterRequest.routeIds)
    }
}
