/*
 * Declares Retrofit endpoints for the home-page configuration and the landing-page sections,
 * resolved against the base URL of whichever module creates the service. Two calls return RxJava
 * Observables and one returns a coroutine Deferred, so the Retrofit instance needs call adapters
 * for both types.
 */
package vn.velnonor.common.data.network

import io.reactivex.Observable
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.CMHomePageWrapper
import vn.velnonor.common.data.models.CMSection
import vn.velnonor.common.data.models.CMSectionItem
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface CMMasterDataService {
    @GET("master-data/{appId}/home-page-config")
    fun getHomePageConfig(@Path("appId") client: String, @Query("geohash") geoHash: String? = null): Observable<NullableBaseResponse<CMHomePageWrapper>>
    //Landing page
    @GET("api/landing-page/{category}/sections")
    fun getNewsFeedByPage(
        @Path("category") category: String,
        @QueryMap queries: HashMap<String, Any?>,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null
    ): Observable<BaseResponse<ArrayList<CMSection>>>

    /**
     * Unlike the Observable calls, this returns a Deferred that a caller awaits from a coroutine.
     */
    @GET("api/landing-page/home/sections/{sectionId}/items")
    fun getSectionItemsAsync(@Path("sectionId") sectionId: String): Deferred<BaseListResponse<CMSectionItem>>
}
