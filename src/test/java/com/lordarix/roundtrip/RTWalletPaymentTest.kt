package com.lordarix.roundtrip

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.lordarix.express.fakeOf
import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTCheckoutResultResponse
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import com.lordarix.roundtrip.domain.usecase.RTBeginPaymentTicketTrackingUseCase
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationV2UseCase
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketUseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckAmountUseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckOutTicketWithNapasUC
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketUseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketV2UseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithFutaUseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithViettelPayUseCase
import com.lordarix.roundtrip.domain.usecase.RTGetPaymentMethodsUseCase
import com.lordarix.roundtrip.domain.usecase.RTGetTicketPriceByPaymentMethodUC
import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase
import com.lordarix.roundtrip.domain.usecase.RTPaymentTicketTrackingUseCase
import com.lordarix.roundtrip.domain.usecase.RTVerifyCheckSumUseCase
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentViewModel
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.libs.StringProviderImpl
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase

/** Paying held tickets from the wallet: the client's tickets go to checkout and its answer comes back. */
@RunWith(RobolectricTestRunner::class)
class RTWalletPaymentTest {

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun heldTicketsArePaidFromTheWallet() {
        val app = RuntimeEnvironment.getApplication()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rt-test").setApiKey("test-key").build())
        }
        val network = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        PrefsUtils.self().setUserType(UserType.CLIENT)
        PrefsUtils.self().setClientUserInfo(Client(user = User(id = 42)))
        var sent: RTPaymentTicketRequest? = null
        val tickets = fakeOf<RTRepository>(
            "checkout" to { args ->
                sent = args[0] as RTPaymentTicketRequest
                Single.just(NullableBaseResponse(status = 200, data = RTCheckoutResultResponse(result = "OK", orderId = "ORD1")))
            }
        )
        val payment = RTPaymentViewModel(
            StringProviderImpl(app), RTGetTicketUseCase(tickets), RTCancelTicketUseCase(tickets),
            RTCancelTicketReservationUseCase(tickets), RTCheckoutTicketUseCase(tickets),
            RTCheckoutTicketWithViettelPayUseCase(tickets), RTGetPaymentMethodsUseCase(),
            RTCheckOutTicketWithNapasUC(tickets), RTGetTicketPriceByPaymentMethodUC(tickets),
            RTCheckoutTicketWithFutaUseCase(tickets), RTBeginPaymentTicketTrackingUseCase(),
            RTCheckAmountUseCase(tickets), CMSHBBankUseCase(fakeOf<CMRepository>()),
            fakeOf<CommonRepository>(), RTPaymentTicketTrackingUseCase(), RTCheckoutTicketV2UseCase(tickets),
            RTCancelTicketReservationV2UseCase(tickets), RTVerifyCheckSumUseCase(tickets)
        )
        val results = mutableListOf<Result<RTCheckoutResultModel, *>>()
        payment.checkoutFutaPayResult.observeForever { results += it }

        payment.checkoutWithFutaPay(PaymentMethod.walletDefault(), "A1,A2", 300000.0)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("A1", "A2"), sent!!.ticketCodes)
        assertEquals(42L, sent!!.userId)
        assertEquals(PaymentType.WALLET.keyCode, sent!!.method)
        assertEquals("ORD1", (results.last() as Result.Success).data.orderId)
    }
}
