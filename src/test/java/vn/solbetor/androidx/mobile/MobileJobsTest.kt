/*
 * Covers three parts of the mobile module: RxBus filtering by event name, the new confirm dialog's
 * right button, and the loyalty rank-up dialog that the home shows from Firestore notifications,
 * including after the activity is recreated. The rank-up tests go through Program, which starts
 * the app and signs in. Their Firestore documents are written before signIn, so they are already
 * stored when the home opens.
 */
package vn.solbetor.androidx.mobile

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import vn.solbetor.androidx.mobile.utils.LoyaltyUtil
import vn.solbetor.androidx.mobile.screens.dialogs.Dialog
import vn.solbetor.androidx.mobile.utils.DataEventBus
import vn.solbetor.androidx.mobile.utils.RxBus
import vn.velnonor.android.Program

@RunWith(RobolectricTestRunner::class)
class MobileJobsTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun eventBusDeliversOnlyTheNamedEvent() {
        val received = mutableListOf<Any?>()
        // observableWithEvent yields DataEventBus items; the subscriber keeps only their
        // eventValue.
        val subscription = RxBus.observableWithEvent("event_notification").subscribe { received.add(it.eventValue) }

        RxBus.send(DataEventBus("other_event", 1))
        RxBus.send(DataEventBus("event_notification", 2))
        // A bare string equal to the event name is sent as well; the expected list [2] shows that
        // neither it nor the other_event item is delivered.
        RxBus.send("event_notification")
        // RxBus is reached statically, so the subscription is disposed to keep it from receiving
        // sends made by later tests.
        subscription.dispose()

        assertEquals(listOf<Any?>(2), received)
    }

    @Test
    fun confirmDialogReportsTheRightButtonAndCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompatActivity needs an AppCompat theme by the time onCreate runs, so the theme is
        // set before setup().
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        var right = false
        var left = false

        Dialog.showNewConfirmDialog(activity, "Title", "Content", "OK", object : Dialog.OnNewDialogConfirm {
            override fun onLeftClicked() { left = true }
            override fun onRightClicked() { right = true }
        })
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // btn_2 is the right button: clicking it must call onRightClicked and not onLeftClicked.
        // idleMainLooper runs the posted work, so the dismissal has happened before isShowing is
        // read.
        dialog.findViewById<TextView>(R.id.btn_2)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(right)
        assertFalse(left)
        assertFalse(dialog.isShowing)
    }

    /** The back office wrote two rank-ups before the user opened the app: the home shows the newer one only. */
    @Test
    fun homeShowsTheNewestUnseenRankUpAndMarksTheOlderSeen() {
        val app = Program.start()
        val notifications = FirebaseFirestore.getInstance().collection("Notifications").document("1001").collection("client")
        // Writes one LOYALTY_RANK_UP notice whose document id and rank id are both id and whose
        // rank names are id in upper case, with created_at as its time.
        fun rankUp(id: String, at: Long) = notifications.document(id).set(mapOf("action" to "NOTIFY", "type" to "LOYALTY_RANK_UP",
            "created_at" to at, "payload" to mapOf("rank_id" to id, "rank_name" to id.uppercase(), "rank_name_en" to id.uppercase())))
        rankUp("silver", 1000L)
        // silver (1000) is older than gold (2000), so gold is the one the home should show.
        rankUp("gold", 2000L)
        val run = Program.signIn()

        assertTrue(run.texts().containsAll(listOf("GOLD", app.getString(R.string.mobile_loyalty_level_up_title))))
        assertFalse(run.texts().contains("SILVER"))
        // Both ranks are marked seen once the home opens, including the older one that was never
        // shown.
        assertTrue(LoyaltyUtil.haveSeen(app, "silver"))
        assertTrue(LoyaltyUtil.haveSeen(app, "gold"))
        // Tapping the close text dismisses the dialog, so its rank name is gone from the screen.
        run.step(app.getString(R.string.mobile_loyalty_level_up_close))
        assertFalse(run.texts().contains("GOLD"))
    }

    @Test
    fun theRankUpDialogOutlivesTurningTheScreen() {
        val app = Program.start()
        FirebaseFirestore.getInstance().collection("Notifications").document("1001").collection("client").document("diamond")
            .set(mapOf("action" to "NOTIFY", "type" to "LOYALTY_RANK_UP", "created_at" to 2000L,
                "payload" to mapOf("rank_id" to "diamond", "rank_name" to "DIAMOND", "rank_name_en" to "DIAMOND")))
        val run = Program.signIn()
        // The device turns: the system builds the home and the dialog again.
        run.top.recreate()
        run.settle()
        assertTrue(run.texts().containsAll(listOf("DIAMOND", app.getString(R.string.mobile_loyalty_level_up_title))))
    }
}
