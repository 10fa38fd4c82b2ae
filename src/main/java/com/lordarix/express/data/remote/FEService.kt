/*
 * Declares, as Retrofit annotations, the HTTP calls for sender address books, area lookup, freight
 * prices, orders and their audits, master data, post offices, package types, the user's contract
 * and user info. Each call returns a Deferred that the caller awaits for the parsed body. All but
 * setDefaultAddressBook and getListOriginDataAsync wrap that body in BaseResponse or, for lists,
 * BaseListResponse. The area calls nest by path: getProvince reads the top level, and
 * areas/{id}/districts and areas/{id}/wards take a chosen area id.
 */
package com.lordarix.express.data.remote

import com.lordarix.express.data.response.FEAddressResponse
import com.lordarix.express.data.response.FECheckPriceResponse
import com.lordarix.express.data.response.FEContractResponse
import com.lordarix.express.data.response.FEItemResponse
import com.lordarix.express.data.response.FEListAddressResponse
import com.lordarix.express.data.response.FEListOriginDataResponse
import com.lordarix.express.data.response.FEListPostResponse
import com.lordarix.express.data.response.FEOrderResponse
import com.lordarix.express.data.response.FEOrderStatusResponse
import com.lordarix.express.data.response.FEPackageTypeListResponse
import com.lordarix.express.data.response.FEPoliceResponse
import com.lordarix.express.data.response.FESenderAddressListResponse
import com.lordarix.express.data.response.FEShipmentMethodResponse
import com.lordarix.express.domain.request.FECreateAddressBookRequest
import com.lordarix.express.domain.request.FEOrderPackageRequest
import com.lordarix.express.domain.request.FEUserInfoRequest
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * The express server (FENetworkModule) and, for getPoliceAndRules alone, the CMS server
 * (FECMSNetworkModule). Paths are relative, so they follow the path of the base URL.
 */
interface FEService {

    /**
     * The same FECreateAddressBookRequest body serves updateAddressBook, which adds the entry's id
     * to the path; both answer with a String inside BaseResponse.
     */
    @POST("address-books")
    fun createAddressBook(@Body createBook: FECreateAddressBookRequest): Deferred<BaseResponse<String>>

    @PUT("address-books/{id}")
    fun updateAddressBook(
        @Path("id") id: String,
        @Body createBook: FECreateAddressBookRequest
    ): Deferred<BaseResponse<String>>

    @DELETE("address-books/{id}")
    fun deleteAddressBook(@Path("id") id: String): Deferred<BaseResponse<Boolean>>

    /**
     * Unlike the other address-book calls, no body is sent and the answer is read as a bare
     * Boolean with no BaseResponse wrapper.
     */
    @PUT("address-books/{id}/default")
    fun setDefaultAddressBook(@Path("id") id: String): Deferred<Boolean>

    @GET("address-books")
    fun getSenderAddressBookAsync(): Deferred<BaseResponse<FESenderAddressListResponse>>

    @GET("areas/provinces")
    fun getProvince(): Deferred<BaseResponse<FEListAddressResponse>>

    @GET("areas/{id}/districts")
    fun getDistricts(@Path("id") id: String): Deferred<BaseListResponse<FEAddressResponse>>

    @GET("areas/{id}/wards")
    fun getWards(@Path("id") id: String): Deferred<BaseListResponse<FEAddressResponse>>

    /**
     * Retrofit leaves out each query parameter whose value is null, so a caller sets only what it
     * knows; with only fromDepId 12 and toDepId 30 set, the request carries just those two
     * parameters.
     */
    @GET("freight-charges")
    fun getCheckPriceAsync(
        @Query("customerId") customerId: Int?,
        @Query("fromDepId") fromDepId: Int?,
        @Query("toDepId") toDepId: Int?,
        @Query("serviceTypeId") serviceTypeId: String?,
        @Query("productId") productId: Int?,
        @Query("productUnitId") productUnitId: Int?,
        @Query("calValue") calValue: Double?,
        @Query("productLong") productLong: Double?,
        @Query("productWidth") productWidth: Double?,
        @Query("productHeight") productHeight: Double?,
        @Query("sendType") sendType: String?,
        @Query("payType") payType: Int?,
        @Query("toWardId") toWardId: Int?
    ): Deferred<BaseResponse<FECheckPriceResponse>>

    /**
     * skipCount and maxResultCount are non-null and always sent, so paging is by offset: the third
     * page of 20 orders asks skipCount 40 and maxResultCount 20. The other filters drop out when
     * null.
     */
    @GET("orders")
    fun getListOrderAsync(
        @Query("keyword") keyword: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("status") status: Int?,
        @Query("sendTypes") sendTypes: Int?,
        @Query("departFromId") departFromId: Int?,
        @Query("departToId") departToId: Int?,
        @Query("skipCount") skipCount: Int,
        @Query("maxResultCount") maxResultCount: Int
    ): Deferred<BaseResponse<FEItemResponse>>

    @GET("orders/{id}")
    fun getOrderById(@Path("id") id: String): Deferred<BaseResponse<FEOrderResponse>>

    /**
     * Uses the /info sub-path of the same order id as getOrderById and parses into the same
     * FEOrderResponse type.
     */
    @GET("orders/{id}/info")
    fun getOrderInfoAsync(@Path("id") id: String): Deferred<BaseResponse<FEOrderResponse>>

    @GET("orders/{id}/audits")
    fun getOrderAudit(@Path("id") id: String): Deferred<BaseListResponse<FEOrderStatusResponse>>

    @POST("orders")
    fun saveAndUpdateOrderAsync(@Body req: FEOrderPackageRequest): Deferred<BaseResponse<FEOrderResponse>>

    /**
     * The new status goes as a query parameter on a PUT that has no body.
     */
    @PUT("orders/{id}/status")
    fun updateOrderStatusForAppAsync(
        @Path("id") id: String,
        @Query("status") status: Int
    ): Deferred<BaseResponse<String>>

    /**
     * Shares the master-data path with getListOriginDataAsync below; this one sends skipCount as
     * an Int and wraps the result in BaseResponse, the other sends it as a String and reads a bare
     * FEShipmentMethodResponse.
     */
    @GET("master-data")
    fun getListOriginDateAsync(
        @Query("categoryCode") categoryCode: String,
        @Query("skipCount") skipCount: Int
    ): Deferred<BaseResponse<FEListOriginDataResponse>>

    @GET("master-data")
    fun getListOriginDataAsync(
        @Query("categoryCode") categoryCode: String,
        @Query("skipCount") skipCount: String
    ): Deferred<FEShipmentMethodResponse>

    @GET("post-offices")
    fun getListPostAsync(): Deferred<BaseResponse<FEListPostResponse>>

    @GET("package-types")
    fun getPackageTypesAsync(): Deferred<BaseResponse<FEPackageTypeListResponse>>

    @GET("contracts/mine")
    fun getUserContractAsync(): Deferred<BaseResponse<FEContractResponse>>

    @PUT("users/info")
    fun updateUserInfoAsync(@Body request: FEUserInfoRequest): Deferred<BaseResponse<Boolean>>

    @GET("terms-and-rules")
    fun getPoliceAndRules(): Deferred<BaseListResponse<FEPoliceResponse>>
}
