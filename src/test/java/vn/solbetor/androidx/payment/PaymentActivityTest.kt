/*
 * Opens PaymentActivity for a result over the signed-in home, then taps a method row or an
 * add-card link and checks what the screen hands back or where it leads. resultOf runs a tap, lets
 * the looper settle and requires RESULT_OK before returning the screen, so every result check
 * starts from a finished choice. A chosen method is then looked for in three places: the result
 * intent, the PREF_LAST_PAYMENT_METHOD preference keyed by service, and the user's Realtime
 * Database node.
 */
package vn.solbetor.androidx.payment

import android.app.Activity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.screens.activities.CardManagerActivity
import vn.velnonor.android.tapRow

/**
 * Choosing a payment method for a service (PaymentActivity, from its public start on the home): the
 * methods come from the back office's configuration and the stand-in's linked cards; the choice goes
 * back to the asking screen and is kept; adding a card passes the terms and the save-token question.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Every test starts here: a fresh app, a signed-in user and the methods screen opened with no
     * preselected method; the second number, 8, is the key that the choice is later stored under.
     */
    private fun openMethods(): StartRun {
        Program.start()
        val run = Program.signIn()
        PaymentActivity.startActivityForResult(run.top, 7, 8, null as PaymentMethod?)
        run.settle()
        return run
    }

    /** Taps and returns the result the methods screen gives back. */
    private fun resultOf(run: StartRun, tap: (PaymentActivity) -> Unit): PaymentActivity {
        val screen = run.top as PaymentActivity
        tap(screen)
        run.settle()
        // shadowOf reads the result the screen set for itself, which stays readable after the
        // screen has finished.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        return screen
    }

    @Test
    fun chosenCardGoesBackAndIsKeptForTheService() {
        val run = openMethods()
        // The assertion's message is the full text list, so a failure shows which methods were
        // actually on screen.
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("CASH", "FUTAPay", "Visa ****1234", "ATM ****5678")))

        // tapRow(3) must land on the ATM card row, as the checks below expect ATM's type and the
        // tok-atm-1 token.
        val screen = resultOf(run) { it.findViewById<RecyclerView>(R.id.recycler_view)!!.tapRow(3) }

        val chosen = PaymentActivity.parsePaymentMethod(shadowOf(screen).resultIntent)!!
        assertEquals(PaymentType.ATM.keyCode, chosen.typeCode)
        assertEquals("tok-atm-1", chosen.idCard)
        // The kept methods are stored as a JSON map from service number to method; toTypeOfMap
        // gives Gson that map type so that it builds PaymentMethod values.
        val kept: HashMap<Int, PaymentMethod> = Gson().fromJson(PrefsUtils.self().getString("PREF_LAST_PAYMENT_METHOD"), PaymentMethod.toTypeOfMap())
        assertEquals("tok-atm-1", kept[8]!!.idCard)
        var written: Any? = null
        // The database write is asynchronous, so a single-value listener captures the node and
        // awaitUntil waits until a value has arrived.
        FirebaseDatabase.getInstance().reference.child("Client").child(FirebaseAuth.getInstance().currentUser!!.uid).child("paymentMethod")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { written = snapshot.value }
                override fun onCancelled(error: DatabaseError) {}
            })
        assertTrue(Program.awaitUntil { written != null })
        // Realtime Database returns whole numbers as Long, so both sides are compared as Long.
        assertEquals(PaymentType.ATM.keyCode.toLong(), (written as Number).toLong())
        // The linked cards shown on the screen come from this list_token call.
        assertTrue(Program.backend.calls().any { it.path == "/v3/api/balance/napas/list_token" })
    }

    @Test
    fun theChosenMethodIsTheStoredPaymentType() {
        val run = openMethods()
        resultOf(run) { it.findViewById<RecyclerView>(R.id.recycler_view)!!.tapRow(3) }

        // The same choice is what PaymentUtils.getPaymentType returns afterwards.
        assertEquals(PaymentType.ATM.keyCode, PaymentUtils.getPaymentType())
    }

    @Test
    fun newCardNeedsTheTermsAndAsksToSaveIt() {
        val run = openMethods()
        run.step("Add an ATM card")
        assertTrue(run.texts().contains("Please read and accept the terms of use before adding a card."))
        run.step("Accept")
        assertTrue(run.texts().contains("Save this card for later payments?"))

        // Answering OK to the save question ends the screen with RESULT_OK.
        val screen = resultOf(run) { run.step("OK") }

        val chosen = PaymentActivity.parsePaymentMethod(shadowOf(screen).resultIntent)!!
        assertEquals(PaymentType.ATM.keyCode, chosen.typeCode)
        // getBooleanExtra falls back to false when the extra is absent, so true means the screen
        // set SAVE_TOKEN itself.
        assertEquals(true, shadowOf(screen).resultIntent.getBooleanExtra(PaymentActivity.SAVE_TOKEN, false))
    }

    @Test
    fun addCardOpensTheCardManagerOnItsAddPage() {
        val run = openMethods()
        run.step("Add a card")

        assertTrue(run.top is CardManagerActivity)
        // The add page is checked through the current destination of the graph_napas navigation
        // controller.
        assertEquals(R.id.cardAddFragment, run.top.findNavController(R.id.graph_napas).currentDestination?.id)
    }

    @Test
    fun termsOfUseOpenInTheWebViewer() {
        val run = openMethods()
        run.step("By adding a card you accept the terms of use")

        assertTrue(run.top is WebViewActivity)
        val web = shadowOf(run.top.findViewById<android.webkit.WebView>(R.id.webView)!!)
        assertEquals("https://payments.example/terms-of-use", web.lastLoadedUrl)
        // Compares two booleans: since the signed-in user has a non-empty uid, the page must carry
        // a non-empty token header.
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid.isNotEmpty(), web.lastAdditionalHttpHeaders["x-access-token"]!!.isNotEmpty())
        assertTrue(run.texts().contains("Payment method"))
    }
}
