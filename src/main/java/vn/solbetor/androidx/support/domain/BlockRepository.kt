/*
 * Declares the block-list data contract: adding drivers or clients by user id and phone number,
 * reading a user's list, removing entries and looking up a user by phone. Only the driver
 * additions and the lookup take a recaptcha token.
 */
package vn.solbetor.androidx.support.domain

import io.reactivex.Single
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.User

interface BlockRepository {
    /**
     * Returns an RxJava Single instead of suspending; addDriverToBlackListV2 takes the same
     * arguments as a suspend function.
     */
    fun addDriverToBlackList(
        userId: Long,
        phoneNumber: String,
        recaptcha: String
    ): Single<BaseResponse<Any>>

    suspend fun addDriverToBlackListV2(userId: Long, phoneNumber: String, recaptcha: String): NullableBaseResponse<Boolean>

    suspend fun addClientToBlackList(userId: Long, phoneNumber: String): NullableBaseResponse<Boolean>

    suspend fun getBlackList(userId: Long): BaseResponse<List<User>>

    suspend fun removeDriverFromBlackList(userId: Long, phoneNumber: String): NullableBaseResponse<Boolean>

    suspend fun removeClientFromBlackList(userId: Long, phoneNumber: String): NullableBaseResponse<Boolean>

    suspend fun checkInfo(phoneNumber: String, recaptcha: String): BaseResponse<User>
}
