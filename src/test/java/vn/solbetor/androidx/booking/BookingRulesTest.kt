/*
 * Checks booking rules on plain model objects under Robolectric. It covers how BookInfo turns a
 * promotion into order and price values, how TripOrder maps payment method names, how
 * PromotionUtils and AppliedCode compute discounts, and whether the Parcelable models survive a
 * parcel round trip. No screen or backend is involved. Each test builds its values inline and
 * compares doubles with a delta of 0.0, so results must match exactly.
 */
package vn.solbetor.androidx.booking

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.booking.data.model.ExtraService
import vn.solbetor.androidx.booking.data.model.ExtraServices
import vn.solbetor.androidx.booking.data.model.FareSetting
import vn.solbetor.androidx.booking.data.model.order.TripOrder
import vn.solbetor.androidx.booking.data.model.promotion.AppliedCode
import vn.solbetor.androidx.booking.data.model.promotion.MasterCode
import vn.solbetor.androidx.booking.data.model.promotion.MasterCodes
import vn.solbetor.androidx.booking.data.model.promotion.Modifier
import vn.solbetor.androidx.booking.data.model.promotion.Modifiers
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodes
import vn.solbetor.androidx.booking.data.model.promotion.UserCode
import vn.solbetor.androidx.booking.data.model.promotion.UserCodes
import vn.solbetor.androidx.booking.data.model.promotion.UserPromotion
import vn.solbetor.androidx.booking.utils.PromotionUtils
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.data.model.manifest.Predicate
import vn.solbetor.androidx.shared.data.model.manifest.Predicates

@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {

    @Test
    fun orderPromotionFallsBackToTheMinimumOnlyForAFixedAmount() {
        val info = BookInfo()
        info.setPromotion(promotionCode = "A", promotionMin = 20000.0, promotionMax = 20000.0)
        // When min equals max the amount is fixed, so the order carries 20000.
        assertEquals(20000.0, info.toTripOrderPromotion().value!!, 0.0)

        info.setPromotion(promotionCode = "B", promotionMin = 10000.0, promotionMax = 30000.0)
        // A range from 10000 to 30000 has no single amount, so the value stays null.
        assertNull(info.toTripOrderPromotion().value)
    }

    @Test
    fun rangeOfFaresIsDiscountedBoundByBound() {
        val info = BookInfo(fareMin = 40000.0, fareMax = 60000.0)
        info.setPromotion(promotionCode = "A", promotionValue = 10000.0)

        // The 10000 discount comes off each bound: 40000 - 10000 = 30000 and 60000 - 10000 =
        // 50000.
        assertEquals(30000.0, info.totalPriceMin(), 0.0)
        assertEquals(50000.0, info.totalPriceMax(), 0.0)
    }

    @Test
    fun paymentMethodOfAnOrderMapsToItsKeyCode() {
        // The lower-case name "visa" is accepted for VISA.
        assertEquals(PaymentType.VISA.keyCode, TripOrder(payment_method = "visa").idOfPaymentMethod)
        assertEquals(PaymentType.CASH.keyCode, TripOrder(payment_method = "CASH").idOfPaymentMethod)
        // A name that matches no payment type falls back to the WALLET key code.
        assertEquals(PaymentType.WALLET.keyCode, TripOrder(payment_method = "unknown").idOfPaymentMethod)
    }

    @Test
    fun aCodeWithoutModifiersTakesNothingOffATaxiFareRange() {
        // An AppliedCode with no modifiers gives a zero discount at both ends of the fare range.
        assertEquals(Pair(0.0, 0.0), AppliedCode().toValueForTaxi(40000.0, 60000.0))
    }

    @Test
    fun ratioDiscountStaysWithinItsCapAndIsRoundedDownToThousands() {
        val modifier = Modifier(ratio = 0.1, max = 20000.0)

        // 10% of 125600 is 12560, which rounds down to 12000 and stays under the 20000 cap.
        assertEquals(12000.0, PromotionUtils.getPromotionValue(125600.0, modifier), 0.0)
        // With the cap lowered to 10000, the result is 10000 instead of 12000.
        assertEquals(10000.0, PromotionUtils.getPromotionValue(125600.0, modifier.copy(max = 10000.0)), 0.0)
    }

    @Test
    fun fareAndPromotionListsComeBackWholeFromAParcel() {
        val fare = FareSetting(ExtraServices().apply {
            add(ExtraService(id = "s1", name = "Toll", amount = 15000.0, service = 1, changeable = true))
        })
        val code = AppliedCode(code = "A", modifiers = Modifiers().apply { add(Modifier(id = 7, delta = 10000.0, max = 20000.0)) },
            predicates = Predicates().apply { add(Predicate(service = 2)) })
        val codes = PromotionCodes().apply { add(PromotionCode(id = 3, code = "B")) }
        val promotion = UserPromotion(MasterCodes().apply { add(MasterCode(id = 501, active = true, code = "RIDE20")) },
            UserCodes().apply { add(UserCode(id = 601, active = true, code = "WELCOME15")) })

        // assertEquals relies on the models' equals, so every compared field must be written to
        // the parcel and read back.
        assertEquals(fare, roundTrip(fare))
        val back = roundTrip(code)
        // The restored delta modifier still takes 10000 off a 50000 fare, within its 20000 max.
        assertEquals(10000.0, back.toValue(50000.0), 0.0)
        assertEquals(listOf(2), back.predicates.map { it.service })
        assertEquals(codes, roundTrip(codes))
        // In promotionCodes the master codes come before the user codes.
        assertEquals(listOf("RIDE20", "WELCOME15"), roundTrip(promotion).promotionCodes.map { it.code })
    }

    private inline fun <reified T : Parcelable> roundTrip(value: T): T {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        // The position must be rewound to 0 before reading, because writing leaves it at the end
        // of the data.
        parcel.setDataPosition(0)
        // The type's own class loader finds the concrete Parcelable class, and the parcel is
        // recycled only after the read succeeds.
        return parcel.readParcelable<T>(T::class.java.classLoader)!!.also { parcel.recycle() }
    }
}
