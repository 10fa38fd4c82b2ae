package vn.solbetor.androidx.support

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.support.data.model.Chat
import vn.solbetor.androidx.support.databinding.FragmentChatBinding
import vn.solbetor.androidx.support.screens.fragments.ChatFragment
import vn.solbetor.androidx.support.vm.ChatViewModel
import vn.velnonor.android.user.awaitUntil
import vn.velnonor.android.user.startUser

/** Chatting with the driver of an order: an empty chat gets its automatic first message, and a typed message is sent to the driver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class ChatFragmentTest {

    /** The chat's messages as (text, receiver). */
    private fun messages(orderId: String): List<Pair<String?, String?>> {
        var found = emptyList<Pair<String?, String?>>()
        FirebaseDatabase.getInstance().reference.child("Chats").child(orderId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                found = snapshot.children.map {
                    it.child("message").getValue(String::class.java) to it.child("receiver").getValue(String::class.java)
                }
            }
            override fun onCancelled(error: DatabaseError) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        return found
    }

    @Test
    fun typedMessageGoesToTheDriver() {
        val app = startUser()
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        app.viewModels = { ChatViewModel() }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val host = controller.setup().get()

        val chat = ChatFragment.show(host.supportFragmentManager, android.R.id.content, Chat(orderId = "order-1", receiverId = 7, receiverName = "Tai"))
        settle()
        awaitUntil { messages("order-1").size == 1 }
        val screen = DataBindingUtil.getBinding<FragmentChatBinding>(chat.requireView())!!
        screen.editMessage.setText("I am at the main gate")
        screen.buttonSend.performClick()
        awaitUntil { messages("order-1").size == 2 }

        assertEquals("d~7", messages("order-1").toMap()["I am at the main gate"])
        assertEquals("", screen.editMessage.text.toString())
    }
}
