/*
 * Signs in, opens the card list straight from the signed-in screen and checks both masked card
 * numbers. It then opens the second row's detail, removes that card, and checks the drop_token
 * request, the success toast and the add-card label left on screen.
 */
package vn.velnonor.android.screens

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import vn.velnonor.android.Program
import vn.velnonor.android.R
import vn.velnonor.android.screens.activities.CardManagerActivity
import vn.velnonor.android.tapRow

/** NaPas cards (opened from its own start, as the old home did): the list, a card's detail and its removal. */
@RunWith(RobolectricTestRunner::class)
class CardManagerJobsTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun listsTheCardsAndRemovesOne() {
        Program.start()
        val run = Program.signIn()
        CardManagerActivity.start(run.top)
        // The settle follows the start so that the list is shown before its texts are read.
        run.settle()
        assertTrue(run.texts().containsAll(listOf("411111xxxxxx1234", "970436xxxxxx5678")))

        // Row index 1 is the second card, and its detail must show the holder name.
        run.top.findViewById<RecyclerView>(R.id.recycler_cards)!!.tapRow(1)
        run.settle()
        assertTrue(run.texts().contains("NGUYEN VAN AN"))
        run.step("Delete")
        run.step(run.top.getString(R.string.napas_delete_button_pattern))
        assertTrue(Program.backend.calls().any { it.path == "/v3/api/balance/napas/drop_token" && it.body.contains("tok-atm-1") })
        assertEquals(run.top.getString(R.string.napas_delete_success), ShadowToast.getTextOfLatestToast())
        assertTrue(run.texts().contains(run.top.getString(R.string.payment_add_card)))
    }
}
