/*
 * Groups balance, PIN and QR calls. Balance and PIN use RxJava Singles, while the two QR calls are
 * suspend functions.
 */
package vn.velnonor.common.domain.reponsitories

import io.reactivex.Single
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.data.models.QRCodePayResponse
import vn.velnonor.common.data.models.SetPinRequest
import vn.velnonor.common.domain.itemmodels.CMChangePinModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance

interface CommonRepository {
    fun getBalance(): Single<BaseResponse<Balance>>

    fun checkPin(): Single<BaseResponse<Any>>

    /**
     * setPin, verifyPin and changePin wrap their payload in NullableBaseResponse, while checkPin
     * and resetPin use BaseResponse, so callers unwrap the two groups differently.
     */
    fun setPin(setPin: SetPinRequest): Single<NullableBaseResponse<Any>>

    fun resetPin(): Single<BaseResponse<Any>>

    /**
     * Returns nothing. The result reaches the caller through block, a lambda typed with a
     * Request<QRCodeModel> receiver.
     */
    suspend fun getInfoQRCode(
        merchantId: String,
        orderId: String,
        timeStamp: String,
        block: Request<QRCodeModel>.() -> Unit,
    )

    /**
     * The response type is nullable, so callers must check for null before reading it.
     */
    suspend fun qrCodePay(
        merchantId: String,
        qrCodePayRequest: QRCodePayRequest,
    ): BaseResponse<QRCodePayResponse>?

    fun verifyPin(userId: Int, pin: String): Single<NullableBaseResponse<Any>>
    fun changePin(changePin: CMChangePinModel): Single<NullableBaseResponse<Any>>
}
