package vn.solbetor.androidx.support

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.awaitItemCount
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.payment.tapRow
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.support.domain.BlockRepository
import vn.solbetor.androidx.support.domain.usecase.UserUseCase
import vn.solbetor.androidx.support.screens.activities.BlockActivity
import vn.solbetor.androidx.support.vm.BlockViewModel
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.user.awaitUntil
import vn.velnonor.android.user.startUser

/** The block list: a blocked driver is listed, opens in a profile, and is unblocked there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class BlockActivityTest {

    @Test
    fun blockedDriverIsListedAndUnblocked() {
        val app = startUser()
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        val blocked = mutableListOf(User(id = 7, fullName = "Tran Van Tai", phone = "0987654321"))
        val unblocked = mutableListOf<Long>()
        val server = object : BlockRepository {
            override suspend fun getBlackList(userId: Long) = BaseResponse<List<User>>(status = 200, data = blocked.toList())
            override suspend fun removeDriverFromBlackList(userId: Long, phoneNumber: String): NullableBaseResponse<Boolean> {
                unblocked += userId
                blocked.clear()
                return NullableBaseResponse(status = 200, data = true)
            }
            override fun addDriverToBlackList(userId: Long, phoneNumber: String, recaptcha: String): Single<BaseResponse<Any>> = error("not used")
            override suspend fun addDriverToBlackListV2(userId: Long, phoneNumber: String, recaptcha: String): NullableBaseResponse<Boolean> = error("not used")
            override suspend fun addClientToBlackList(userId: Long, phoneNumber: String): NullableBaseResponse<Boolean> = error("not used")
            override suspend fun removeClientFromBlackList(userId: Long, phoneNumber: String): NullableBaseResponse<Boolean> = error("not used")
            override suspend fun checkInfo(phoneNumber: String, recaptcha: String): BaseResponse<User> = error("not used")
        }
        app.viewModels = { BlockViewModel(UserUseCase(server)) }
        val controller = Robolectric.buildActivity(BlockActivity::class.java)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.awaitItemCount(1)
        list.tapRow(0)
        settle()
        assertEquals("Tran Van Tai", activity.findViewById<TextView>(R.id.tvName)!!.text.toString())
        activity.findViewById<View>(R.id.button_confirm)!!.performClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_ok)!!.performClick()
        awaitUntil { unblocked.isNotEmpty() && activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 0 }

        assertEquals(listOf(7L), unblocked)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
    }
}
