/*
 * Checks the blocked-drivers list reached from the Account tab, reading the sent requests back
 * from Program.backend. The user's own number is refused before any lookup. Another number is
 * looked up, blocked and added to the list. The first listed driver is then unblocked.
 */
package vn.solbetor.androidx.support

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.tapRow

/** The block list, from the account tab: a driver found by phone number is blocked, a blocked one is unblocked; the user's own number is refused. */
@RunWith(RobolectricTestRunner::class)
class BlockActivityTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Collects the request bodies recorded for one path, in the order they were sent.
     */
    private fun sent(path: String) = Program.backend.calls().filter { it.path == path }.map { it.body }

    @Test
    fun driversAreBlockedByNumberAndUnblockedFromTheList() {
        Program.start()
        val run = Program.signIn()
        run.step("Account").step("Blocked drivers")
        assertTrue(run.texts().containsAll(listOf("Tran Van Tai", "0987654321", "Le Thi Hoa")))

        listOf("Block", "edit_input=0912345678", "Confirm").forEach { run.step(it) }
        assertTrue(run.texts().contains(run.top.getString(R.string.common_error_unknown)))
        // The own number is refused locally, so no check_info request is sent.
        assertTrue(sent("/api/user/check_info").isEmpty())

        // Close dismisses the error before the next number is entered.
        listOf(run.top.getString(R.string.common_close), "Block", "edit_input=0987000111", "Confirm").forEach { run.step(it) }
        assertTrue(run.texts().containsAll(listOf("Pham Van Binh", "0987000111")))
        run.step("Block").step("OK")
        // Exactly one block request is sent, carrying the entered number.
        assertTrue(sent("/api/user/add_driver_to_blacklist").single().contains("\"userPhoneNumber\":\"0987000111\""))
        assertTrue(run.texts().contains("Tran Van Tai"))

        // Row 0 is the driver with number 0987654321, whose unblock request is checked next.
        run.top.findViewById<RecyclerView>(R.id.recycler_view)!!.tapRow(0)
        run.step("Unblock").step("OK")
        assertTrue(sent("/api/user/remove_driver_from_blacklist").single().contains("0987654321"))
        assertTrue(run.texts().containsAll(listOf("Tran Van Tai", "Le Thi Hoa")) && !run.texts().contains("Unblock"))
    }
}
