/*
 * The first test signs in on the app-notifications data, then opens the notifications tab and one
 * entry's detail screen. The second test skips sign-in: it builds FCMService under Robolectric and
 * hands it a message the way Cloud Messaging would. It then follows the posted notification's tap
 * intent into the screen that intent names.
 */
package vn.velnonor.android.screens

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.velnonor.android.Program
import vn.velnonor.android.receiver.FCMService
import vn.velnonor.android.screens.activities.NotificationActivity

/** The notifications tab and its detail; a push message handed to FCMService as Cloud Messaging hands it. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aNotificationOfTheTabOpensItsDetail() {
        Program.start("src/test/resources/backend/app-notifications")
        val run = Program.signIn()
        run.step("Notifications")
        assertTrue(run.texts().containsAll(listOf("Your ride is complete", "Weekend offers")))
        run.step("Your ride is complete")
        assertEquals(NotificationActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().contains("Thank you for riding with us: 28,000 paid in cash."))
    }

    @Test
    fun aPushMessageShowsItsNotificationWhoseTapOpensTheScreenItNames() {
        val app = Program.start()
        // Cloud Messaging hands the service a web message (type 110) with its notification part.
        Robolectric.buildService(FCMService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("type" to "110", "extra" to "localhost/offers/1"), RemoteMessage.Notification("Offers", "New offers this week")))

        // single() fails unless exactly one notification was posted, so a second notice from the
        // same message would also fail the test.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New offers this week", shadowOf(shown).contentText)
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(WebViewActivity::class.java.name, tap.component!!.className)
        assertEquals("http://localhost/offers/1", tap.getStringExtra(WebViewActivity.TAG_CONTENT))
        // setup runs the screen through create, start and resume with the tap intent; if it is
        // still not finishing afterward, it accepted that intent.
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, tap).setup().get()
        assertTrue(!screen.isFinishing)
    }
}
