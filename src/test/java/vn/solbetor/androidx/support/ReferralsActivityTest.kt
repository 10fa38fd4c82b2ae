/*
 * Signs in, opens the invite screen from the account tab, then checks the backend call, the shown
 * texts and the text of the share intent.
 */
package vn.solbetor.androidx.support

import android.content.Intent
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.velnonor.android.Program

/** Inviting friends, from the account tab: the signed-in user's referral code is shown and shared with its link. */
@RunWith(RobolectricTestRunner::class)
class ReferralsActivityTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun ownCodeIsShownAndShared() {
        Program.start()
        val run = Program.signIn()
        run.step("Account").step("Invite friends")

        assertTrue(Program.backend.calls().any { it.path == "/v3/referral" && it.query == "userId=1001" })
        assertTrue(run.texts().containsAll(listOf("AN1001", "Invite a friend: you both get 20.000 đ off the next ride.")))
        run.top.findViewById<View>(R.id.button_share)!!.performClick()
        Program.settle()
        // The share goes through a chooser: the started intent carries the share intent in
        // EXTRA_INTENT, and !! fails the test when it has none.
        val share = shadowOf(run.top).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://app.example/r/AN1001\nRide with me, use my code AN1001", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
