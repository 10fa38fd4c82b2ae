package vn.solbetor.androidx.mobile

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import vn.solbetor.androidx.data.google.LoyaltyGoogleService
import vn.solbetor.androidx.data.models.loyalty.LoyaltyPayload
import vn.solbetor.androidx.mobile.screens.fragments.LoyaltyRankingUpFragment
import vn.solbetor.androidx.mobile.utils.LoyaltyUtil
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.mobile.screens.dialogs.Dialog
import vn.solbetor.androidx.mobile.utils.DataEventBus
import vn.solbetor.androidx.mobile.utils.RxBus

@RunWith(RobolectricTestRunner::class)
class MobileJobsTest {

    @Test
    fun eventBusDeliversOnlyTheNamedEvent() {
        val received = mutableListOf<Any?>()
        val subscription = RxBus.observableWithEvent("event_notification").subscribe { received.add(it.eventValue) }

        RxBus.send(DataEventBus("other_event", 1))
        RxBus.send(DataEventBus("event_notification", 2))
        RxBus.send("event_notification")
        subscription.dispose()

        assertEquals(listOf<Any?>(2), received)
    }

    @Test
    fun confirmDialogReportsTheRightButtonAndCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        var right = false
        var left = false

        Dialog.showNewConfirmDialog(activity, "Title", "Content", "OK", object : Dialog.OnNewDialogConfirm {
            override fun onLeftClicked() { left = true }
            override fun onRightClicked() { right = true }
        })
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.btn_2)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(right)
        assertFalse(left)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun newestUnseenRankUpIsShownInThePopupAndTheOlderOneIsMarkedSeen() {
        val app = RuntimeEnvironment.getApplication()
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        val notifications = FirebaseFirestore.getInstance().collection("Notifications")
            .document(PrefsUtils.self().userInfo.userId.toString()).collection("client")
        fun rankUp(id: String, at: Long) = notifications.document(id).set(mapOf("action" to "NOTIFY", "type" to "LOYALTY_RANK_UP",
            "created_at" to at, "payload" to mapOf("rank_id" to id, "rank_name" to id.uppercase(), "rank_name_en" to id.uppercase())))
        rankUp("silver", 1000L)
        rankUp("gold", 2000L)
        ShadowLooper.idleMainLooper()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val shown = mutableListOf<LoyaltyPayload>()
        var details = 0

        LoyaltyGoogleService.registerListenerLoyaltyRankingUp(app) { payload ->
            shown.add(payload)
            LoyaltyRankingUpFragment().show(activity.supportFragmentManager, payload) { details++ }
        }
        ShadowLooper.idleMainLooper()
        LoyaltyGoogleService.unRegisterListenerLoyaltyRankingUp()

        assertEquals(listOf("gold"), shown.map { it.rank_id })
        assertTrue(LoyaltyUtil.haveSeen(app, "silver"))
        val popup = activity.supportFragmentManager.findFragmentByTag(LoyaltyRankingUpFragment::class.java.name)!!.requireView()
        assertEquals("GOLD", popup.findViewById<TextView>(R.id.tv_level)!!.text.toString())
        popup.findViewById<TextView>(R.id.tv_detail)!!.performClick()
        assertEquals(1, details)
    }
}
