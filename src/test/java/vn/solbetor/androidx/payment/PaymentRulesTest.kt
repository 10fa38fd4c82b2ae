/*
 * Tests the payment rules without opening a screen: parsing the configured method string into
 * ordered groups, turning linked cards into methods, and the Firestore payment listener, which
 * must keep delivering after a notice it cannot read.
 */
package vn.solbetor.androidx.payment

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.utils.PrefsUtils

/** The rules the method list rests on: the configured groups and the linked cards. */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {

    @Test
    fun configuredGroupsKeepOrderAndDisabledMarks() {
        // In the configured string, '|' separates groups and ',' separates methods within a group,
        // and a leading '-' marks a method as disabled: this input gives group 0 = [CASH enabled,
        // VISA disabled] and group 1 = [ATM].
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
            // The VISA scheme gives the method its type, and the last four digits of the number
            // appear in its name.
            add(Card(id = "tok-1", scheme = "VISA", number = "4111111111111234"))
        }

        val method = cards.toPaymentsMethod().single()

        assertEquals(PaymentType.VISA.keyCode, method.typeCode)
        assertEquals("tok-1", method.idCard)
        assertEquals("Visa ****1234", method.formatName())
        assertFalse(method.isDirectPayment())
        // A copy has equal fields, and isValid accepts it.
        assertTrue(method.isValid(method.copy()))
    }

    @Test
    fun aPaymentNoticeWithoutPayloadDoesNotStopTheLaterOnes() {
        val app = RuntimeEnvironment.getApplication()
        // No Program run is made here, so the key store, the shared module, the default
        // preferences and a signed-in Firebase user are all set up by hand.
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        val notices = FirebaseFirestore.getInstance().collection("Notifications")
            .document(PrefsUtils.self().userId.toString()).collection("client")
        val main = shadowOf(Looper.getMainLooper())
        val received = mutableListOf<PaymentNotifyPayload?>()

        PaymentGoogleService.listenPaymentEvent { received.add(it) }
        // Each idle runs the pending main-looper work, so the listener is attached before n1 and
        // each write is handled before the next one.
        main.idle()
        // n1 has no payload.
        notices.document("n1").set(mapOf("type" to "CITYBUS_CARD", "action" to "PAYMENT"))
        main.idle()
        notices.document("n2").set(mapOf("type" to "CITYBUS_CARD", "action" to "PAYMENT",
            "payload" to mapOf("paymentStatus" to 1, "tripId" to "t2", "amount" to 7000.0)))
        main.idle()

        // Only n2's trip arrives: n1 is not delivered, not even as a null, and the listener still
        // receives n2 after it.
        assertEquals(listOf("t2"), received.map { it?.tripId })
    }
}
