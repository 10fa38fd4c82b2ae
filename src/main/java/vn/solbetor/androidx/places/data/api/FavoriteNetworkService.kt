/*
 * Declares the Retrofit endpoints for creating, listing, updating and deleting favorite places,
 * relative to the base URL FavoritesNetworkModule supplies; each call returns an RxJava source.
 */
package vn.solbetor.androidx.places.data.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface FavoriteNetworkService {

    @POST("favorite_place")
    fun createFavoritePlace(@Body favoritePlace: FavoritePlace?): Single<BaseResponse<Any>>

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null value inside the map, so
     * callers must drop such keys first.
     */
    @GET("favorite_place")
    fun getFavoritePlaces(@QueryMap maps: MutableMap<String, Any?>?): Single<NullableBaseResponse<FavoritePlaces>>

    @PUT("favorite_place/{id}")
    fun updateFavoritePlace(@Path("id") id: Long?, @Body favoritePlace: FavoritePlace?): Single<BaseResponse<Any>>

    /**
     * A Completable ignores any response body and only signals success or the HTTP error.
     */
    @DELETE("favorite_place/{id}")
    fun deleteFavoritePlace(@Path("id") id: Long?): Completable
}
