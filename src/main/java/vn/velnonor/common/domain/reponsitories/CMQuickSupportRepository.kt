/*
 * Covers support requests through suspend calls: topic types and filter statuses come back as
 * lists, and other calls create a request, page through its history, read one request's detail,
 * post chat messages, rate a request and close a chat. Single results arrive in BaseResponse and
 * lists in BaseListResponse. createRequestSupport, getDetailRequest and chatRequest all return
 * CMCreateSupportResponse, so they share one model.
 */
package vn.velnonor.common.domain.reponsitories

import vn.velnonor.common.data.models.CMCreateSupportResponse
import vn.velnonor.common.data.models.CMQuickSupportHistoryResponse
import vn.velnonor.common.data.models.CMStatusSupportResponse
import vn.velnonor.common.data.models.CMTopicTypeResponse
import vn.velnonor.common.data.requests.CMCreateOfficeRequest
import vn.velnonor.common.data.requests.CMRatingRequest
import vn.velnonor.common.domain.itemmodels.request.CMSendMessageRequest
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface CMQuickSupportRepository {
    suspend fun getRequestSupport(): BaseListResponse<CMTopicTypeResponse>
    suspend fun createRequestSupport(request: CMCreateOfficeRequest): BaseResponse<CMCreateSupportResponse>
    /**
     * Results are paged by page. status is Int?, so a caller may pass null for it.
     */
    suspend fun getHistoryRequest(
        phone: String,
        page: Int,
        status: Int?,
    ): BaseResponse<CMQuickSupportHistoryResponse>

    suspend fun getDetailRequest(id: Int): BaseResponse<CMCreateSupportResponse>
    /**
     * The parameter is named requestId but carries a whole CMRatingRequest, unlike chatDone, which
     * takes a plain Int id.
     */
    suspend fun ratingSupport(requestId: CMRatingRequest): BaseResponse<Boolean>
    suspend fun chatDone(requestId: Int): BaseResponse<Boolean>
    suspend fun chatRequest(request: CMSendMessageRequest): BaseResponse<CMCreateSupportResponse>
    suspend fun getListFilterRequest(): BaseListResponse<CMStatusSupportResponse>

}
