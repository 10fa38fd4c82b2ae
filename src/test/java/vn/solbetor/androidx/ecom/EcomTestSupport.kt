package vn.solbetor.androidx.ecom

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import java.util.Collections
import org.robolectric.RuntimeEnvironment
import vn.solbetor.androidx.ecom.data.repository.EcomRepositoryImpl
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.usecases.BannerUC
import vn.solbetor.androidx.ecom.domain.usecases.CartUC
import vn.solbetor.androidx.ecom.domain.usecases.CategoryUC
import vn.solbetor.androidx.ecom.domain.usecases.LocationUC
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC
import vn.solbetor.androidx.ecom.domain.usecases.OrderUC
import vn.solbetor.androidx.ecom.domain.usecases.ProductUC
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC
import vn.solbetor.androidx.ecom.vm.EcomCartViewModel
import vn.solbetor.androidx.ecom.vm.EcomCategoryViewModel
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel
import vn.solbetor.androidx.ecom.vm.EcomOrderViewModel
import vn.solbetor.androidx.ecom.vm.EcomViewModel
import vn.solbetor.androidx.ecom.vm.SearchViewModel
import vn.solbetor.androidx.ecom.vm.StoreViewModel
import vn.solbetor.androidx.ecom.vm.StoresViewModel
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.places.FakePlacesServers
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * The ecommerce server on this machine: answers each path (without the "api/ecom/" prefix) with
 * the JSON given for it, 404 otherwise, and keeps the paths and queries it was asked for.
 */
class FakeEcomServer(private val answers: Map<String, String>) {
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/ecom/")
            requests.add(path + (exchange.requestURI.query?.let { "?$it" } ?: ""))
            val body = answers[path]?.toByteArray()
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    val host: String get() = "http://localhost:${server.address.port}/"

    fun stop() = server.stop(0)
}

/**
 * A signed-in client whose ecom screens get view models built on the real use cases and repository,
 * talking to the given server; the balance check answers [balanceEnough].
 */
fun startEcom(server: FakeEcomServer, balanceEnough: Boolean = true): EcomStorage {
    val app = RuntimeEnvironment.getApplication() as InjectingTestApp
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    TestKeyStore.install()
    FUTAShared.initialize(app)
    PrefsUtils.initializeWithDefaults(app)
    LocationUtils.initializeWithDefaults(app)
    PrefsUtils.self().setUserType(UserType.CLIENT)
    FirebaseAuth.getInstance().signInWithCustomToken("client-token")
    // The home asks Dynamic Links (the registry's library) for a pending link on every resume.
    if (FirebaseApp.getApps(app).isEmpty()) {
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
    }
    SharedSyncCoordinator.configure(mapOf("host.ecommerce" to server.host))

    val storage = EcomStorage()
    val repository = EcomRepositoryImpl(storage)
    val payments = object : PaymentRepository {
        override fun getCards(): Single<BaseResponse<Cards>> = Single.just(BaseResponse(status = 200, data = Cards()))
        override fun isBalanceEnoughFor(value: Double): Single<Boolean> = Single.just(balanceEnough)
    }
    val navigation = NavigationUC(storage)
    val cart = CartUC(repository, storage)
    val store = StoreUC(repository, storage)
    val category = CategoryUC(repository, storage)
    val location = LocationUC(storage)
    val places = FakePlacesServers()
    app.viewModels = {
        when (it) {
            EcomViewModel::class.java -> EcomViewModel(storage, location, category, cart, store, navigation)
            EcomHomeViewModel::class.java -> EcomHomeViewModel(category, BannerUC(repository), store, navigation, storage, repository)
            StoreViewModel::class.java -> StoreViewModel(store, ProductUC(repository, storage, cart), navigation, cart, storage)
            StoresViewModel::class.java -> StoresViewModel(store, storage)
            SearchViewModel::class.java -> SearchViewModel(store, storage)
            EcomCategoryViewModel::class.java -> EcomCategoryViewModel(navigation)
            EcomCartViewModel::class.java -> EcomCartViewModel(cart, store, location, storage, payments)
            EcomOrderViewModel::class.java -> EcomOrderViewModel(OrderUC(repository, cart), cart, store, storage, repository, payments)
            AddressViewModel::class.java -> AddressViewModel(places, places)
            else -> error("no view model for $it")
        }
    }
    return storage
}
