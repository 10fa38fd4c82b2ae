/*
 * Blacklist and user-lookup requests become calls on two network services. Each method except
 * getBlackList packs its arguments into a fresh string-keyed map under fixed field names and
 * passes it to one service call. The suspend methods await the reply from the second service,
 * while addDriverToBlackList returns the first service's Single without awaiting it. Both services
 * are taken from module singletons when the repository is built, so the injected constructor needs
 * no arguments.
 */
package vn.solbetor.androidx.support.data.repository

import io.reactivex.Single

import javax.inject.Inject

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.user.data.network.AuthNetworkModule
import vn.velnonor.android.user.data.network.AuthNetworkService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.support.data.network.AuthNetworkModuleV2
import vn.solbetor.androidx.support.data.network.SupportNetworkService
import vn.solbetor.androidx.support.domain.BlockRepository

class BlockRepositoryImpl @Inject constructor() : SharedRepository(), BlockRepository {
    /**
     * Only addDriverToBlackList uses this service.
     */
    private val networkService: AuthNetworkService = AuthNetworkModule.instance.authNetworkService
    /**
     * Every suspend method in this class calls this service.
     */
    private val service: SupportNetworkService = AuthNetworkModuleV2.instance.authNetworkService
    override suspend fun getBlackList(userId: Long): BaseResponse<List<User>> {
        // The id is passed as it is, with no map.
        return service.getBlackList(userId).await()
    }

    override suspend fun addClientToBlackList(userId: Long, phoneNumber: String): NullableBaseResponse<Boolean> {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        map["userPhoneNumber"] = phoneNumber
        return service.addClientToBlackList(map).await()
    }

    /**
     * Nothing here subscribes to or awaits the returned Single; the caller must do so.
     */
    override fun addDriverToBlackList(userId: Long, phoneNumber: String, recaptcha: String): Single<BaseResponse<Any>> {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        map["userPhoneNumber"] = phoneNumber
        map["captchaToken"] = recaptcha
        return networkService.addDriverToBlackList(map)
    }


    /**
     * Builds the same map as addDriverToBlackList, but sends it through the second service and
     * awaits the reply.
     */
    override suspend fun addDriverToBlackListV2(userId: Long, phoneNumber: String, recaptcha: String): NullableBaseResponse<Boolean> {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        map["userPhoneNumber"] = phoneNumber
        map["captchaToken"] = recaptcha
        return service.addDriverToBlackList(map).await()
    }

    /**
     * The phone number goes under "phoneNumber" here, not the "userPhoneNumber" key the blacklist
     * maps use.
     */
    override suspend fun checkInfo(phoneNumber: String, recaptcha: String): BaseResponse<User> {
        val map = HashMap<String, Any>()
        map["phoneNumber"] = phoneNumber
        map["captchaToken"] = recaptcha
        return service.checkInfo(map).await()
    }

    /**
     * Uses the same keys as addClientToBlackList; only the service method called makes this a
     * removal.
     */
    override suspend fun removeClientFromBlackList(
            userId: Long, phoneNumber: String): NullableBaseResponse<Boolean> {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        map["userPhoneNumber"] = phoneNumber
        return service.removeClientFromBlackList(map).await()
    }

    override suspend fun removeDriverFromBlackList(
            userId: Long, phoneNumber: String): NullableBaseResponse<Boolean> {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        map["userPhoneNumber"] = phoneNumber
        return service.removeDriverFromBlackList(map).await()
    }
}
