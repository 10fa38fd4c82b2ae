/*
 * Sets out the suspend contract for wallet money movement: OTP and PIN checks, bank account
 * verification and linking, promotions, balance, cards, top-ups, payouts and QR payments. Request
 * objects from the data.requests and itemmodels.request packages go in. Each answer comes back as
 * a BaseResponse for one object or a BaseListResponse for a list, apart from the two nullable
 * wrappers the interface notes. Several calls share payload types, so changing one model reaches
 * more than one flow.
 */
package vn.velnonor.common.domain.reponsitories

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.AddBankingRequest
import vn.velnonor.common.data.models.CMAddBankResponse
import vn.velnonor.common.data.models.CMBankAccountResponse
import vn.velnonor.common.data.models.CMCardResponse
import vn.velnonor.common.data.models.CMCheckInDriverResponse
import vn.velnonor.common.data.models.CMCustomerAccountResponse
import vn.velnonor.common.data.models.CMDisburseSHBResponse
import vn.velnonor.common.data.models.CMLinkAccountResponse
import vn.velnonor.common.data.models.CMListBankResponse
import vn.velnonor.common.data.models.CMPromotionResponse
import vn.velnonor.common.data.models.CMReCheckPromotionResponse
import vn.velnonor.common.data.models.CMSettingCardDetailResponse
import vn.velnonor.common.data.models.CMSettingSHBResponse
import vn.velnonor.common.data.models.CMTopupRespose
import vn.velnonor.common.data.models.CMVerifyOtpResponse
import vn.velnonor.common.data.models.CMWithdrawalSettingResponse
import vn.velnonor.common.data.models.CMZaloTopupResponse
import vn.velnonor.common.data.models.MoMoTopupResponse
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.data.models.QRCodePayResponse
import vn.velnonor.common.data.models.QRCodeResponse
import vn.velnonor.common.data.models.SetPinRequest
import vn.velnonor.common.data.requests.CMCheckInDriverRequest
import vn.velnonor.common.data.requests.CMReCheckPromotionRequest
import vn.velnonor.common.domain.itemmodels.CMChangePinModel
import vn.velnonor.common.domain.itemmodels.MomoTopup
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMLinkBankRequest
import vn.velnonor.common.domain.itemmodels.request.CMPaymentRequest
import vn.velnonor.common.domain.itemmodels.request.CMPromotionRequest
import vn.velnonor.common.domain.itemmodels.request.CMUnlinkAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMVerifyBankAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMVerifyOtpRequest
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.config.Reason
import vn.solbetor.androidx.shared.data.model.user.Balance

/**
 * Wallet, PIN, bank-linking, top-up and QR payment calls. All of them are suspend functions, so
 * callers run them from a coroutine. getMoMoTop and
 * getZaloTop wrap their payload in NullableBaseResponse instead of BaseResponse, so they are
 * unwrapped differently from the rest. qrCodePay has the same signature as the one in
 * CommonRepository. getInfoQRCode returns its response here, but CommonRepository's version
 * delivers it through a callback block. Both QR calls pass merchantId as a separate argument.
 */
interface CMRepository {
    /**
     * unlinkAccount returns the same CMVerifyOtpResponse type, so both flows are read with one
     * model.
     */
    suspend fun verifyOtp(request: CMVerifyOtpRequest): BaseResponse<CMVerifyOtpResponse>
    /**
     * The PIN calls here answer with BaseResponse<Boolean>. CommonRepository's versions return
     * Singles typed Any or NullableBaseResponse<Any>.
     */
    suspend fun checkPin(): BaseResponse<Boolean>
    suspend fun setPin(setPin: SetPinRequest): BaseResponse<Boolean>
    suspend fun resetPin(): BaseResponse<Boolean>
    suspend fun getListBankAccount(): BaseListResponse<CMBankAccountResponse>
    /**
     * checkPin and resetPin take no arguments, but this call names the user explicitly by userId.
     */
    suspend fun verifyPin(userId: Int, pin: String): BaseResponse<Boolean>
    suspend fun changePin(changePin: CMChangePinModel): BaseResponse<Boolean>
    /**
     * Returns CMCustomerAccountResponse, which is a different model from the CMLinkAccountResponse
     * that linkAccount returns.
     */
    suspend fun verifyBankAccount(request: CMVerifyBankAccountRequest): BaseResponse<CMCustomerAccountResponse>
    suspend fun linkAccount(request: CMLinkAccountRequest): BaseResponse<CMLinkAccountResponse>
    suspend fun unlinkAccount(request: CMUnlinkAccountRequest): BaseResponse<CMVerifyOtpResponse>
    suspend fun getNote(): BaseListResponse<String>
    suspend fun getSettingCardDetail(): BaseListResponse<CMSettingCardDetailResponse>
    suspend fun getPromotions(request: CMPromotionRequest): BaseListResponse<CMPromotionResponse>
    suspend fun getReCheckPromotion(request: CMReCheckPromotionRequest): BaseResponse<CMReCheckPromotionResponse>
    /**
     * Uses the same Balance model as CommonRepository.getBalance, but delivers it by suspension
     * instead of through an RxJava Single.
     */
    suspend fun getBalance(): BaseResponse<Balance>
    /**
     * Returns a list of CMCardResponse. CashInRepository.getCards instead wraps a single Cards
     * object in a Single.
     */
    suspend fun getCards(): BaseListResponse<CMCardResponse>
    suspend fun getTops(): BaseListResponse<CMTopupRespose>
    /**
     * Shares CMPaymentRequest with disburseMomo, but answers with CMLinkAccountResponse, the model
     * that linkAccount also returns.
     */
    suspend fun shbPayment(request: CMPaymentRequest): BaseResponse<CMLinkAccountResponse>
    suspend fun checkInDriver(request: CMCheckInDriverRequest): BaseResponse<CMCheckInDriverResponse>
    suspend fun getMoMoTop(momoTopUp: MomoTopup): NullableBaseResponse<MoMoTopupResponse>
    suspend fun getZaloTop(zalo: ZaloTopup): NullableBaseResponse<CMZaloTopupResponse>
    /**
     * Lists bank entries as CMListBankResponse. addBankingLinking and deleteBankingLinking both
     * answer with CMAddBankResponse, and the delete is keyed only by bankCode.
     */
    suspend fun getListBankLinking(): BaseListResponse<CMListBankResponse>
    suspend fun addBankingLinking(addBankingRequest: AddBankingRequest): BaseResponse<CMAddBankResponse>
    suspend fun deleteBankingLinking(bankCode: String): BaseResponse<CMAddBankResponse>
    suspend fun getWithdrawalSetting(): BaseResponse<CMWithdrawalSettingResponse>
    /**
     * Answers with the shared Reason config model rather than a response type of its own.
     */
    suspend fun forwarderFutaPay(request: CMLinkBankRequest): BaseResponse<Reason>
    suspend fun getSettingSHB(id: Int): BaseResponse<CMSettingSHBResponse>
    suspend fun disburseMomo(cmPaymentRequest: CMPaymentRequest): BaseResponse<CMDisburseSHBResponse>
    /**
     * All three keys are strings, including timeStamp, so any formatting of the time must be done
     * before this call.
     */
    suspend fun getInfoQRCode(
        merchantId: String,
        orderId: String,
        timeStamp: String,
    ): BaseResponse<QRCodeResponse>

    suspend fun qrCodePay(
        merchantId: String,
        qrCodePayRequest: QRCodePayRequest,
    ): BaseResponse<QRCodePayResponse>

}
