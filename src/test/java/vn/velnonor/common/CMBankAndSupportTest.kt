package vn.velnonor.common

import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity

/** The partner bank's offers and services, and the customer support requests. */
@RunWith(RobolectricTestRunner::class)
class CMBankAndSupportTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun calls(path: String) = Program.backend.calls().filter { it.path == path }

    @Test
    fun bankOffersOpenTheirDetailAndItsAction() {
        Program.start()
        val run = Program.signIn().step("Bank offers")
        assertTrue(run.texts().containsAll(listOf("10% back on bus tickets", "20,000 on first top-up")))
        run.step("10% back on bus tickets")
        assertTrue(run.texts().containsAll(listOf("Link SHB", "10% back on bus tickets")))
        // The offer asks the user to link a card.
        run.step("Confirm")
        assertTrue(run.top is CMLinkCardSHBActivity)
    }

    @Test
    fun theBankServicesHubLeadsToItsTopUp() {
        Program.start()
        val run = Program.signIn()
        // Tile 216 of the home opens the hub this way.
        CMSHBServiceActivity.startSHBService(run.top)
        run.settle()
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Open an SHB account", "Top up from SHB", "Withdraw to SHB")))
        run.step("Top up from SHB")
        assertTrue(run.top is CMCashInActivity)
    }

    @Test
    fun aSupportRequestIsWrittenDiscussedEndedAndRated() {
        Program.start()
        val run = Program.signIn().step("Support")
        assertTrue(run.texts().containsAll(listOf("1. Payment", "2. Ticket")))
        run.step("1. Payment").step("edtContent=My top-up did not arrive").step("Request")
        val created = calls("/cs/request/create").single().body
        assertTrue(created, created.contains("\"requestTypeId\":1") && created.contains("My top-up did not arrive"))

        run.step("Request details").step("edChat=Any news?").step("Send")
        assertTrue(calls("/cs/discussion/create").single().body.contains("Any news?"))
        run.step("End request")
        assertTrue(calls("/cs/request/end-discuss").single().query == "requestId=1")
        run.top.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 5f
        run.step("Send rating")
        assertTrue(calls("/cs/request/rating").single().body.contains("\"rating\":5"))
    }

    @Test
    fun theSupportHistoryFiltersByStatus() {
        Program.start()
        val run = Program.signIn().step("Support").step("Go to history")
        assertTrue(run.texts().containsAll(listOf("In progress", "Done", "Payment", "Ticket")))
        val filters = run.top.findViewById<RecyclerView>(R.id.rcFilters)!!
        filters.scrollToPosition(2)
        run.settle()
        filters.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.tvFilter)!!.performClick()
        run.settle()
        assertTrue(calls("/cs/request/list").last().query.contains("Status=2"))
    }
}
