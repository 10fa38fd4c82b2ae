package vn.solbetor.androidx.support

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.support.data.model.Message
import vn.solbetor.androidx.support.screens.fragments.ChatFragment
import vn.velnonor.android.Program

/** Chatting with the driver of a rental order: an empty chat gets its automatic first message, and a typed message goes to the driver. */
@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** The chat's messages as (text, receiver). */
    private fun messages(orderId: String): List<Pair<String?, String?>> {
        // Stays empty when the read is cancelled or its callback has not run, so a count check
        // keeps waiting instead of failing at once.
        var found = emptyList<Pair<String?, String?>>()
        FirebaseDatabase.getInstance().reference.child("Chats").child(orderId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Each child of the chat node is one message; a missing field reads as null.
                found = snapshot.children.map { it.child("message").getValue(String::class.java) to it.child("receiver").getValue(String::class.java) }
            }
            override fun onCancelled(error: DatabaseError) {}
        })
        // Running the queued main-thread work lets the listener's callback run before found is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return found
    }

    @Test
    fun typedMessageGoesToTheDriver() {
        Program.start("src/test/resources/backend/rental")
        val run = Program.signIn()
        run.step("Rental").step("Orders")
        // The second order (r2) has its driver, Tran Van Tai (7): its row's Message opens the chat.
        val orders = generateSequence<List<View>>(listOf(run.top.window.decorView)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().first { it.adapter?.javaClass?.simpleName == "RentalOrderAdapter" }
        // Adapter position 1 is the second order; the !! calls fail the test when that row is not
        // laid out or has no chat button.
        orders.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(vn.solbetor.androidx.rental.R.id.view_chat)!!.performClick()
        run.settle()
        assertTrue((run.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.any { it is ChatFragment })
        assertTrue(Program.awaitUntil { messages("r2").size == 1 })

        run.step("edit_message=I am at gate 2").step("Send")
        assertTrue(Program.awaitUntil { messages("r2").size == 2 })
        // toMap pairs each text with its receiver, so the typed text must be addressed to "d~7".
        assertEquals("d~7", messages("r2").toMap()["I am at gate 2"])
        assertTrue(run.texts().contains("[edit_message]"))
    }

    @Test
    fun onlyTheUsersOwnIdMarksAMessageAsOwn() {
        assertTrue(Message(sender = "c~4").isOwn(4))
        assertFalse(Message(sender = "d~42").isOwn(4))
    }
}
