package com.lordarix.express

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.view.children
import com.lordarix.express.feature.expresspackage.FEPackageActivity
import com.lordarix.express.feature.perviewphoto.FEPhotoActivity
import com.lordarix.express.ui.packageview.FEPackageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** A package photo: the package editor asks for the camera before its photo sources open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FEPackageTestApp::class)
class FEPackagePhotoTest {

    @Test
    fun takingAPhotoAsksForTheCameraAndOnceGrantedOpensTheCameraScreen() {
        val activity = Robolectric.buildActivity(FEPackageActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val packageView = activity.binding.linearLayoutContent.children.filterIsInstance<FEPackageView>().single()

        packageView.findViewById<android.view.View>(R.id.lnUploadPhoto)!!.performClick()

        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in request.requestedPermissions)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FEPhotoActivity::class.java.name, started.component?.className)
        assertEquals(5, started.getIntExtra("totalPhotoPreview", 0))
    }
}
