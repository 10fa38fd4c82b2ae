/*
 * Declares the favorite-places contract: create, delete, list, update, plus a Place list built
 * from favorites. Every method returns an RxJava type, so nothing happens until a caller
 * subscribes.
 */
package vn.solbetor.androidx.places.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface AddressRepository {

    fun createFavoritePlace(favoritePlace: FavoritePlace?): Single<BaseResponse<Any>>

    fun deleteFavoritePlace(id: Long?): Completable

    fun getFavoritePlaces(): Single<NullableBaseResponse<FavoritePlaces>>

    /**
     * In AddressRepositoryImpl this never errors, because failures become an empty list.
     */
    fun getPlaces(): Single<List<Place>>

    fun updateFavoritePlace(id: Long?, favoritePlace: FavoritePlace?): Single<BaseResponse<Any>>

}
