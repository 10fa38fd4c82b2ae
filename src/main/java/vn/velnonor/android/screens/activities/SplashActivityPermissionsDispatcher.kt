/*
 * Asks SplashActivity for fine and coarse location under request code 5. If both are already held,
 * requestPermissions runs at once. Otherwise the system dialog is shown, and the activity must
 * pass its result to onRequestPermissionsResult.
 */
@file:JvmName("SplashActivityPermissionsDispatcher")

package vn.velnonor.android.screens.activities

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTPERMISSIONS: Int = 5

private val PERMISSION_REQUESTPERMISSIONS =
    arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun SplashActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTPERMISSIONS -> {
            // Every grant result must be a grant; a single denial goes to onPermissionDenied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestPermissions()
            } else {
                onPermissionDenied()
            }
        }
    }
}

fun SplashActivity.requestPermissionsWithPermissionCheck() {
    // When both permissions are already held, no dialog is shown.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTPERMISSIONS)) {
        requestPermissions()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_REQUESTPERMISSIONS,
            REQUEST_REQUESTPERMISSIONS
        )
    }
}
