/*
 * Implements the favorite-places repository by forwarding each call to the favorites network
 * service, which is taken once from the module singleton at construction. Create clears
 * server-side fields first. The list request sends the driver flag from preferences. getPlaces
 * builds on the list call to turn favorites into Place values.
 */
package vn.solbetor.androidx.places.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.places.data.api.FavoriteNetworkService
import vn.solbetor.androidx.places.data.api.FavoritesNetworkModule
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.domain.repository.AddressRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.utils.PrefsUtils

class AddressRepositoryImpl @Inject constructor() : SharedRepository(), AddressRepository {

    private val service: FavoriteNetworkService = FavoritesNetworkModule.instance.favoriteNetworkService

    override fun createFavoritePlace(favoritePlace: FavoritePlace?): Single<BaseResponse<Any>> {
        // This changes the caller's object: id, creation time, last use and user id are set to
        // null before sending, and a null favoritePlace is passed through as is.
        favoritePlace?.id = null
        favoritePlace?.createdAt = null
        favoritePlace?.lastUse = null
        favoritePlace?.userId = null
        return service.createFavoritePlace(favoritePlace)
    }

    override fun deleteFavoritePlace(id: Long?): Completable {
        return service.deleteFavoritePlace(id)
    }

    override fun getFavoritePlaces(): Single<NullableBaseResponse<FavoritePlaces>> {
        val params: MutableMap<String, Any?> = HashMap()
        // The role flag is read from preferences on every call, so a role change applies to the
        // next fetch.
        params["isDriver"] = PrefsUtils.self().isDriver()
        return service.getFavoritePlaces(params)
    }

    /**
     * Runs on the IO scheduler and converts each favorite with toPlace; null data or any error
     * gives an empty list, so this Single does not fail.
     */
    override fun getPlaces(): Single<List<Place>> = getFavoritePlaces().subscribeOn(Schedulers.io())
        .map { res -> return@map res.data?.map { it.toPlace() } ?: emptyList() }
        .onErrorReturn { emptyList() }

    override fun updateFavoritePlace(
        id: Long?,
        favoritePlace: FavoritePlace?
    ): Single<BaseResponse<Any>> {
        return service.updateFavoritePlace(id, favoritePlace)
    }
}
