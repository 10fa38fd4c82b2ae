package vn.solbetor.androidx.places

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.robolectric.RuntimeEnvironment
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.places.domain.repository.AddressRepository
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import vn.solbetor.androidx.places.vm.MapsViewModel
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.data.NullableBaseResponse

/** The servers the places screens talk to, answering from memory. */
class FakePlacesServers(
    private val favorites: List<FavoritePlace> = emptyList(),
    private val searchResults: List<Place> = emptyList()
) : AddressRepository, MapsRepository {
    override fun createFavoritePlace(favoritePlace: FavoritePlace?) = Single.just(BaseResponse<Any>(status = 200, data = Any()))
    override fun deleteFavoritePlace(id: Long?): Completable = Completable.complete()
    override fun getFavoritePlaces(): Single<NullableBaseResponse<FavoritePlaces>> =
        Single.just(NullableBaseResponse(status = 200, data = FavoritePlaces().apply { addAll(favorites) }))
    override fun getPlaces(): Single<List<Place>> = Single.just(favorites.map { it.toPlace() })
    override fun updateFavoritePlace(id: Long?, favoritePlace: FavoritePlace?) = Single.just(BaseResponse<Any>(status = 200, data = Any()))

    override fun getPlaceById(placeId: String): Single<BaseResponse<Place>> = Single.error(IllegalStateException(placeId))
    override fun geoCoder(latitude: Double, longitude: Double): Single<Place> = Single.just(Place(lat = latitude, lon = longitude))
    override fun getAPIGeoCoder(latitude: Double, longitude: Double) = geoCoder(latitude, longitude)
    override fun getDirection(origin: String, destination: String, transport: String): Single<BaseResponse<Route>> =
        Single.error(IllegalStateException())
    override fun getSessionId(): String = "session"
    override fun onCleared() {}
    override fun query(query: String, lat: Double, lon: Double): Single<BaseResponse<MutableList<Place>>> =
        Single.just(BaseResponse(status = 200, data = searchResults.toMutableList()))
}

/**
 * A signed-in client with the given servers behind the places screens; returns the scheduler that
 * the typing debounce runs on.
 */
fun startPlaces(servers: FakePlacesServers): TestScheduler {
    val app = RuntimeEnvironment.getApplication() as InjectingTestApp
    val clock = TestScheduler()
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setComputationSchedulerHandler { clock }
    TestKeyStore.install()
    FUTAShared.initialize(app)
    PrefsUtils.initializeWithDefaults(app)
    LocationUtils.initializeWithDefaults(app)
    PrefsUtils.self().setUserType(UserType.CLIENT)
    FirebaseAuth.getInstance().signInWithCustomToken("client-token")
    val address by lazy { AddressViewModel(servers, servers) }
    val favorite by lazy { FavoriteViewModel(servers) }
    app.viewModels = {
        when (it) {
            AddressViewModel::class.java -> address
            FavoriteViewModel::class.java -> favorite
            else -> MapsViewModel()
        }
    }
    return clock
}
