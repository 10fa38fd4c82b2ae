package vn.solbetor.androidx.mobile

import android.view.View
import android.webkit.WebView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity
import vn.velnonor.android.Program

/** The loyalty programme page from the account tab: the page and its history open signed with the user's token. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyActivityTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun loyaltyPageAndItsHistoryLoadWithTheUsersToken() {
        Program.start()
        val run = Program.signIn()
        run.step("Account")
        run.step("Home shortcut loyalty")

        assertEquals(LoyaltyActivity::class.java, run.top.javaClass)
        val page = shadowOf(run.top.findViewById<WebView>(R.id.webView))
        assertEquals("https://loyalty.example/loyalty-program/me", page.lastLoadedUrl)
        assertEquals("android", page.lastAdditionalHttpHeaders["x-platform"])
        assertTrue(page.lastAdditionalHttpHeaders["x-access-token"].orEmpty().isNotEmpty())

        // The toolbar's right button: the history of the user's points.
        run.top.findViewById<View>(R.id.tbImageRight)!!.performClick()
        run.settle()
        assertEquals("https://web-view.app.example/loyalty-program/history", page.lastLoadedUrl)
    }
}
