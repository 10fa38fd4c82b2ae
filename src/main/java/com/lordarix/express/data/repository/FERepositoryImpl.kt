/*
 * Serves the FERepository contract by forwarding each call to a remote FEService and suspending
 * until its result arrives. Two service instances are taken from the network modules when the
 * repository is built. Every method uses the common one except getPoliceAndRules, which uses the
 * CMS one. Responses are returned as the service yields them, with no caching or mapping. Only
 * getCheckPrice rewrites an argument, and only getListOriginData adds a fixed one.
 */
package com.lordarix.express.data.repository

import com.lordarix.express.data.remote.FECMSNetworkModule
import com.lordarix.express.data.remote.FENetworkModule
import com.lordarix.express.data.remote.FEService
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
import javax.inject.Inject
import javax.inject.Singleton
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.parseAsInt

@Singleton
class FERepositoryImpl @Inject constructor() : SharedRepository(), FERepository {
    /**
     * Read from the module's shared instance once, when the repository is constructed; every
     * method here except getPoliceAndRules calls through it.
     */
    private val service: FEService = FENetworkModule.instance.commonNetworkService
    /**
     * Used only by getPoliceAndRules.
     */
    private val serviceCms: FEService = FECMSNetworkModule.instance.CMSCommonNetworkService
    /**
     * No method here catches errors, so whatever the service call or await throws reaches the
     * caller unchanged.
     */
    override suspend fun createAddressBook(createBook: FECreateAddressBookRequest): BaseResponse<String> {
        return service.createAddressBook(createBook).await()
    }

    override suspend fun deleteAddressBook(id: String): BaseResponse<Boolean> {
        return service.deleteAddressBook(id).await()
    }

    /**
     * customerId is null when the request has none. Otherwise its parsed value is kept if it is
     * above zero and replaced by 1 if not, so "42" gives 42 while "0" or "-5" gives 1. Every
     * argument but toWardId is passed by position, so their order must match the parameter order
     * of getCheckPriceAsync.
     */
    override suspend fun getCheckPrice(req: FEFreightChargeRequest): BaseResponse<FECheckPriceResponse> {
        val customerId = (req.customerId?.let { if (it.parseAsInt() > 0) it.parseAsInt() else 1 })
        return service.getCheckPriceAsync(
            customerId,
            req.fromDepId,
            req.toDepId,
            req.serviceTypeId,
            req.productId,
            req.productUnitId,
            req.calValue,
            req.productLong,
            req.productWidth,
            req.productHeight,
            req.sendType,
            req.payType,
            toWardId = req.toWardId,
        ).await()
    }

    override suspend fun getDistricts(id: String): BaseListResponse<FEAddressResponse> {
        return service.getDistricts(id).await()
    }

    /**
     * The filter arguments may be null, while skipCount and maxResultCount are required. All nine
     * are handed on by position in the same order, so reordering either list changes what the
     * service receives.
     */
    override suspend fun getListOrder(
        keyword: String?,
        startTime: String?,
        endTime: String?,
        status: Int?,
        sendTypes: Int?,
        departFromId: Int?,
        departToId: Int?,
        skipCount: Int,
        maxResultCount: Int,
    ): BaseResponse<FEItemResponse> {
        return service.getListOrderAsync(
            keyword,
            startTime,
            endTime,
            status,
            sendTypes,
            departFromId,
            departToId,
            skipCount,
            maxResultCount
        ).await()
    }

    /**
     * Always sends 1 as the second argument of getListOriginDateAsync, which is a different
     * service method from the one getListOriginDataAsync below calls.
     */
    override suspend fun getListOriginData(categoryCode: String): BaseResponse<FEListOriginDataResponse> {
        return service.getListOriginDateAsync(categoryCode, 1).await()
    }

    /**
     * Passes the caller's skipCount string through as is and returns the service's
     * FEShipmentMethodResponse directly, not wrapped in BaseResponse.
     */
    override suspend fun getListOriginDataAsync(categoryCode: String, skipCount: String): FEShipmentMethodResponse {
        return service.getListOriginDataAsync(categoryCode, skipCount).await()
    }

    override suspend fun getListPost(): BaseResponse<FEListPostResponse> {
        return service.getListPostAsync().await()
    }

    override suspend fun getOrderAudit(id: String): BaseListResponse<FEOrderStatusResponse> {
        return service.getOrderAudit(id).await()
    }

    override suspend fun getOrderById(id: String): BaseResponse<FEOrderResponse> {
        return service.getOrderById(id).await()
    }

    override suspend fun getOrderInfo(id: String): BaseResponse<FEOrderResponse> {
        return service.getOrderInfoAsync(id).await()
    }

    override suspend fun getPackageTypes(): BaseResponse<FEPackageTypeListResponse> {
        return service.getPackageTypesAsync().await()
    }

    /**
     * The only call routed to serviceCms rather than service.
     */
    override suspend fun getPoliceAndRules(): BaseListResponse<FEPoliceResponse> {
        return serviceCms.getPoliceAndRules().await()
    }

    override suspend fun getProvince(): BaseResponse<FEListAddressResponse> {
        return service.getProvince().await()
    }


    override suspend fun getSenderAddressBook(): BaseResponse<FESenderAddressListResponse> {
        return service.getSenderAddressBookAsync().await()
    }

    override suspend fun getUserContract(): BaseResponse<FEContractResponse> {
        return service.getUserContractAsync().await()
    }

    override suspend fun getWards(id: String): BaseListResponse<FEAddressResponse> {
        return service.getWards(id).await()
    }

    override suspend fun saveAndUpdateOrderAsync(req: FEOrderPackageRequest): BaseResponse<FEOrderResponse> {
        return service.saveAndUpdateOrderAsync(req).await()
    }

    /**
     * Returns the service's Boolean directly instead of a BaseResponse wrapper, unlike the other
     * address book calls.
     */
    override suspend fun setDefaultAddressBook(id: String): Boolean {
        return service.setDefaultAddressBook(id).await()
    }

    override suspend fun updateAddressBook(
        id: String,
        createBook: FECreateAddressBookRequest
    ): BaseResponse<String> {
        return service.updateAddressBook(id, createBook).await()
    }

    override suspend fun updateOrderStatusForApp(id: String, status: Int): BaseResponse<String> {
        return service.updateOrderStatusForAppAsync(id, status).await()
    }

    override suspend fun updateUserForApp(request: FEUserInfoRequest): BaseResponse<Boolean> {
        return service.updateUserInfoAsync(request).await()
    }
}
