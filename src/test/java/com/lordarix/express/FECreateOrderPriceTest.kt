package com.lordarix.express

import android.os.Looper
import com.lordarix.express.data.repository.FERepository
import com.lordarix.express.data.response.FEAddressMapper
import com.lordarix.express.data.response.FECheckPriceResponse
import com.lordarix.express.data.response.FESenderAddressMapper
import com.lordarix.express.domain.models.FEAddressFullModel
import com.lordarix.express.domain.models.FEReceiverMapper
import com.lordarix.express.domain.request.FEFreightChargeRequest
import com.lordarix.express.domain.usecase.FEExpressUseCase
import com.lordarix.express.domain.usecase.FEOrderUseCase
import com.lordarix.express.domain.usecase.FEUserInfoUseCase
import com.lordarix.express.feature.order.create.FECreateOrderViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.shared.common.functional.Result

/**
 * The order's price check: each package's bill goes from the post office that receives from the
 * sender's ward to the one that delivers to the receiver.
 */
@RunWith(RobolectricTestRunner::class)
class FECreateOrderPriceTest {

    @Test
    fun recheckPricesEveryBillBetweenTheSendersAndTheReceiversPostOffices() {
        TestKeyStore.install()
        PrefsUtils.initializeWithDefaults(RuntimeEnvironment.getApplication())
        val sent = mutableListOf<FEFreightChargeRequest>()
        val repository = fakeOf<FERepository>("getCheckPrice" to { args ->
            sent += args[0] as FEFreightChargeRequest
            BaseResponse.success(FECheckPriceResponse(freightCharges = 30000.0, weightCal = 1.0))
        })
        val useCase = FEExpressUseCase(repository).apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        }
        val viewModel = FECreateOrderViewModel(useCase, FEUserInfoUseCase(repository), FEOrderUseCase(repository))
        // The sender's ward is received by office 11 and delivered to by office 12.
        viewModel.startingPlace = FEAddressFullModel(
            FESenderAddressMapper().toFESenderAddressModel(null),
            FEAddressMapper().toEditAddressBookModel(departFromId = 11, departToId = 12, id = 7)
        )
        viewModel.destinationOffice = FEReceiverMapper().initReceiverModel().copy(deliveryDepartmentId = 21, ward = 5)
        viewModel.checkBills += FEFreightChargeRequest("1", weight = 1.0)

        viewModel.updatePost()
        viewModel.getRecheckPrice()
        shadowOf(Looper.getMainLooper()).idle()

        val bill = sent.single()
        assertEquals(11, bill.fromDepId)
        assertEquals(21, bill.toDepId)
        assertEquals(5, bill.toWardId)
        val result = viewModel.recheckResult.value as Result.Success
        assertEquals(30000.0, result.data.single().freightCharges, 0.0)
    }
}
