package vn.solbetor.androidx.support

import android.Manifest
import androidx.paging.PagingSource
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.runBlocking
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.support.data.SupportGoogleService
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.paging.SupportFireStorePagingSource
import vn.solbetor.androidx.support.screens.activities.SupportActivity
import vn.velnonor.android.Program

/** The help desk from its own start (no screen of the program opens it): a topic's request form refuses a short title, sends a filled one; an answered request is followed and replied to. */
@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun sent(method: String, path: String) = Program.backend.calls().filter { it.method == method && it.path == path }.map { it.body }

    @Test
    fun aRequestIsFiledOnATopicAndAnAnsweredOneIsFollowed() {
        Program.start()
        val run = Program.signIn()
        SupportActivity.start(run.top)
        run.settle()
        assertTrue(run.texts().containsAll(listOf("Payment", "Trip feedback")))

        run.step("Payment").step("edtTitle=Bag").step("edtContent=I left my bag on the bus")
        assertTrue(run.texts().contains(run.top.getString(R.string.support_require_title_min_length)))
        // Robolectric's device has no fused location provider; a device that does not allow the location gives the
        // request the location it last had.
        shadowOf(run.top.application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationUtils.self().putLocationToCache(ShortLocation(10.7725, 106.698))
        run.step("edtTitle=Lost bag").step(run.top.getString(R.string.support_send_request))
        assertTrue(Program.awaitUntil { sent("POST", "/v3/api/requirement-support").isNotEmpty() })
        run.settle()
        val request = sent("POST", "/v3/api/requirement-support").single()
        listOf("\"title\":\"Lost bag\"", "\"content\":\"I left my bag on the bus\"", "\"requirementSupportId\":\"payment\"", "\"latitude\":10.7725").forEach { assertTrue(request, request.contains(it)) }
        assertTrue(run.texts().contains(run.top.getString(R.string.support_success_content)))

        run.step("OK")
        assertTrue(run.texts().containsAll(listOf("My requests", "Refund of my fare", run.top.getString(R.string.support_status_in_process))))
        run.step("Refund of my fare")
        assertTrue(run.texts().contains("We are checking your payments"))
        run.step("edtMessage=Thank you").step("Send")
        assertTrue(sent("POST", "/v3/api/requirement-support/sq-0/comments").single().contains("\"content\":\"Thank you\""))
    }

    /** The requests list ends after the user's last request, and at once for a user with none, instead of failing. */
    @Test
    fun theRequestsListEndsAfterTheLastRequest() = runBlocking {
        Program.start()
        fun source(userId: Long) = SupportFireStorePagingSource(SupportGoogleService.getSupportMessages().whereEqualTo("createdBy", userId).limit(10))
        val first = source(1001L).load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(1, first.data.size)
        val end = source(1001L).load(PagingSource.LoadParams.Append(first.nextKey!!, 10, false))
        assertEquals(PagingSource.LoadResult.Page<QuerySnapshot, SupportMessage>(emptyList(), null, null), end)
        assertEquals(end, source(42L).load(PagingSource.LoadParams.Refresh(null, 10, false)))
    }
}
