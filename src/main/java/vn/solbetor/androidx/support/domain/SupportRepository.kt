/*
 * Declares support-request operations: a paged message stream per user, creating a request,
 * replying to one by id, counting unread comments and updating comment status, all through RxJava
 * types.
 */
package vn.solbetor.androidx.support.domain

import androidx.paging.PagingData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Path
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportMessageUpdateComment

interface SupportRepository {
    /**
     * Emits PagingData over time rather than one result, so collectors get new pages as loading
     * proceeds.
     */
    fun getSupportMessages(userId: Long): Observable<PagingData<SupportMessage>>

    fun createRequest(
        request: SupportMessage
    ): Single<BaseResponse<Any>>

    fun reply(
        id: String,
        request: SupportMessage
    ): Single<BaseResponse<Any>>

    fun getCountOfUnReadComment(): Single<Int>

    fun changeStatusOfComments(
        @Path("requirementSupportId") requirementSupportId: String,
        @Body comments: SupportMessageUpdateComment
    ): Completable
}
