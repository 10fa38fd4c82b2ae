/*
 * Selects and prices promotions for a booking. findBestPromotionCode walks the predicates in list
 * order, tests each with the Boolean isPromotionValid and emits the first promotion code tied to a
 * passing predicate. Both isPromotionValid overloads run the same ordered checks: the active flag,
 * then (when forced) payment type, price, service, start and end areas and trip distance, then the
 * date window and time of day. They differ in that one reports the first failing check by name
 * through PredicateCallback. getPromotionValue and getPromotionValueForTaxi turn a Modifier into a
 * discount rounded down to whole thousands.
 */
package vn.solbetor.androidx.booking.utils

import io.reactivex.Single

import java.util.Calendar
import java.util.Locale

import kotlin.jvm.JvmStatic
import kotlin.math.absoluteValue
import kotlin.math.roundToLong

import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.booking.data.model.promotion.Modifier
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode
import vn.solbetor.androidx.shared.data.model.manifest.Predicate
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.VehicleUtils

object PromotionUtils {
    /**
     * Receives the result of the callback overload of isPromotionValid. Exactly one of these
     * methods is called per check, and onFailure carries the name of the first check that failed.
     */
    interface PredicateCallback {
        fun onSatisfy()
        fun onFailure(errorCode: String?)
    }

    @JvmStatic
    fun findBestPromotionCode(
        predicates: List<Predicate>,
        promotionCodes: List<PromotionCode>,
        promotionArgument: PromotionArgument
    ): Single<PromotionCode> {
        // The loop runs on subscription, on the subscriber's thread. The first predicate that
        // passes and has a code with its id wins, so predicate order decides the result and later
        // predicates are not tested. When several codes share a predicateId, the first in the list
        // is taken.
        return Single.create { emitter ->
            for (predicate in predicates) {
                // check if is valid promotion
                if (isPromotionValid(predicate, promotionArgument)) {
                    val code = promotionCodes.firstOrNull { predicate.id == it.predicateId }
                    if (code != null) {
                        if (emitter.isDisposed.not()) {
                            emitter.onSuccess(code)
                        }
                        return@create
                    }
                }
            }
            // just one to return an error and do not care what the error it
            if (emitter.isDisposed.not()) {
                // Reached when no predicate passes or no passing predicate has a code; a single
                // not-found error covers every cause.
                emitter.onError(SharedException.NotExistedException("After trying to find the best promotion, we got none valid promotion"))
            }
        }
    }

    /**
     * Moves the time to 23:59:59 and 59 ms of its own calendar day, in the default time zone. This
     * serves as the inclusive end of a promotion's date range.
     */
    @JvmStatic
    fun getEndOfDate(time: Long): Long {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = time
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 59
        return calendar.timeInMillis
    }

    /**
     * Moves the time to 00:00:01 and 1 ms of its own day, in the default time zone. This is the
     * lower bound of the date range.
     */
    @JvmStatic
    fun getStartOfDay(time: Long): Long {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = time
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 1
        calendar[Calendar.MILLISECOND] = 1
        return calendar.timeInMillis
    }

    /**
     *
     * Validate Promotion
     *
     * @param predicate Predicate Need Check
     * @param promotionArgument Model need check
     * @param forceAllCondition
     * @param predicateCallback
     */
    @JvmStatic
    fun isPromotionValid(
        predicate: Predicate,
        promotionArgument: PromotionArgument,
        forceAllCondition: Boolean,
        predicateCallback: PredicateCallback
    ) {
        // Checks run in a fixed order and stop at the first failure, so only that failure's name
        // reaches the callback.
        if (predicate.active.not()) {
            predicateCallback.onFailure("PredicateUnActiveException")
            return
        }

        // Payment, price, service, location and distance checks apply only when forceAllCondition
        // is true. The date and time-of-day checks below always apply.
        if (forceAllCondition) {
            // A paymentType of 0 skips this check. Otherwise paymentMethod plus one must be among
            // the flags split out of paymentType; for example, paymentType 3 allows paymentMethod
            // 0, 1 or 2.
            if ((predicate.paymentType != 0) && (!splitPaymentType(predicate.paymentType)
                    .contains(promotionArgument.paymentMethod + 1))
            ) {
                predicateCallback.onFailure("PaymentTypeNotInValidException")
                return
            }

            // Taxi and in-car services carry a fare range that must fit inside the predicate's
            // range. For a predicate of 40,000 to 80,000, a fare of 50,000 to 70,000 passes but
            // 30,000 to 70,000 fails.
            if ((VehicleUtils.isTaxiService(promotionArgument.serviceId) || VehicleUtils.isInCarServiceGroup(
                    promotionArgument.serviceId
                ))
            ) {
                if (promotionArgument.fareMin < predicate.fareMin || promotionArgument.fareMax > predicate.fareMax) {
                    predicateCallback.onFailure("PriceInvalidException")
                    return
                }
            } else {
                // For other services, a finalPrice of 0 skips the upper bound but not the lower
                // one, so a 0 price fails whenever fareMin is above 0.
                if (((promotionArgument.finalPrice != 0.0) && (promotionArgument.finalPrice > predicate.fareMax)) || (promotionArgument.finalPrice < predicate.fareMin)
                ) {
                    predicateCallback.onFailure("PriceInvalidException")
                    return
                }
            }

            // A serviceId of 0 is looked up as service 1.
            if (!VehicleUtils.splitService(predicate.service).contains(if (promotionArgument.serviceId != 0) promotionArgument.serviceId else 1)) {
                predicateCallback.onFailure("ServiceInValidException")
                return
            }

            if (!LocationUtils.assumptionThatInDistance(
                    promotionArgument.startLat, promotionArgument.startLon,
                    predicate.startLat, predicate.startLon, predicate.startDistance
                )
            ) {
                predicateCallback.onFailure("TripStartInValidException")
                return
            }

            if (!LocationUtils.assumptionThatInDistance(
                    promotionArgument.endLat, promotionArgument.endLon,
                    predicate.endLat, predicate.endLon, predicate.endDistance
                )
            ) {
                predicateCallback.onFailure("TripEndInValidException")
                return
            }

            // Trip distance must lie between distanceMin and distanceMax, both inclusive.
            if (!((predicate.distanceMax >= promotionArgument.distance) && (promotionArgument.distance >= predicate.distanceMin))) {
                predicateCallback.onFailure("DistanceInValidException")
                return
            }
        }

        // The predicate's dates are widened to whole days, so the promotion holds from the start
        // of startDate through the end of endDate.
        val now: Long = TimeUtils.getTimeStamp()
        val startDate = getStartOfDay(predicate.startDate)
        val endDate: Long = getEndOfDate(predicate.endDate)
        if (startDate > now || endDate < now) {
            predicateCallback.onFailure("PredicateExpiredException")
            return
        }

        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = now

        // Current local time as fractional hours, compared inclusively with startTime and endTime.
        // For example, 14:30:36 gives 14 + 30/60 + 36/3600 = 14.51.
        val hour: Double = (((calendar[Calendar.HOUR_OF_DAY] * 1.0) + (calendar[Calendar.MINUTE] * 1.0) / 60.0) + (calendar[Calendar.SECOND] * 1.0) / 3600.0)
        if (predicate.startTime > hour || predicate.endTime < hour) {
            predicateCallback.onFailure("OutOfTimeDayException")
            return
        }

        predicateCallback.onSatisfy()
    }

    /**
     * Treats paymentType as a bit set and keeps each of 1 to 5 whose bits are all present. So 3
     * gives [1, 2, 3], 5 gives [1, 4, 5], and 0 gives an empty list.
     */
    private fun splitPaymentType(paymentType: Int): List<Int> {
        val integers = intArrayOf(1, 2, 3, 4, 5)
        val result: MutableList<Int> = ArrayList()
        for (it in integers) {
            if ((paymentType and it) == it) {
                result.add(it)
            }
        }
        return result
    }

    fun getPromotionValue(
        bookPrice: Double,
        modifier: Modifier?
    ): Double {
        // A missing modifier means no discount.
        modifier ?: return 0.0
        // A known price below a positive fixedFare gets no discount.
        if (bookPrice != 0.0 && modifier.fixedFare > 0.0 && bookPrice < modifier.fixedFare) {
            return 0.0
        }

        // With a positive fixedFare, only a non-stacking override modifier gets the amount above
        // the fixed fare here. Every other case starts at 0, and the fallback below may fill it
        // in.
        var discount: Long = if (modifier.fixedFare > 0.0) {
            if (!modifier.stack && modifier.override && bookPrice != 0.0 && bookPrice > modifier.fixedFare) {
                // overflow fixFare
                val diff = (bookPrice - modifier.fixedFare).absoluteValue
                diff.toLong()
            } else {
                0L
            }
        } else {
            // Ratio discount: price times ratio plus delta, truncated, then clamped to min..max.
            // For example, 125,500 × 0.1 = 12,550 is capped to a max of 10,000.
            var discountRatio: Long = (bookPrice * modifier.ratio + modifier.delta).toLong()
            // discount ratio
            if (discountRatio < modifier.min) {
                discountRatio = modifier.min.toLong()
            }
            if (discountRatio > modifier.max) {
                discountRatio = modifier.max.toLong()
            }
            discountRatio
        }

        // When a positive fixedFare still leaves the discount at 0 or below, the discount becomes
        // the amount above the fixed fare: price 120,000 with fixedFare 99,000 gives 21,000. With
        // a price of 0, it becomes the fixed fare itself.
        if (bookPrice != 0.0) {
            if (bookPrice > modifier.fixedFare && discount <= 0 && modifier.fixedFare > 0.0) {
                discount = (bookPrice - modifier.fixedFare.toLong()).roundToLong()
            }
        } else {
            if (discount <= 0 && modifier.fixedFare > 0.0) {
                discount = (bookPrice - modifier.fixedFare.toLong()).absoluteValue.roundToLong()
            }
        }

        // Rounds down to whole thousands by integer division and never returns less than 0, so
        // 21,700 becomes 21,000.
        return (0.0).coerceAtLeast(((discount / 1000).toInt() * 1000.0))
    }

    /**
     * Same idea as getPromotionValue for a fare range, returning the discounts for the low and
     * high ends as a pair. The rounded result here is not kept at or above 0.
     */
    fun getPromotionValueForTaxi(
        fareMin: Double,
        fareMax: Double,
        modifier: Modifier?
    ): Pair<Double, Double> {
        // min - max
        modifier ?: return Pair(0.0, 0.0)

        if (fareMin != 0.0 && modifier.fixedFare > 0.0 && fareMin < modifier.fixedFare) {
            return Pair(0.0, 0.0)
        }

        // With a positive fixedFare below a nonzero fareMin, each end gets its distance from the
        // fixed fare. Otherwise both ends get the clamped ratio discount.
        var discount = if (modifier.fixedFare > 0.0 && fareMin != 0.0 && fareMin > modifier.fixedFare) {
            Pair(
                (fareMin - modifier.fixedFare).absoluteValue,
                (fareMax - modifier.fixedFare).absoluteValue
            )
        } else {
            // Each end is clamped to min..max on its own; values already inside the range stay as
            // they are.
            var discountRatioMin =
                (fareMin * modifier.ratio + modifier.delta)
            when {
                discountRatioMin in modifier.min..modifier.max -> {
                }
                discountRatioMin < modifier.min -> {
                    discountRatioMin =
                        modifier.min
                }
                discountRatioMin > modifier.max -> {
                    discountRatioMin =
                        modifier.max
                }
            }

            var discountRatioMax =
                (fareMax * modifier.ratio + modifier.delta)

            when {
                discountRatioMax in modifier.min..modifier.max -> {
                }
                discountRatioMax < modifier.min -> {
                    discountRatioMax =
                        modifier.min
                }
                discountRatioMax > modifier.max -> {
                    discountRatioMax =
                        modifier.max
                }
            }
            Pair(discountRatioMin, discountRatioMax)
        }

        when {
            // For a nonzero fareMin and a nonzero fixedFare, the pair is replaced by the plain
            // differences from the fixed fare, overriding the ratio result. For example, fares
            // 80,000 and 100,000 with fixedFare 70,000 give 10,000 and 30,000.
            fareMin != 0.0 -> {
                if (modifier.fixedFare != 0.0) {
                    discount = Pair(
                        (fareMin - modifier.fixedFare),
                        (fareMax - modifier.fixedFare)
                    )
                }
            }
            else -> {
                // With fareMin 0, if the low end got no positive discount and fixedFare is
                // positive, both ends fall back to their absolute distance from the fixed fare.
                if (discount.first <= 0.0 && modifier.fixedFare > 0.0) {
                    discount = Pair(
                        (fareMin - modifier.fixedFare).absoluteValue,
                        (fareMax - modifier.fixedFare).absoluteValue
                    )
                }
            }
        }

        // Each end is truncated toward zero to whole thousands, so 12,750 becomes 12,000.
        return Pair(
            ((discount.first / 1000).toInt() * 1000.0),
            ((discount.second / 1000).toInt() * 1000.0)
        )
    }

    /**
     * Return true if promotion is valid
     *
     * @param predicate promotion
     * @param promotionArgument argument
     */
    @JvmStatic
    fun isPromotionValid(
        predicate: Predicate,
        promotionArgument: PromotionArgument
    ): Boolean {
        // Runs the same checks as the callback overload but answers only true or false. Here
        // payment is checked even when paymentType is 0, and splitPaymentType(0) is empty, so such
        // a predicate fails when forceAllCondition is set.
        if (predicate.active.not()) {
            return false
        }
        if (promotionArgument.forceAllCondition) {
            if (!splitPaymentType(predicate.paymentType).contains(promotionArgument.paymentMethod + 1)) {
                return false
            }

            if ((VehicleUtils.isTaxiService(promotionArgument.serviceId) || VehicleUtils.isInCarServiceGroup(
                    promotionArgument.serviceId
                ))
            ) {
                if (promotionArgument.fareMin < predicate.fareMin || promotionArgument.fareMax > predicate.fareMax) {
                    return false
                }
            } else {
                if (((promotionArgument.finalPrice != 0.0) && (promotionArgument.finalPrice > predicate.fareMax)) || (promotionArgument.finalPrice < predicate.fareMin)
                ) {
                    return false
                }
            }

            if (!VehicleUtils.splitService(predicate.service).contains(if (promotionArgument.serviceId != 0) promotionArgument.serviceId else 1)) {
                return false
            }

            if (!LocationUtils.assumptionThatInDistance(promotionArgument.startLat, promotionArgument.startLon, predicate.startLat, predicate.startLon, predicate.startDistance)) {
                return false
            }

            if (!LocationUtils.assumptionThatInDistance(promotionArgument.endLat, promotionArgument.endLon, predicate.endLat, predicate.endLon, predicate.endDistance)) {
                return false
            }

            if (!((predicate.distanceMax >= promotionArgument.distance) && (promotionArgument.distance >= predicate.distanceMin))) {
                return false
            }
        }

        // Applies the same whole-day date window and inclusive time-of-day check as the callback
        // overload.
        val now: Long = TimeUtils.getTimeStamp()
        val startDate = getStartOfDay(predicate.startDate)
        val endDate: Long = getEndOfDate(predicate.endDate)
        if (startDate > now || endDate < now) {
            return false
        }

        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = now

        val hour: Double = (((calendar[Calendar.HOUR_OF_DAY] * 1.0) + (calendar[Calendar.MINUTE] * 1.0) / 60.0) + (calendar[Calendar.SECOND] * 1.0) / 3600.0)
        if (predicate.startTime > hour || predicate.endTime < hour) {
            return false
        }
        return true
    }
}
