/*
 * Retrofit endpoints for support requests: creating a request, adding a comment to a request by
 * id, and updating the status of its comments. The first two return a BaseResponse with an untyped
 * payload, while the status update reports only completion or failure.
 */
package vn.solbetor.androidx.support.data

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportMessageUpdateComment

/**
 * Paths are relative to the "api/" base of SupportNetworkModule.
 */
interface SupportService {

    @POST("requirement-support")
    fun createRequest(@Body request: SupportMessage): Single<BaseResponse<Any>>

    @POST("requirement-support/{id}/comments")
    fun reply(@Path("id") id: String, @Body request: SupportMessage): Single<BaseResponse<Any>>

    @PUT("requirement-support/{requirementSupportId}/comments")
    fun changeStatusOfComments(
        @Path("requirementSupportId") requirementSupportId: String,
        @Body comments: SupportMessageUpdateComment
    ): Completable
}
