package vn.velnonor.common

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.awaitItemCount
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.velnonor.common.domain.reponsitories.WalletRepository
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.velnonor.common.screens.wallet.TransactionsActivity
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel

/** Wallet history: the transactions the wallet server returns show under one header per day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class TransactionsActivityTest {
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T

    @After
    fun tearDown() {
        server.stop(0)
        RxJavaPlugins.reset()
    }

    @Test
    fun historyShowsTheServersTransactionsByDay() {
        val queries = mutableListOf<String>()
        server.createContext("/api/balance/transactions") { exchange ->
            queries.add(exchange.requestURI.query)
            val body = ("""{"status":200,"data":{"more":false,"transactions":[""" +
                """{"id":1,"amount":50000,"accountFrom":9,"createdAt":1700000000000,"description":"Top up"},""" +
                """{"id":2,"amount":20000,"accountFrom":7,"createdAt":1700000000000,"description":"Ticket"}]}}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        SharedSyncCoordinator.configure(mapOf("host.v3" to "http://localhost:${server.address.port}/"))
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        PrefsUtils.self().setUserType(UserType.CLIENT)
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        app.viewModels = {
            WalletViewModel(unused<WalletRepository>(), unused<CommonRepository>(), CMWithdrawalUseCase(unused<CMRepository>()), PaymentRepositoryImpl())
        }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TransactionsActivity.start(host)
        val controller = Robolectric.buildActivity(TransactionsActivity::class.java, shadowOf(host).nextStartedActivity)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()

        assertTrue(queries.first(), queries.first().contains("balanceType=3") && queries.first().contains("page=0"))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // One day header and its two transactions; a further page with the same ids adds none.
        list.awaitItemCount(3)
        assertEquals(3, list.adapter!!.itemCount)
    }
}
