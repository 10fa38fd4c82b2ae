/*
 * Declares Retrofit endpoints for home-page configuration, landing-page sections and their items,
 * and ongoing trip events. Home config and ongoing events come back wrapped in
 * NullableBaseResponse, while the section lists use BaseResponse. Optional query parameters
 * default to null, and Retrofit leaves a null @Query out of the URL. The two getSectionItems
 * overloads hit the same path: one takes explicit geohash and paging values and returns a Single,
 * and the other takes a free-form query map and returns an Observable.
 */
package vn.solbetor.androidx.data.services

import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.data.models.home.HomePageOnGoingEventWrapper
import vn.solbetor.androidx.data.models.home.HomePageWrapper
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.data.models.home.SectionItems
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface MasterDataService {

    /**
     * The client argument fills the appId path segment, and geohash is sent only when it is not
     * null.
     */
    @GET("master-data/{appId}/home-page-config")
    fun getHomePageConfig(
        @Path("appId") client: String,
        @Query("geohash") geoHash: String? = null
    ): Observable<NullableBaseResponse<HomePageWrapper>>

    /**
     * Entries in queries are added alongside page and size, and a null page or size is left out.
     */
    @GET("api/landing-page/{category}/sections")
    fun getNewsFeedByPage(
        @Path("category") category: String,
        @QueryMap queries: HashMap<String, Any>,
        @Query("page") page: Int? = null,
        @Query("size") pageSize: Int? = null
    ): Observable<BaseResponse<ArrayList<Section>>>

    /**
     * Every filter for the footer items comes from the string map.
     */
    @GET("api/landing-page/{category}/sections/items")
    fun getFooterSections(
        @Path("category") category: String,
        @QueryMap queries: Map<String, String>
    ): Single<NullableBaseResponse<ArrayList<SectionItem>>>

    /**
     * onGoing=true is fixed in the relative URL, so callers cannot change it.
     */
    @GET("api/trip/events?onGoing=true")
    fun getOnGoingEvents(): Observable<NullableBaseResponse<HomePageOnGoingEventWrapper>>

    @GET("api/landing-page/home/sections/{sectionId}/items")
    fun getSectionItems(
        @Path("sectionId") sectionId: String,
        @Query("geohash") geoHash: String? = null,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null
    ): Single<BaseResponse<SectionItems>>

    /**
     * With the default empty map, only the section path is requested.
     */
    @GET("api/landing-page/home/sections/{sectionId}/items")
    fun getSectionItems(
        @Path("sectionId") sectionId: String,
        @QueryMap query: HashMap<String, Any>? = HashMap()
    ): Observable<BaseResponse<SectionItems>>
}
