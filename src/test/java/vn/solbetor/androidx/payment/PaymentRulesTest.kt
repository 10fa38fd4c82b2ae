package vn.solbetor.androidx.payment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils

/** The rules the method list rests on: the configured groups and the linked cards. */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {

    @Test
    fun configuredGroupsKeepOrderAndDisabledMarks() {
        val groups = PaymentUtils.fromConfiguredToPayments("cash,-visa|atm")

        assertEquals(listOf(0, 1), groups.keys.toList())
        val first = groups[0]!!.payments
        assertEquals(listOf(PaymentType.CASH.keyCode, PaymentType.VISA.keyCode), first.map { it.typeCode })
        assertEquals(listOf(true, false), first.map { it.enable })
        assertEquals(PaymentType.ATM.keyCode, groups[1]!!.payments.single().typeCode)
    }

    @Test
    fun linkedCardsBecomeMethodsWithTheirIdAndLastDigits() {
        val cards = Cards().apply {
            add(Card(id = "tok-1", scheme = "VISA", number = "4111111111111234"))
        }

        val method = cards.toPaymentsMethod().single()

        assertEquals(PaymentType.VISA.keyCode, method.typeCode)
        assertEquals("tok-1", method.idCard)
        assertEquals("Visa ****1234", method.formatName())
        assertFalse(method.isDirectPayment())
        assertTrue(method.isValid(method.copy()))
    }
}
