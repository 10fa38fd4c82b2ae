/*
 * Drives the signed-in home through the user-status watch in three ways. One test writes a lock
 * into the client's Realtime Database node and expects the home to show its message. One makes a
 * payment call against the unauthorized backend data and waits until a registered listener
 * receives UnAuthorized. One posts UnAuthorized after the home is closed and checks that the
 * home's content view is still the same object. Each test starts the program and signs in first,
 * and the After hook signs out of FirebaseAuth.
 */
package vn.velnonor.android.shared

import android.view.ViewGroup
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.payment.data.api.PaymentNetworkModule
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.Program
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.shared.services.UserStatusState

/**
 * The session watch the home starts: the back office locking the account (the client's node in the
 * Realtime Database) shows its message over the home; a 401 from a server reaches the watch, and no
 * longer a home that has been closed.
 */
@RunWith(RobolectricTestRunner::class)
class UserStatusWatchTest {
    /**
     * Runs after every test, so the FirebaseAuth user signed in by one test is not still current
     * in the next.
     */
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun lockedAccountShowsItsMessageOverTheHome() {
        Program.start()
        val run = Program.signIn()
        // updateChildren changes only the children named in the map, so the rest of the client's
        // node stays as the backend data left it. The device id comes from PrefsUtils next to
        // active=false and the message.
        FirebaseDatabase.getInstance().reference.child("Client").child(FirebaseAuth.getInstance().currentUser!!.uid).updateChildren(
            mapOf("active" to false, "statusChangeMessage" to "Your account is locked", "deviceInfo" to mapOf("id" to PrefsUtils.self().deviceId))
        )
        run.settle()

        assertTrue(run.texts().toString(), run.texts().contains("Your account is locked"))
    }

    @Test
    fun unauthorizedAnswerReachesTheWatch() {
        Program.start("src/test/resources/backend/unauthorized")
        Program.signIn()
        val states = mutableListOf<UserStatusState>()
        // The listener is registered before the request goes out, so the state it triggers is not
        // missed. The owner key `this` lets unRegister at the end remove this listener.
        UserStatusService.register(this) { states.add(it) }

        // runCatching swallows the call's own failure, since only the state reaching the watch is
        // checked.
        runCatching { PaymentNetworkModule.instance.paymentService.getBalance().blockingGet() }

        // The state is waited for rather than checked at once, because it may arrive after
        // blockingGet returns.
        assertTrue(Program.awaitUntil { UserStatusState.UnAuthorized in states })
        UserStatusService.unRegister(this)
    }

    @Test
    fun aClosedHomeNoLongerRebuildsItselfOnTheWatchsNews() {
        Program.start()
        val run = Program.signIn()
        val home = run.top
        run.close()
        // The home's first content child is captured before the news. A home that rebuilt itself
        // would replace it, which assertSame detects by identity.
        val content = home.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        UserStatusService.post(UserStatusState.UnAuthorized)
        Program.settle()

        assertSame(content, home.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
}
