/*
 * Suspend counterparts of the FEService calls: each returns the parsed body directly instead of a
 * Deferred, with the same response types. A few are reshaped: the price check takes one
 * FEFreightChargeRequest instead of thirteen query values, one master-data call drops skipCount,
 * and the user-info update is named updateUserForApp.
 */
package com.lordarix.express.data.repository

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
import com.lordarix.express.domain.request.FEFreightChargeRequest
import com.lordarix.express.domain.request.FEOrderPackageRequest
import com.lordarix.express.domain.request.FEUserInfoRequest
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * The express server's calls, as FERepositoryImpl makes them.
 */
interface FERepository {
    suspend fun createAddressBook(createBook: FECreateAddressBookRequest): BaseResponse<String>

    suspend fun deleteAddressBook(id: String): BaseResponse<Boolean>

    /**
     * FEFreightChargeRequest exposes calValue, productLong, productWidth and productHeight under
     * the query names of getCheckPriceAsync, read from its weight, length, width and height.
     */
    suspend fun getCheckPrice(req: FEFreightChargeRequest): BaseResponse<FECheckPriceResponse>

    suspend fun getDistricts(id: String): BaseListResponse<FEAddressResponse>

    /**
     * Same filters and paging as FEService.getListOrderAsync; only skipCount and maxResultCount
     * are required.
     */
    suspend fun getListOrder(
        keyword: String?,
        startTime: String?,
        endTime: String?,
        status: Int?,
        sendTypes: Int?,
        departFromId: Int?,
        departToId: Int?,
        skipCount: Int,
        maxResultCount: Int,
    ): BaseResponse<FEItemResponse>

    /**
     * Takes only the category code, while both master-data calls of FEService also need skipCount.
     */
    suspend fun getListOriginData(categoryCode: String): BaseResponse<FEListOriginDataResponse>

    /**
     * Keeps the service's String skipCount and its unwrapped FEShipmentMethodResponse.
     */
    suspend fun getListOriginDataAsync(categoryCode: String, skipCount: String): FEShipmentMethodResponse

    suspend fun getListPost(): BaseResponse<FEListPostResponse>

    suspend fun getOrderAudit(id: String): BaseListResponse<FEOrderStatusResponse>

    suspend fun getOrderById(id: String): BaseResponse<FEOrderResponse>

    suspend fun getOrderInfo(id: String): BaseResponse<FEOrderResponse>

    suspend fun getPackageTypes(): BaseResponse<FEPackageTypeListResponse>

    suspend fun getPoliceAndRules(): BaseListResponse<FEPoliceResponse>

    suspend fun getProvince(): BaseResponse<FEListAddressResponse>

    suspend fun getSenderAddressBook(): BaseResponse<FESenderAddressListResponse>

    suspend fun getUserContract(): BaseResponse<FEContractResponse>

    suspend fun getWards(id: String): BaseListResponse<FEAddressResponse>

    suspend fun saveAndUpdateOrderAsync(req: FEOrderPackageRequest): BaseResponse<FEOrderResponse>

    /**
     * Returns the bare Boolean of the matching service call, not a BaseResponse.
     */
    suspend fun setDefaultAddressBook(id: String): Boolean

    suspend fun updateAddressBook(id: String, createBook: FECreateAddressBookRequest): BaseResponse<String>

    suspend fun updateOrderStatusForApp(id: String, status: Int): BaseResponse<String>

    /**
     * Matches FEService.updateUserInfoAsync, the PUT of users/info.
     */
    suspend fun updateUserForApp(request: FEUserInfoRequest): BaseResponse<Boolean>
}
