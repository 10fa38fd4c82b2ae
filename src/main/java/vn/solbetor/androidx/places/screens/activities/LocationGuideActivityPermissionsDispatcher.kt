/*
 * Routes the location permission request for LocationGuideActivity:
 * requestPermissionsWithPermissionCheck calls requestPermissions directly when both permissions
 * are held, otherwise asks the system with request code 2.
 */
@file:JvmName("LocationGuideActivityPermissionsDispatcher")

package vn.solbetor.androidx.places.screens.activities

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTPERMISSIONS = 2

private val PERMISSION_REQUESTPERMISSIONS = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun LocationGuideActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTPERMISSIONS -> {
            // Both fine and coarse grants must succeed for requestPermissions; otherwise
            // onPermissionDenied runs.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestPermissions()
            } else {
                onPermissionDenied()
            }
        }
    }
}

fun LocationGuideActivity.requestPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTPERMISSIONS)) {
        requestPermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTPERMISSIONS, REQUEST_REQUESTPERMISSIONS)
    }
}
