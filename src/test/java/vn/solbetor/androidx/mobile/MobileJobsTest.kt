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
import org.robolectric.shadows.ShadowLooper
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
}
