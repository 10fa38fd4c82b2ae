package vn.solbetor.androidx.rental

import android.os.Looper
import androidx.paging.PagingData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.rental.args.RentalUiState
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder
import vn.solbetor.androidx.rental.data.models.RentalComment
import vn.solbetor.androidx.rental.data.models.RentalOrder
import vn.solbetor.androidx.rental.data.models.RentalOrderOptions
import vn.solbetor.androidx.rental.data.models.request.RentalDepositRequest
import vn.solbetor.androidx.rental.data.models.request.RentalUpdateStatus
import vn.solbetor.androidx.rental.data.models.response.RentalDepositResponse
import vn.solbetor.androidx.rental.domain.RentalRepository
import vn.solbetor.androidx.rental.vm.RentalViewModel
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.shared.data.NullableBaseResponse

@RunWith(RobolectricTestRunner::class)
class RentalOrdersJobTest {

    private class Repository(private val status: Single<BaseResponse<Any>>) : RentalRepository {
        val updates = mutableListOf<Pair<String, RentalUpdateStatus>>()
        val filters = mutableListOf<Any?>()

        override fun getPagingOrders(query: HashMap<String, Any>): Observable<PagingData<RentalAvailableOrder>> {
            filters.add(query["filter"])
            return Observable.empty()
        }

        override fun updateStatus(orderId: String, updateStatus: RentalUpdateStatus): Single<BaseResponse<Any>> {
            updates.add(orderId to updateStatus)
            return status
        }

        override fun getOrderComments(orderId: String): Single<BaseResponse<List<RentalComment>>> = Single.never()
        override fun sendComment(orderId: String, rentalComment: RentalComment): Single<BaseResponse<Any>> = Single.never()
        override fun depositOrder(rentalDepositRequest: RentalDepositRequest): Single<NullableBaseResponse<RentalDepositResponse>> = Single.never()
        override fun createOrder(order: RentalOrder): Single<BaseResponse<Any>> = Single.never()
        override fun getOptions(): Single<BaseResponse<RentalOrderOptions>> = Single.never()
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun cancellingAnOrderMarksItClientCanceledAndReloadsBothTabs() {
        val repository = Repository(Single.just(BaseResponse<Any>(status = 200, data = Any())))

        RentalViewModel(repository).cancelOrder("o1")

        assertEquals(listOf("o1" to RentalUpdateStatus("CLIENT_CANCELED")), repository.updates)
        assertEquals(listOf<Any?>("ACTIVE", "PAST"), repository.filters)
    }

    @Test
    fun aFailedCancelShowsTheServerMessage() {
        val viewModel = RentalViewModel(Repository(Single.error(RuntimeException("closed"))))

        viewModel.cancelOrder("o1")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(RentalUiState.GoError(null, "closed"), viewModel.rentalUiState.value)
    }
}
