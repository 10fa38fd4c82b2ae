package com.lordarix.express

import android.os.Looper
import com.lordarix.express.data.repository.FERepository
import com.lordarix.express.data.response.FESenderAddressListResponse
import com.lordarix.express.data.response.FESenderAddressResponse
import com.lordarix.express.domain.usecase.FEExpressUseCase
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.shared.common.functional.Result

/** The sender address book: the list loads and the address picked from a row becomes the default. */
@RunWith(RobolectricTestRunner::class)
class FESenderAddressBookTest {

    @Test
    fun listLoadsAndThePickedAddressIsMadeDefault() {
        val defaults = mutableListOf<String>()
        val repository = fakeOf<FERepository>(
            "getSenderAddressBook" to {
                BaseResponse.success(FESenderAddressListResponse(listOf(FESenderAddressResponse(id = "a1", name = "Home"))))
            },
            "setDefaultAddressBook" to { args -> defaults += args[0] as String; true }
        )
        val useCase = FEExpressUseCase(repository).apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        }
        val viewModel = FESenderAddressViewModel(useCase)

        viewModel.getListAddressBook()
        shadowOf(Looper.getMainLooper()).idle()
        val address = (viewModel.listAddressBook.value as Result.Success).data.single()
        assertEquals("Home", address.name)

        viewModel.addressMoreSelected = address
        viewModel.setDefaultAddressBook()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("a1"), defaults)
        assertEquals(true, (viewModel.resultUpdate.value as Result.Success).data)
    }
}
