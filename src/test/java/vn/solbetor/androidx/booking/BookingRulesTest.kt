package vn.solbetor.androidx.booking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import vn.solbetor.androidx.booking.data.model.order.TripOrder
import vn.solbetor.androidx.booking.data.model.promotion.AppliedCode
import vn.solbetor.androidx.booking.data.model.promotion.Modifier
import vn.solbetor.androidx.booking.utils.PromotionUtils
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.payment.utils.PaymentType

class BookingRulesTest {

    @Test
    fun orderPromotionFallsBackToTheMinimumOnlyForAFixedAmount() {
        val info = BookInfo()
        info.setPromotion(promotionCode = "A", promotionMin = 20000.0, promotionMax = 20000.0)
        assertEquals(20000.0, info.toTripOrderPromotion().value!!, 0.0)

        info.setPromotion(promotionCode = "B", promotionMin = 10000.0, promotionMax = 30000.0)
        assertNull(info.toTripOrderPromotion().value)
    }

    @Test
    fun rangeOfFaresIsDiscountedBoundByBound() {
        val info = BookInfo(fareMin = 40000.0, fareMax = 60000.0)
        info.setPromotion(promotionCode = "A", promotionValue = 10000.0)

        assertEquals(30000.0, info.totalPriceMin(), 0.0)
        assertEquals(50000.0, info.totalPriceMax(), 0.0)
    }

    @Test
    fun paymentMethodOfAnOrderMapsToItsKeyCode() {
        assertEquals(PaymentType.VISA.keyCode, TripOrder(payment_method = "visa").idOfPaymentMethod)
        assertEquals(PaymentType.CASH.keyCode, TripOrder(payment_method = "CASH").idOfPaymentMethod)
        assertEquals(PaymentType.WALLET.keyCode, TripOrder(payment_method = "unknown").idOfPaymentMethod)
    }

    @Test
    fun aCodeWithoutModifiersTakesNothingOffATaxiFareRange() {
        assertEquals(Pair(0.0, 0.0), AppliedCode().toValueForTaxi(40000.0, 60000.0))
    }

    @Test
    fun ratioDiscountStaysWithinItsCapAndIsRoundedDownToThousands() {
        val modifier = Modifier(ratio = 0.1, max = 20000.0)

        assertEquals(12000.0, PromotionUtils.getPromotionValue(125600.0, modifier), 0.0)
        assertEquals(10000.0, PromotionUtils.getPromotionValue(125600.0, modifier.copy(max = 10000.0)), 0.0)
    }
}
