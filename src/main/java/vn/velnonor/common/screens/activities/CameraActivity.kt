/*
 * Hosts the camera screens in a navigation graph and returns the chosen image to the caller as a
 * URI. start opens it for a result with the back lens, and onSyncViews passes that lens to the
 * graph as start arguments. Each time the screen returns to the foreground, onResume checks the
 * camera and storage permissions, and permissionResultReceived stops the dialog from reopening
 * straight after it closes. Volume-down presses go to the camera screens as a local broadcast.
 * forward sets the result, and parseResultUri reads it back on the caller's side.
 */
package vn.velnonor.common.screens.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.camera.core.CameraSelector
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.BindingActivity
import vn.velnonor.common.R
import vn.velnonor.common.databinding.ActivityCameraBinding

@RuntimePermissions
class CameraActivity : BindingActivity<ActivityCameraBinding>() {

    private lateinit var navController: NavController
    /**
     * Holds the lens chosen for this launch; onSyncViews replaces it from the intent before the
     * graph is built.
     */
    private var cameraSelector = CameraSelector.LENS_FACING_BACK
    /**
     * Set true once a permission result arrives and reset in onStop, so a denial does not
     * retrigger the request on the resume that follows the dialog.
     */
    private var permissionResultReceived = false

    override fun onDestroy() {
        super.onDestroy()
        ThemeUtils.clearLightStatusBar(this)
    }

    override fun onHandleDeeplink(typeDeeplinkArgs: String, cMParamPaymentModel: CMParamPaymentModel, isNewIntent: Boolean) {
        // Any deeplink type other than a payment link is ignored here.
        when (typeDeeplinkArgs) {
            "DEEPLINK_PAYMENT_LINK" -> {
                // A payment link without an orderId is dropped instead of opening the scanner.
                if (cMParamPaymentModel.orderId.isNotEmpty()) {
                    // Copies merchantId, orderId and timeStamp into a new model with the fourth
                    // argument set to true, and leaves the incoming model unchanged.
                    val dataNew = CMParamPaymentModel(cMParamPaymentModel.merchantId, cMParamPaymentModel.orderId, cMParamPaymentModel.timeStamp, true)
                    BarcodeScanningActivity.start(this, dataNew)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Volume-down key is forwarded to the camera screens as a local broadcast
        if (keyCode == 25) {
            val intent = Intent(KEY_EVENT_ACTION).apply {
                putExtra(KEY_EVENT_EXTRA, keyCode)
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            // Returning true marks the key as consumed, so the system volume change does not
            // happen.
            return true
        }

        return super.onKeyDown(keyCode, event)
    }


    fun forward(uri: Uri?) {
        // A null uri is still returned with RESULT_OK, so parseResultUri gives the caller null in
        // that case.
        Intent().let {
            it.putExtra(RESULT_URI, uri)
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // If the extra is missing, the back lens is used.
        cameraSelector = intent.getIntExtra(KEY_CAMERA_SELECTOR, CameraSelector.LENS_FACING_BACK)

        (supportFragmentManager.findFragmentById(R.id.camera_fragment_container) as NavHostFragment).also {
            navController = it.navController
            // The graph is set in code so that its start destination gets the lens as the
            // KEY_CAMERA_SELECTOR argument.
            navController.setGraph(R.navigation.graph_camera, bundleOf(KEY_CAMERA_SELECTOR to cameraSelector))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on resume, so the permissions are checked again each time the screen comes
        // back to the foreground, but not right after the permission dialog closes.
        if (!permissionResultReceived) {
            requestCameraWithPermissionCheck()
        }
    }

    override fun onStop() {
        super.onStop()
        permissionResultReceived = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This flag must be set before the dispatcher runs, because closing the dialog resumes the
        // activity and onResume reads the flag.
        permissionResultReceived = true
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun requestCamera() {

    }

    companion object {
        private const val RESULT_URI = "RESULT_URL"
        private const val KEY_CAMERA_SELECTOR = "lens"
        const val KEY_EVENT_ACTION = "key_event_action"
        const val KEY_EVENT_EXTRA = "key_event_extra"

        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, CameraActivity::class.java).apply {
                putExtra(KEY_CAMERA_SELECTOR, CameraSelector.LENS_FACING_BACK)
                // If an instance is already in the task, the activities above it are cleared
                // rather than a second copy being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun parseResultUri(data: Intent?): Uri? {
            // A null data intent, or one without the extra, yields null.
            return data?.getParcelableExtra(RESULT_URI)
        }
    }
}
