/*
 * Forwards the support-request calls to the V2 quick-support network service: creating a request,
 * sending a chat message, closing a chat, rating, and reading details, history pages and status
 * filters. Each override passes its arguments through unchanged and returns the service's result.
 * Nothing here caches or catches errors.
 */
package vn.velnonor.common.data.repositories

import javax.inject.Inject
import javax.inject.Singleton
import vn.velnonor.android.shared.data.repositories.BaseRepository
import vn.velnonor.common.data.models.CMQuickSupportHistoryResponse
import vn.velnonor.common.data.models.CMStatusSupportResponse
import vn.velnonor.common.data.network.CMQuickSupportNetworkModuleV2
import vn.velnonor.common.data.requests.CMCreateOfficeRequest
import vn.velnonor.common.data.requests.CMRatingRequest
import vn.velnonor.common.domain.itemmodels.request.CMSendMessageRequest
import vn.velnonor.common.domain.reponsitories.CMQuickSupportRepository
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

@Singleton
class CMQuickSupportRepositoryImpl @Inject constructor() : BaseRepository(), CMQuickSupportRepository {

    private val commonService = CMQuickSupportNetworkModuleV2.instance.commonNetworkService

    /**
     * Expression-bodied overrides take their return types from the service methods, so a service
     * signature change alters them here and must still match the interface.
     */
    override suspend fun chatDone(requestId: Int) = commonService.chatDone(requestId)

    override suspend fun chatRequest(request: CMSendMessageRequest) = commonService.chatRequest(request)

    override suspend fun createRequestSupport(request: CMCreateOfficeRequest) = commonService.createRequestSupport(request)

    override suspend fun getDetailRequest(id: Int) = commonService.getDetailRequest(id)

    /**
     * The status argument may be null and is forwarded as is, and page and phone are not checked
     * here.
     */
    override suspend fun getHistoryRequest(phone: String, page: Int, status: Int?): BaseResponse<CMQuickSupportHistoryResponse> {
        return commonService.getHistoryRequest(phone, page, status)
    }

    override suspend fun getListFilterRequest(): BaseListResponse<CMStatusSupportResponse> {
        return commonService.getListFilterRequest()
    }

    override suspend fun getRequestSupport() = commonService.getRequestSupport()

    override suspend fun ratingSupport(requestId: CMRatingRequest) = commonService.ratingSupport(requestId)
}
