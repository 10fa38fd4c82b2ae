package com.lordarix.express

import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.lordarix.express.data.repository.FERepository
import com.lordarix.express.data.response.FECheckPriceResponse
import com.lordarix.express.domain.models.FECheckPriceModel
import com.lordarix.express.domain.request.FEFreightChargeRequest
import com.lordarix.express.domain.usecase.FEExpressUseCase
import com.lordarix.express.ui.packageview.FEPackageChildViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.data.api.BaseResponse

/** A package's price estimate, through the package view's shared view model and the use case. */
@RunWith(RobolectricTestRunner::class)
class FEPackagePriceTest {

    @Test
    fun priceIsAskedOnlyOnceBothPostOfficesAreKnownAndComesBackForThatPackage() {
        val sent = mutableListOf<FEFreightChargeRequest>()
        val repository = fakeOf<FERepository>("getCheckPrice" to { args ->
            sent += args[0] as FEFreightChargeRequest
            BaseResponse.success(FECheckPriceResponse(freightCharges = 32000.0, weightCal = 2.46))
        })
        val useCase = FEExpressUseCase(repository).apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val packageView = FrameLayout(activity).apply { id = 42 }
        activity.setContentView(packageView)
        val viewModel = FEPackageChildViewModel(packageView, useCase)
        val prices = mutableListOf<FECheckPriceModel>()
        viewModel.getCallBackPrice { price, id -> if (id == 42) prices += price }

        viewModel.checkPricePackage(42, FEFreightChargeRequest("1", fromDepId = 11, toDepId = -1), true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sent.isEmpty())

        viewModel.checkPricePackage(42, FEFreightChargeRequest("1", fromDepId = 11, toDepId = 21, weight = 2.0), true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(21, sent.single().toDepId)
        assertEquals(2.0, sent.single().calValue!!, 0.0)
        val price = prices.last()
        assertTrue(price.isCallApiSucess)
        assertFalse(price.isError)
        assertEquals(32000.0, price.freightCharges, 0.0)
        assertEquals(2.5, price.weightCal, 0.0)
    }
}
