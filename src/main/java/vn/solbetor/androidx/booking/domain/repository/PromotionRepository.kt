/*
 * Provides promotion lookups, smart auto-apply, and applying or cancelling a promotion code. Each
 * call returns an RxJava Single, so one result or error is delivered per subscription.
 */
package vn.solbetor.androidx.booking.domain.repository

import io.reactivex.Single

import java.util.HashMap

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.booking.data.model.promotion.AppliedCode
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.data.model.promotion.UserPromotion
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface PromotionRepository {

    fun searchPromotion(query: String): Single<BaseResponse<UserPromotion>>

    fun smartAutoApplyPromotion(promotionArgument: PromotionArgument): Single<PromotionCodeForBooking>

    /**
     * The query defaults to a fresh empty HashMap per call, so callers may omit it.
     */
    fun getPromotions(query: HashMap<String, Any>?= hashMapOf()): Single<BaseResponse<UserPromotion>>

    fun getPromotionByCode(code: String?= ""): Single<UserPromotion>

    /**
     * The four coordinates are nullable, so a code can be applied without a complete start and end
     * pair.
     */
    fun applyPromotion(code: String, startLat: Double?, startLon: Double?, endLat: Double?, endLon: Double?): Single<NullableBaseResponse<AppliedCode>>

    /**
     * Cancellation takes a token rather than the code passed to applyPromotion. The Boolean comes
     * wrapped in a BaseResponse.
     */
    fun cancelPromotion(token: String): Single<BaseResponse<Boolean>>
}
