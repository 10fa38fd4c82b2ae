/*
 * Wraps the promotion network service for booking: most methods forward one request and return its
 * Single unchanged. smartAutoApplyPromotion chains these calls into one flow. It cancels any
 * earlier promotion token, fetches promotions filtered by the argument's query, picks the best
 * code through PromotionUtils, applies it with the trip coordinates and converts the result into
 * taxi booking data. Each step starts only after the previous Single succeeds.
 */
package vn.solbetor.androidx.booking.data.repository

import io.reactivex.Single
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.booking.data.api.BookingNetworkModule
import vn.solbetor.androidx.booking.data.api.PromotionNetworkService
import vn.solbetor.androidx.booking.data.model.promotion.AppliedCode
import vn.solbetor.androidx.booking.data.model.promotion.ApplyCodeRequest
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.data.model.promotion.UserPromotion
import vn.solbetor.androidx.booking.domain.repository.PromotionRepository
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.booking.utils.PromotionUtils
import vn.solbetor.androidx.shared.data.api.BaseResponse
import javax.inject.Inject

class PromotionRepositoryImpl @Inject constructor(bookingNetworkModule: BookingNetworkModule) : SharedRepository(),
    PromotionRepository {
    private var service: PromotionNetworkService = bookingNetworkModule.promotionService
    override fun getPromotions(query: HashMap<String, Any>?): Single<BaseResponse<UserPromotion>> {
        // A null query is sent as an empty map rather than null.
        return service.getPromotions(query ?: hashMapOf())
    }

    override fun getPromotionByCode(code: String?): Single<UserPromotion> {
        // The code is not used: the data of the unfiltered promotion list is returned
        return getPromotions()
            .map {
                it.data
            }
    }

    override fun searchPromotion(query: String): Single<BaseResponse<UserPromotion>> {
        return service.searchPromotion(query)
    }

    override fun applyPromotion(
        code: String,
        startLat: Double?,
        startLon: Double?,
        endLat: Double?,
        endLon: Double?
    ): Single<NullableBaseResponse<AppliedCode>> {
        return service.applyPromotion(ApplyCodeRequest(code, startLat, startLon, endLat, endLon))
    }

    override fun cancelPromotion(token: String): Single<BaseResponse<Boolean>> {
        // The token goes in a one-entry body under the key "promotionToken".
        return service.cancelPromotion(mapOf("promotionToken" to token))
    }

    override fun smartAutoApplyPromotion(promotionArgument: PromotionArgument): Single<PromotionCodeForBooking> {
        return Single
            .just(promotionArgument.promotionToken.isNullOrEmpty())
            .flatMap {
                // An empty or null token takes the same path as a failed cancel, through the
                // onErrorReturn below.
                if (it) Single.error(SharedException.NotExistedException("promotionToken got null or emty"))
                else cancelPromotion(promotionArgument.promotionToken)
            }
            .map {
                it.data
            }
            .onErrorReturn {
                // Any failure up to here, including a missing token, becomes true, so fetching
                // promotions always goes ahead. Because this sits before the later steps, errors
                // raised after it still reach the caller.
                true
            }
            .flatMap {
                getPromotions(promotionArgument.toQuery())
            }
            .map {
                it.data
            }
            .flatMap {
                val promotionCodes = it.promotionCodes
                // An empty or null code list fails the whole Single with NotExistedException, and
                // applyPromotion is never called.
                if (promotionCodes.isNullOrEmpty()) Single.error(SharedException.NotExistedException("Promotion codes got null"))
                else PromotionUtils.findBestPromotionCode(
                    it.predicates,
                    it.promotionCodes,
                    promotionArgument
                )
            }
            .flatMap { promotionCode ->
                applyPromotion(
                    promotionCode.promotionCode,
                    promotionArgument.startLat,
                    promotionArgument.startLon,
                    promotionArgument.endLat,
                    promotionArgument.endLon
                )
                    .doOnError {
                        // Logs the failure as a side effect; the error still propagates to the
                        // subscriber.
                        BookingUtils.log(it)
                    }
                    .map {
                        // A response with null data is turned into a BadRequestException, failing
                        // the chain.
                        val appliedCode = it.data
                            ?: throw SharedException.BadRequestException()
                        // The chosen code and description are copied onto the result, since the
                        // next step reads it.code.
                        appliedCode.code = promotionCode.promotionCode
                        appliedCode.promotionDescription = promotionCode.promotionDescription
                        appliedCode
                    }
            }
            .map {
                // The fare bounds are turned into a (value, minimum) pair that is unpacked by
                // position, so the order returned by toValueForTaxi matters.
                val (valueFee, minFee) = it.toValueForTaxi(
                    promotionArgument.fareMin,
                    promotionArgument.fareMax
                )
                it.toDataTaxiForBooking(valueFee, minFee, it.code)
            }
    }
}
