package vn.solbetor.androidx.support

import android.app.Activity
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.support.screens.activities.SupportActivity
import vn.solbetor.androidx.support.vm.SupportViewModel
import vn.velnonor.android.smartbus.silent
import vn.velnonor.android.user.awaitUntil
import vn.velnonor.android.user.startUser

/** Feedback on a trip: the help desk opens the request form of the feedback topic for that trip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SupportActivityTest {

    private val topic get() = FirebaseFirestore.getInstance().collection("SupportQuestionCategory").document("trip-feedback")

    @After
    fun tearDown() {
        topic.delete()
    }

    @Test
    fun tripFeedbackOpensTheRequestForm() {
        val app = startUser()
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        topic.set(mapOf("id" to "trip-feedback", "title" to "Trip feedback", "active" to 1, "position" to 0))
        app.viewModels = { SupportViewModel(silent()) }

        val history = Robolectric.buildActivity(Activity::class.java).setup().get()
        SupportActivity.start(history, supportId = "trip-feedback", serviceId = 2, tripCode = "T-100")
        val intent = shadowOf(history).nextStartedActivity
        val controller = Robolectric.buildActivity(SupportActivity::class.java, intent)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val navigation = activity.findNavController(R.id.graph_support)
        awaitUntil { navigation.currentDestination?.id == R.id.supportCreatorFragment }

        assertEquals(R.id.supportCreatorFragment, navigation.currentDestination?.id)
        val form = navigation.currentBackStackEntry!!.arguments!!
        assertEquals("T-100", form.getString("tripCode"))
    }
}
