/*
 * Opens the portal from the home screen and checks the URL loaded into its WebView, then answers
 * the page's file requests. The first test grants the camera and storage permissions, then runs
 * two file requests. One answers the chooser with a picked content URI; the other answers the
 * camera intent with no data, so a photo file is expected. The second test denies a permission and
 * expects the screen's required-permission message.
 */
package vn.solbetor.androidx.shared

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.screens.activities.WebErpActivity
import vn.velnonor.android.Program

/** The home's Portal tile opens the portal page with the user's phone and sign-in token; a file the page asks for comes back from the picker. */
@RunWith(RobolectricTestRunner::class)
class WebErpActivityTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun portalGetsTheSessionAndThePickedFile() {
        val app = Program.start()
        // Granted up front so that the file chooser can start without asking for permissions.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val run = Program.signIn()
        run.step("Portal")

        val portal = run.top as WebErpActivity
        val webView = portal.findViewById<WebView>(R.id.web_erp)!!
        val loaded = shadowOf(webView).lastLoadedUrl
        // The phone number and a non-empty token must be the only query parameters of the portal
        // URL.
        assertTrue(loaded, Regex("^http://localhost:8080/portal/\\?phoneNumber=0912345678&token=[^&]+$").matches(loaded))

        var picked: List<Uri>? = null
        // The lambda stands in for the page's ValueCallback and records the URIs handed back.
        webView.webChromeClient!!.onShowFileChooser(webView, { picked = it?.toList() }, null)
        val chooser = shadowOf(portal).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        shadowOf(portal).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/1")))
        // The URI picked in the chooser is handed to the page unchanged.
        assertEquals(listOf(Uri.parse("content://media/external/images/1")), picked)

        // A photo taken with the camera comes back with no data: the page gets the photo's file.
        webView.webChromeClient!!.onShowFileChooser(webView, { picked = it?.toList() }, null)
        val camera = shadowOf(portal).nextStartedActivityForResult
        shadowOf(portal).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        // With no data in the result, the page gets a single file: URI ending in IMG_ plus digits
        // and .jpg.
        assertTrue(picked.toString(), picked.orEmpty().singleOrNull()?.toString().orEmpty().matches(Regex("^file:.*/IMG_\\d+\\.jpg$")))
    }

    @Test
    fun refusedPermissionsCloseThePortalWithTheScreensMessage() {
        Program.start()
        val run = Program.signIn()
        run.step("Portal")
        val portal = run.top as WebErpActivity
        // Request code 1 with -1, PackageManager.PERMISSION_DENIED, for the camera.
        portal.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(-1))
        run.settle()
        assertTrue(run.texts().toString(), run.texts().contains(portal.getString(R.string.common_required_permission)))
    }
}
