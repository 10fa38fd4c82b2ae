/*
 * Implements CMRepository as a thin pass-through over two network services. Each override forwards
 * its arguments unchanged to one service method and returns that method's response, with no
 * caching, mapping or error handling. Twenty-five overrides use the first service and five use the
 * V2 service. Callers receive the raw BaseResponse, BaseListResponse or NullableBaseResponse and
 * must inspect it themselves.
 */
package vn.velnonor.common.data.repositories

import javax.inject.Inject
import javax.inject.Singleton
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.BaseRepository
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
import vn.velnonor.common.data.network.CMNetworkModule
import vn.velnonor.common.data.network.CMNetworkModuleV2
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
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.config.Reason
import vn.solbetor.androidx.shared.data.model.user.Balance

@Singleton
class CMRepositoryImpl @Inject constructor() : BaseRepository(), CMRepository {

    /**
     * The first service is read once from the shared CMNetworkModule instance when this singleton
     * is built, and it serves every override not routed to commonServiceV2.
     */
    private val commonService = CMNetworkModule.instance.commonNetworkService

    /**
     * Only getNote, verifyOtp, checkInDriver, getSettingCardDetail and getSettingSHB use this
     * service, so moving an endpoint between versions means changing which field its override
     * calls.
     */
    private val commonServiceV2 = CMNetworkModuleV2.instance.commonNetworkService

    /**
     * Each awaiting override suspends until the service call finishes, and since nothing here
     * catches, any exception raised by await propagates to the caller unchanged.
     */
    override suspend fun changePin(changePin: CMChangePinModel): BaseResponse<Boolean> {
        return commonService.changePin(changePin).await()
    }

    override suspend fun checkPin(): BaseResponse<Boolean> {
        return commonService.checkPin().await()
    }

    override suspend fun forwarderFutaPay(request: CMLinkBankRequest): BaseResponse<Reason> {
        return commonService.forwarderFutaPay(request).await()
    }

    override suspend fun getBalance(): BaseResponse<Balance> {
        return commonService.getBalance().await()
    }

    /**
     * Unlike the other overrides this has no await, because getBalanceQRCode already yields the
     * BaseResponse; the three strings are passed in the order received, with no blank checks.
     */
    override suspend fun getInfoQRCode(merchantId: String, orderId: String, timeStamp: String): BaseResponse<QRCodeResponse> {
        return commonService.getBalanceQRCode(merchantId, orderId, timeStamp)
    }

    /**
     * This returns NullableBaseResponse, as getZaloTop does, rather than the BaseResponse of most
     * overrides, so top-up callers must handle that type.
     */
    override suspend fun getMoMoTop(momoTopUp: MomoTopup): NullableBaseResponse<MoMoTopupResponse> {
        return commonService.topUpMoMo(momoTopUp).await()
    }

    /**
     * Routed to the V2 service, this returns the notes as a BaseListResponse of plain strings.
     */
    override suspend fun getNote(): BaseListResponse<String> {
        return commonServiceV2.getNote().await()
    }

    /**
     * The Async-named service method is awaited at once, so callers see one plain suspending call.
     */
    override suspend fun getReCheckPromotion(request: CMReCheckPromotionRequest): BaseResponse<CMReCheckPromotionResponse> {
        return commonService.getReCheckPromotionAsync(request).await()
    }

    override suspend fun getTops(): BaseListResponse<CMTopupRespose> {
        return commonService.getTopUps().await()
    }

    override suspend fun getWithdrawalSetting(): BaseResponse<CMWithdrawalSettingResponse> {
        return commonService.getWithdrawalSetting().await()
    }

    override suspend fun getZaloTop(zalo: ZaloTopup): NullableBaseResponse<CMZaloTopupResponse> {
        return commonService.getTopUpZalo(zalo).await()
    }

    /**
     * Both arguments go to the service in order, and merchantId is not checked here.
     */
    override suspend fun qrCodePay(
        merchantId: String,
        qrCodePayRequest: QRCodePayRequest
    ): BaseResponse<QRCodePayResponse> {
        return commonService.qrCodePay(merchantId, qrCodePayRequest).await()
    }

    override suspend fun getPromotions(request: CMPromotionRequest): BaseListResponse<CMPromotionResponse> {
        return commonService.getPromotions(request).await()
    }

    override suspend fun resetPin(): BaseResponse<Boolean> {
        return commonService.resetPin().await()
    }

    override suspend fun setPin(setPin: SetPinRequest): BaseResponse<Boolean> {
        return commonService.setPin(setPin).await()
    }

    /**
     * The userId and pin are forwarded as given, with no length or format check on the PIN before
     * the service receives it.
     */
    override suspend fun verifyPin(userId: Int, pin: String): BaseResponse<Boolean> {
        return commonService.verifyPin(userId, pin).await()
    }

    /**
     * This goes through the V2 service, and unlinkAccount returns the same CMVerifyOtpResponse
     * type from the first service.
     */
    override suspend fun verifyOtp(request: CMVerifyOtpRequest): BaseResponse<CMVerifyOtpResponse> {
        return commonServiceV2.verifyOtp(request).await()
    }

    override suspend fun checkInDriver(request: CMCheckInDriverRequest): BaseResponse<CMCheckInDriverResponse> {
        return commonServiceV2.checkInDriver(request).await()
    }

    override suspend fun getSettingCardDetail(): BaseListResponse<CMSettingCardDetailResponse> {
        return commonServiceV2.getSettingCardDetail().await()
    }

    /**
     * The id is passed with no range check, so an unknown id is left for the service to answer.
     */
    override suspend fun getSettingSHB(id: Int): BaseResponse<CMSettingSHBResponse> {
        return commonServiceV2.getSettingSHB(id).await()
    }

    /**
     * This returns CMAddBankResponse, as deleteBankingLinking does, so callers can handle both
     * outcomes with one response type.
     */
    override suspend fun addBankingLinking(addBankingRequest: AddBankingRequest): BaseResponse<CMAddBankResponse> {
        return commonService.addBankLinking(addBankingRequest).await()
    }

    override suspend fun getListBankLinking(): BaseListResponse<CMListBankResponse> {
        return commonService.getBankLinking().await()
    }

    /**
     * The link to remove is identified only by the bankCode string, which is forwarded unchanged.
     */
    override suspend fun deleteBankingLinking(bankCode: String): BaseResponse<CMAddBankResponse> {
        return commonService.deleteBankLinking(bankCode).await()
    }

    override suspend fun getListBankAccount(): BaseListResponse<CMBankAccountResponse> {
        return commonService.getListBankAccount().await()
    }

    override suspend fun verifyBankAccount(request: CMVerifyBankAccountRequest): BaseResponse<CMCustomerAccountResponse> {
        return commonService.verifyBankAccount(request).await()
    }

    /**
     * This shares CMLinkAccountResponse with linkAccount, while disburseMomo takes the same
     * CMPaymentRequest but returns CMDisburseSHBResponse.
     */
    override suspend fun shbPayment(request: CMPaymentRequest): BaseResponse<CMLinkAccountResponse> {
        return commonService.shbPayment(request).await()
    }

    override suspend fun linkAccount(request: CMLinkAccountRequest): BaseResponse<CMLinkAccountResponse> {
        return commonService.linkAccount(request).await()
    }

    override suspend fun getCards(): BaseListResponse<CMCardResponse> {
        return commonService.getCards().await()
    }

    override suspend fun disburseMomo(cmPaymentRequest: CMPaymentRequest): BaseResponse<CMDisburseSHBResponse> {
        return commonService.disburseMomo(cmPaymentRequest).await()
    }

    override suspend fun unlinkAccount(request: CMUnlinkAccountRequest): BaseResponse<CMVerifyOtpResponse> {
        return commonService.unlinkAccount(request).await()
    }
}
