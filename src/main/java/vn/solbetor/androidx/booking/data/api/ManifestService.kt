/*
 * Declares the GET endpoints that fetch a manifest by id and the current manifest for a zone.
 */
package vn.solbetor.androidx.booking.data.api

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.manifest.Manifest
import vn.solbetor.androidx.shared.data.model.manifest.ManifestWrapper

interface ManifestService {
    /**
     * Retrofit leaves a null id out of the query string, so the request goes out with no id
     * parameter.
     */
    @GET("manifest/get")
    fun getManifest(
        @Query("id") id: String?
    ): Single<BaseResponse<Manifest>>

    /**
     * Returns an Observable rather than a Single; Retrofit still emits one response per
     * subscription.
     */
    @GET("manifest/now")
    fun getManifestNow(
        @Query("zoneId") zoneId: Int?
    ): Observable<NullableBaseResponse<ManifestWrapper>>
}
