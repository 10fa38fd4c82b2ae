/*
 * Retrofit interface with one GET call for directions between an origin and a destination for a
 * transport mode. It is served through FSNetworkModuleV2's base URL.
 */
package com.lordarix.shuttle.data.remote

import com.lordarix.shuttle.data.response.FSDirectionResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface FSServiceV2 {

    @GET("/api/directions")
    fun getDirectionAsync(
        @Query("destination") destination:String,
        @Query("origin") origin:String,
        @Query("transport") transport:String
    ): Deferred<BaseResponse<FSDirectionResponse>>
}
