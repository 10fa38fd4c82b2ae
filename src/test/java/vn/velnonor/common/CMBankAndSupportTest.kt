/*
 * Each test starts the app with the default backend or a named folder, signs in and moves by
 * visible labels with step, which returns the run so steps chain. Assertions read the texts on
 * screen and the requests the fake backend recorded. The tests cover the SHB offers and service
 * hub, the support flow through creating, discussing, ending, rating and filtering requests, a
 * photo attached through the image picker, and the delivery banner.
 */
package vn.velnonor.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.RatingBar
import androidx.fragment.app.FragmentActivity
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.velnonor.android.Program
import vn.velnonor.common.libs.imagepicker.ImagePickerActivity
import vn.velnonor.common.libs.imagepicker.ImagePickerDialog
import vn.velnonor.common.libs.imagepicker.ImagePickerView
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity

/** The partner bank's offers and services, the customer support requests with a picked photo, and the landing-page banner. */
@RunWith(RobolectricTestRunner::class)
class CMBankAndSupportTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Returns every recorded call to the path, in order. single() therefore asserts that exactly
     * one such request was made.
     */
    private fun calls(path: String) = Program.backend.calls().filter { it.path == path }

    @Test
    fun bankOffersOpenTheirDetailAndItsAction() {
        Program.start()
        val run = Program.signIn().step("Bank offers")
        assertTrue(run.texts().containsAll(listOf("10% back on bus tickets", "20,000 on first top-up")))
        // Tapping an offer's title opens its detail, which shows the title again with the link
        // action.
        run.step("10% back on bus tickets")
        assertTrue(run.texts().containsAll(listOf("Link SHB", "10% back on bus tickets")))
        // The offer asks the user to link a card.
        run.step("Confirm")
        // Confirming the offer's action leads to the SHB card link screen.
        assertTrue(run.top is CMLinkCardSHBActivity)
    }

    @Test
    fun anOfferPageOnAnotherSiteOpensWithoutTheUsersToken() {
        // With this backend folder the offer points at a page on another host. The loaded URL is
        // compared exactly, so any added query parameter, such as a token, would fail the check.
        Program.start("src/test/resources/backend/common-offer-page")
        val run = Program.signIn().step("Bank offers").step("10% back on bus tickets")
        assertEquals("https://offers.example/bus-cashback", shadowOf(run.top.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun theBankServicesHubLeadsToItsTopUp() {
        Program.start()
        val run = Program.signIn()
        // Tile 216 of the home opens the hub this way.
        CMSHBServiceActivity.startSHBService(run.top)
        run.settle()
        // The texts are passed as the failure message, so a miss prints what the hub showed.
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Open an SHB account", "Top up from SHB", "Withdraw to SHB")))
        run.step("Top up from SHB")
        assertTrue(run.top is CMCashInActivity)
    }

    @Test
    fun aSupportRequestIsWrittenDiscussedEndedAndRated() {
        Program.start()
        val run = Program.signIn().step("Support")
        assertTrue(run.texts().containsAll(listOf("1. Payment", "2. Ticket")))
        // A step written as name=value types the value into the named field, and a plain label
        // taps it. This step types the request content and sends it under the first request type.
        run.step("1. Payment").step("edtContent=My top-up did not arrive").step("Request")
        val created = calls("/cs/request/create").single().body
        // Choosing "1. Payment" must send requestTypeId 1 together with the typed content.
        assertTrue(created, created.contains("\"requestTypeId\":1") && created.contains("My top-up did not arrive"))

        run.step("Request details").step("edChat=Any news?").step("Send")
        assertTrue(calls("/cs/discussion/create").single().body.contains("Any news?"))
        run.step("End request")
        // The request id goes in the query string, not the body, and is checked as the exact text
        // requestId=1.
        assertTrue(calls("/cs/request/end-discuss").single().query == "requestId=1")
        // The rating is set directly on the bar before it is sent; 5 stars must go out as
        // "rating":5.
        run.top.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 5f
        run.step("Send rating")
        assertTrue(calls("/cs/request/rating").single().body.contains("\"rating\":5"))
    }

    @Test
    fun aPhotoPickedFromTheGalleryGoesWithTheSupportRequest() {
        val app = Program.start()
        // Granted up front so the picker's permission checks pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val run = Program.signIn().step("Support").step("1. Payment").step("edtContent=The top-up receipt is attached")
        // The picker's add slot.
        run.top.findViewById<ImagePickerView>(R.id.viewImagePicker)!!.onPick()
        run.settle()
        assertTrue(run.top is ImagePickerActivity)
        (run.top as FragmentActivity).supportFragmentManager.fragments.first { it is ImagePickerDialog }
            .requireView().findViewById<View>(R.id.pickFromGallery)!!.performClick()
        run.settle()
        // The system's document picker hands back a photo file.
        val photo = File.createTempFile("receipt", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Choosing the gallery starts a document picker for a result; the test takes that pending
        // request and answers it itself.
        val picker = shadowOf(run.top).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Answers with RESULT_OK and the file's Uri as data, the shape a document picker's reply
        // takes.
        shadowOf(run.top).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        run.settle()
        run.step("Choose")
        assertTrue(run.top is CMQuickSupportActivity)
        // After "Choose" the form is back on top holding exactly one picked image.
        assertEquals(1, run.top.findViewById<ImagePickerView>(R.id.viewImagePicker)!!.images.size)

        run.step("Request")
        val created = calls("/cs/request/create").single().body
        // The picked photo must travel as a non-empty attachments array in the create request.
        assertTrue(created, created.contains("\"attachments\":[{"))
    }

    @Test
    fun theDeliveryHomeShowsItsBannerFromTheLandingPage() {
        Program.start()
        val run = Program.signIn().step("Delivery")
        // Opening the delivery home requests the express section of the landing page exactly once.
        assertEquals(1, calls("/v3/api/landing-page/home/sections/express/items").size)
        assertTrue(run.texts().contains("Send documents from 20.000 d"))
    }

    @Test
    fun theSupportHistoryFiltersByStatus() {
        Program.start()
        val run = Program.signIn().step("Support").step("Go to history")
        assertTrue(run.texts().containsAll(listOf("In progress", "Done", "Payment", "Ticket")))
        val filters = run.top.findViewById<RecyclerView>(R.id.rcFilters)!!
        // Scrolls so that the holder at position 2 is laid out; findViewHolderForAdapterPosition
        // returns null for a position that has no bound holder.
        filters.scrollToPosition(2)
        run.settle()
        filters.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.tvFilter)!!.performClick()
        run.settle()
        // last() reads the newest list request, since the list may already have been fetched
        // before the tap. The third filter must send Status=2.
        assertTrue(calls("/cs/request/list").last().query.contains("Status=2"))
    }
}
