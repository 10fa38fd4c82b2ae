package vn.solbetor.androidx.shared

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.screens.activities.WebErpActivity
import vn.solbetor.androidx.shared.utils.PrefsUtils

/** The portal page opens with the user's sign-in token, and a file the page asks for comes back from the picker. */
@RunWith(RobolectricTestRunner::class)
class WebErpActivityTest {
    @Test
    fun portalGetsTheSessionAndThePickedFile() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val network = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        PrefsUtils.self().setUserType(UserType.CLIENT)
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebErpActivity.start(host, "http://localhost/portal")
        val activity = Robolectric.buildActivity(WebErpActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.findViewById<WebView>(R.id.web_erp)!!
        val loaded = shadowOf(webView).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("http://localhost/portal?phoneNumber="))
        assertTrue(loaded, Regex("&token=[^&]+$").containsMatchIn(loaded))

        var picked: List<Uri>? = null
        webView.webChromeClient!!.onShowFileChooser(webView, { picked = it?.toList() }, null)
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/1")))
        assertEquals(listOf(Uri.parse("content://media/external/images/1")), picked)
    }
}
