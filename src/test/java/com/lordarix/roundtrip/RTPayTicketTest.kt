/*
 * Pays the held ticket again through each non-wallet method and checks the checkout request, the
 * screen that follows and how each outcome reaches the app. The outcome arrives as a Firestore
 * notification, a WebView URL hook, a WebView return URL or an activity result. payWith starts on
 * the rtpartner backend data and repeats the same taps up to the method's label, and checkout
 * reads the body of the one recorded request for a path. Each outcome is injected by the test, so
 * run.settle must follow it before the screen is read.
 */
package com.lordarix.roundtrip

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.momo.momo_partner.AppMoMoLib
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.wallet.WLMerchantActivity

/**
 * The held ticket (RT20DLA01) paid again from its detail with a wallet short of its price, so the
 * payment offers its other methods: a bank transfer by QR, a bank card, the web gateway, a partner app.
 */
@RunWith(RobolectricTestRunner::class)
class RTPayTicketTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun payWith(method: String): StartRun {
        Program.start("src/test/resources/backend/rtpartner")
        val run = Program.signIn()
        listOf("Bus tickets", "Seats A01", "Repay", "Payment", method).forEach { run.step(it) }
        return run
    }

    /**
     * single throws if the path was called zero times or more than once, so every use also asserts
     * that exactly one such request was sent.
     */
    private fun checkout(path: String = "/busline/api/buslines/futa/ticket/checkout") =
        Program.backend.calls().single { it.path == path }.body

    @Test
    fun aBankTransferByQrIsPaidWhenTheBankNotifies() {
        val run = payWith("Bank transfer QR")
        // Both fragments are matched as raw JSON text, so they depend on the body's key names and
        // quoting.
        assertTrue(checkout().contains("\"method\":12") && checkout().contains("\"ticketCodes\":[\"RT20DLA01\"]"))
        // Before the notification the amount is shown and the ticket manager is not, which ties
        // the later check to the notification.
        assertTrue(run.texts().contains("191,900") && "Manager ticket" !in run.texts())

        // The bank's notification for the order, as the back office writes it.
        FirebaseFirestore.getInstance().document("Notifications/1001/client/pay-RT20DLA01").set(mapOf(
            "type" to "PAYMENT",
            "payload" to mapOf("type" to "PAYMENT", "service" to "FUTABUS", "orderId" to "RT20DLA01", "payOrderSuccess" to true)
        ))
        // settle lets the Firestore listener deliver the new document before the screen is read.
        run.settle()

        assertTrue(run.texts().containsAll(listOf("Manager ticket", "RT20DLA01")))
    }

    @Test
    fun aBankCardIsPaidOnTheCardGatewaysPage() {
        val run = payWith("Payment format card have no id ATM card")
        // The card route posts to checkout-with-napas, and its body carries a single ticketCode
        // rather than a ticketCodes list.
        val napas = checkout("/busline/api/buslines/futa/ticket/checkout-with-napas")
        assertTrue(napas.contains("\"cardScheme\":\"AtmCard\"") && napas.contains("\"ticketCode\":\"RT20DLA01\""))
        assertEquals(WLMerchantActivity::class.java, run.top.javaClass)

        // The card gateway's page ends on its result page.
        val page = run.top.findViewById<WebView>(vn.velnonor.android.wallet.R.id.webView)!!
        // The WebView client's URL hook is called directly with a result URL that carries
        // status=SUCCESS, as a navigation by the page would.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "http://localhost/napas/result.html?status=SUCCESS")
        run.settle()

        assertTrue(run.texts().containsAll(listOf("Manager ticket", "RT20DLA01")))
    }

    @Test
    fun theWebGatewaysErrorCodeShowsItsMessage() {
        val run = payWith("Goopay")
        assertTrue(checkout().contains("\"method\":17"))

        // The gateway's page returns to the app with its result code.
        val host = (run.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container_route_trip_ticket_booking)!!
        // The gateway page sits in the booking container's navigation host, so it is reached
        // through the host's child manager and its primaryNavigationFragment.
        val page = (host.childFragmentManager.primaryNavigationFragment as RTGoopayFragment).binding.webView
        // The %26 keeps sig=1 inside the callback value instead of making it a parameter of the
        // outer return URL, so resultCd reads 00_004 here.
        shadowOf(page).webViewClient.onPageFinished(page, "http://localhost/web-payment/return?callback=http://localhost/result?resultCd=00_004%26sig=1")
        run.settle()

        // Using any with contains lets the message carry other text around the code and its
        // explanation.
        assertTrue(run.texts().any { it.contains("00_004 - The payment timed out") })
    }

    @Test
    fun theWebGatewaysSuccessCodeOpensThePaidTicket() {
        val run = payWith("Goopay")

        // The gateway's page returns with the success code as the callback's last parameter.
        val host = (run.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container_route_trip_ticket_booking)!!
        val page = (host.childFragmentManager.primaryNavigationFragment as RTGoopayFragment).binding.webView
        // Here resultCd=00_000 ends the callback with nothing after it, unlike the encoded sig
        // parameter in the error case.
        shadowOf(page).webViewClient.onPageFinished(page, "http://localhost/web-payment/return?callback=http://localhost/result?resultCd=00_000")
        run.settle()

        assertTrue(run.texts().containsAll(listOf("Manager ticket", "RT20DLA01")))
    }

    @Test
    fun theMoMoAppThatDoesNotPayLeavesTheTicketHeld() {
        val app = RuntimeEnvironment.getApplication()
        Program.start("src/test/resources/backend/rtpartner")
        // Both packages are installed on the shadow package manager before the taps, so the
        // payment runs with them present on the device.
        listOf("vn.momo.platform.test", "com.mservice.momotransfer").forEach {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it })
        }
        val run = Program.signIn()
        listOf("Bus tickets", "Seats A01", "Repay", "Payment", "MoMo").forEach { run.step(it) }
        assertEquals(WLMerchantActivity::class.java, run.top.javaClass)
        // lastRequest holds the map the app passed to the MoMo library, and one of its values must
        // name the ticket code.
        assertTrue(AppMoMoLib.getInstance().lastRequest!!.values.any { it.toString().contains("RT20DLA01") })
        // The amount is the price for MoMo (1% fee), not the wallet's price shown before the pick.
        assertEquals(191900.0, AppMoMoLib.getInstance().lastRequest!!["amount"])

        // The MoMo app answers: not paid.
        shadowOf(run.top).callOnActivityResult(AppMoMoLib.getInstance().REQUEST_CODE_MOMO, Activity.RESULT_OK, Intent().putExtra("status", 5))
        // settle lets the handling of the activity result finish before the message is read.
        run.settle()

        assertTrue(run.texts().contains("The payment partner cancelled the payment."))
        // none shows that the MoMo route sent no checkout request at all, either before or after
        // the status 5 result.
        assertTrue(Program.backend.calls().none { it.path == "/busline/api/buslines/futa/ticket/checkout" })
    }
}
