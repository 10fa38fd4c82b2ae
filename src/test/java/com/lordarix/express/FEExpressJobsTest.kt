/*
 * Robolectric journeys that start the program on backend data read from test resource folders,
 * sign in, open the Delivery tile, and then drive screens step by step. They check the texts on
 * screen and the calls the backend recorded. Each test must begin with delivery(), since that
 * starts the program. calls() filters the recorded calls by method and path, so a test can read
 * the query or JSON body a screen sent. Firebase is signed out after each test, so no session
 * carries into the next one.
 */
package com.lordarix.express

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun

/** Making a delivery order from the home's "Delivery" tile, against the backend stand-in's express data. */
@RunWith(RobolectricTestRunner::class)
class FEExpressJobsTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun delivery(vararg data: String): StartRun {
        // Each name becomes a folder under src/test/resources/backend; with no names, an empty
        // array is passed.
        Program.start(*data.map { "src/test/resources/backend/$it" }.toTypedArray())
        return Program.signIn().step("Delivery")
    }

    private fun StartRun.steps(vararg steps: String) = apply { steps.forEach { step(it) } }

    /**
     * Returns every matching call in recorded order. Tests use single() on the result when exactly
     * one such call is expected, so a repeated call fails the test.
     */
    private fun calls(method: String, path: String) = Program.backend.calls().filter { it.method == method && it.path == path }

    /** The user allows the camera and storage, picks "from the gallery", and the system picker hands back a photo file. */
    private fun StartRun.addPhoto() {
        // Grants the permissions before the step, so the screen finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        step("Add photos")
        // Picks the second item, at index 1, of the dialog the step opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // Writes 64 bytes, 0 through 63, so the returned file is not empty.
        val photo = File.createTempFile("parcel", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The activity that the step launched for a result. Its own intent is answered with
        // RESULT_OK and the file's path as data.
        val picker = shadowOf(top).nextStartedActivityForResult
        shadowOf(top).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(photo.path)))
        // Lets the screen handle the returned result before the next assertion.
        settle()
    }

    /**
     * Throws a NullPointerException, failing the test, when no view shows exactly that text.
     */
    private fun StartRun.enabled(text: String) = top.window.decorView.findViewWithText(text)!!.isEnabled

    private fun android.view.View.findViewWithText(text: String): android.view.View? = ArrayList<android.view.View>()
        .also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { (it as? TextView)?.text == text }

    @Test
    fun createsAnOrderToAPostOfficeWithAPricedPackageAndItsPhoto() {
        val run = delivery()
        assertTrue(run.texts().containsAll(listOf("Send documents from 20.000 d", "Create order", "My orders", "Sender address book")))

        // The default sender comes from the address book; the receiver collects the parcel at a post office.
        run.steps("Create order", "Add the receiver", "Full name=Tran Thi Binh")
        // With only a name entered, Confirm stays disabled.
        assertFalse(run.enabled("Confirm"))
        run.steps("Phone number=0987654321", "Confirm", "Post office", "Post office District 3", "Add packages",
            "Package contents=Tea", "Weight (kg)=2", "Choose the package type", "Goods")
        // The estimate of the package, from the sender ward's office (11) to the chosen post office (21).
        assertTrue(run.texts().contains("32.000 đ"))
        // The estimate call must carry both office ids and the typed weight 2 as the decimal 2.0.
        assertTrue(calls("GET", "/express/freight-charges").any { "fromDepId=11&toDepId=21" in it.query && "calValue=2.0" in it.query })

        run.addPhoto()
        run.step("Confirm")
        assertTrue(run.texts().contains(run.top.getString(R.string.fe_name_short)))
        // Going back and confirming again with new contents checks that the edited package is what
        // gets saved, as the body check below expects Books for school.
        run.steps("back", "Package contents=Books for school", "Confirm", "Save order")

        assertTrue(run.texts().containsAll(listOf("The order was created", "EX0004-1")))
        val sent = calls("POST", "/express/orders").single().body
        assertTrue(sent, listOf("\"receiveName\":\"Tran Thi Binh\"", "\"departToId\":21", "\"departFromId\":11", "Books for school", "gs://").all { it in sent })
    }

    @Test
    fun aNewSenderFillsTheDeliveryProfileReadsTheConditionsAndARouteWithNoPriceShowsTheServersMessage() {
        // Starts on two extra data folders, given in this order.
        val run = delivery("express-new-sender", "express-no-price").step("Create order")
        assertTrue(run.texts().contains("Delivery profile"))

        run.steps("Choose how many orders a month", "10 to 100 orders a month", "Choose the purpose", "Online shop", "Choose the goods", "Clothes", "Submit")
        val sent = calls("PUT", "/express/users/info").single().body
        // The body carries the codes of the three chosen answers, not their labels.
        assertTrue(sent, listOf("\"tranportsSizeId\":\"QMVC-2\"", "\"purposeId\":\"MDSD-2\"", "\"categoryId\":\"NH-1\"").all { it in sent })
        assertTrue(run.texts().contains("Add the receiver"))

        // The conditions of carriage come from the terms server.
        val rules = run.top.findViewById<TextView>(R.id.tvPolice)!!
        val text = rules.text as Spanned
        val at = text.indexOf("conditions of carriage")
        // Finds the clickable span under the phrase's first character and calls onClick directly,
        // as a tap on that link would.
        text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(rules)
        run.settle()
        assertTrue(run.texts().contains("Conditions of carriage"))
        assertTrue(run.texts().any { "A lost parcel is refunded up to its declared value." in it })
        // Exactly one terms call has been made after the single opening.
        assertEquals(1, calls("GET", "/cms-express/terms-and-rules").size)

        // No price between the two post offices: the server's message, and the package stays open.
        run.steps("Back", "Add the receiver", "Full name=Tran Thi Binh", "Phone number=0987654321", "Confirm",
            "Post office", "Post office District 3", "Add packages", "Package contents=Books", "Weight (kg)=2", "Choose the package type", "Goods")
        assertTrue(run.texts().contains("No price for this route"))
        // Confirm stays disabled when no price came back.
        assertFalse(run.enabled("Confirm"))
    }
}
