/*
 * Guards CameraActivity.requestCamera behind the camera, read-storage and write-storage
 * permissions. requestCameraWithPermissionCheck calls it at once when all three are held, and
 * otherwise asks for them under request code 0. The activity's onRequestPermissionsResult passes
 * the outcome here, and requestCamera runs only if every permission was granted.
 */
@file:JvmName("CameraActivityPermissionsDispatcher")

package vn.velnonor.common.screens.activities

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTCAMERA = 0
private val PERMISSION_REQUESTCAMERA = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun CameraActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTCAMERA -> {
            // If any permission in the result was denied, nothing runs, and the check happens
            // again on a later resume.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestCamera()
            }
        }
    }
}


fun CameraActivity.requestCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTCAMERA)) {
        requestCamera()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTCAMERA, REQUEST_REQUESTCAMERA)
    }
}
