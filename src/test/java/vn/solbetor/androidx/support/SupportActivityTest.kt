package vn.solbetor.androidx.support

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.databinding.FragmentSupportCreatorBinding
import vn.solbetor.androidx.support.screens.activities.SupportActivity
import vn.solbetor.androidx.support.vm.SupportViewModel
import vn.velnonor.android.smartbus.answering
import vn.velnonor.android.smartbus.silent
import vn.velnonor.android.user.awaitUntil
import vn.velnonor.android.user.startUser

/** Feedback on a trip: the help desk opens the request form of the feedback topic for that trip; a request written on a picked topic reaches the server. */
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

    @Test
    fun requestOnAPickedTopicReachesTheServer() {
        val app = startUser()
        LocationUtils.initializeWithDefaults(app)
        LocationUtils.self().putLocationToCache(ShortLocation(10.7, 106.6))
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        topic.set(mapOf("id" to "trip-feedback", "title" to "Trip feedback", "active" to 1, "position" to 0, "appType" to UserType.CLIENT.keyCode))
        val heard = mutableMapOf<String, Any?>()
        app.viewModels = { SupportViewModel(answering("createRequest" to Single.just(BaseResponse<Any>(status = 200, data = Any())), heard = heard)) }

        val history = Robolectric.buildActivity(Activity::class.java).setup().get()
        SupportActivity.start(history)
        val controller = Robolectric.buildActivity(SupportActivity::class.java, shadowOf(history).nextStartedActivity)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val navigation = activity.findNavController(R.id.graph_support)
        val topics = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        awaitUntil { topics.findViewHolderForAdapterPosition(0) != null }
        topics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitUntil { navigation.currentDestination?.id == R.id.supportCreatorFragment }
        val form = DataBindingUtil.getBinding<FragmentSupportCreatorBinding>(activity.findViewById<View>(R.id.btnRequest)!!.parent as View)!!
        form.edtTitle.setText("Lost bag")
        form.edtContent.setText("I left my bag on the bus")
        form.btnRequest.performClick()
        awaitUntil { heard.containsKey("createRequest") }

        val sent = heard["createRequest"] as SupportMessage
        assertEquals("trip-feedback", sent.requirementSupportId)
        assertEquals("Lost bag" to "I left my bag on the bus", sent.title to sent.content)
    }
}
