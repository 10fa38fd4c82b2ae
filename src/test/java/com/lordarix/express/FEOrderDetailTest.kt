package com.lordarix.express

import android.os.Looper
import com.lordarix.express.data.repository.FERepository
import com.lordarix.express.data.response.FEOrderResponse
import com.lordarix.express.data.response.FEShipmentMethodDetailResponse
import com.lordarix.express.data.response.FEShipmentMethodResponse
import com.lordarix.express.domain.usecase.FEGetListOriginDataSyncUseCase
import com.lordarix.express.domain.usecase.FEOrderUseCase
import com.lordarix.express.feature.order.FEOrderDetailViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.shared.common.functional.Result

/** An order's detail: the order loads, then the name of its shipment method is looked up. */
@RunWith(RobolectricTestRunner::class)
class FEOrderDetailTest {

    @Test
    fun orderLoadsWithTheNameOfItsShipmentMethod() {
        val asked = mutableListOf<String>()
        val repository = fakeOf<FERepository>(
            "getOrderById" to { args ->
                asked += args[0] as String
                BaseResponse.success(FEOrderResponse(orderCode = "EX-1", sendType = "2"))
            },
            "getListOriginDataAsync" to {
                FEShipmentMethodResponse(listOf(
                    FEShipmentMethodDetailResponse("1", "Standard"),
                    FEShipmentMethodDetailResponse("2", "Express")
                ))
            }
        )
        val orderUseCase = FEOrderUseCase(repository).apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        }
        val originUseCase = FEGetListOriginDataSyncUseCase(repository).apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        }
        val viewModel = FEOrderDetailViewModel(orderUseCase, originUseCase)
        viewModel.orderId = "o-9"

        viewModel.getOrderById()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("o-9"), asked)
        assertEquals("EX-1", (viewModel.orderResult.value as Result.Success).data.orderCode)
        assertEquals("Express", (viewModel.shipmentMethodResult.value as Result.Success).data.masterDataName)
    }
}
