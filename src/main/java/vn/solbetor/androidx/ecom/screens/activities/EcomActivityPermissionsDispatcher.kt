/*
 * Runs the activity's location work only once location permission is held. The check function
 * calls requestLocationPermissions directly if both location permissions are already granted, and
 * otherwise asks the system. The result handler then routes the system's answer back by request
 * code.
 */
@file:JvmName("EcomActivityPermissionsDispatcher")

package vn.solbetor.androidx.ecom.screens.activities

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The result handler acts only on this request code and ignores any other.
 */
private const val REQUEST_REQUESTLOCATIONPERMISSIONS = 0

private val PERMISSION_REQUESTLOCATIONPERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

fun EcomActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTLOCATIONPERMISSIONS -> {
            // requestLocationPermissions runs only when verifyPermissions accepts the granted
            // results; otherwise onPermissionDenied runs.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestLocationPermissions()
            } else {
                onPermissionDenied()
            }
        }
    }
}

fun EcomActivity.requestLocationPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTLOCATIONPERMISSIONS)) {
        requestLocationPermissions()
    } else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_REQUESTLOCATIONPERMISSIONS,
            REQUEST_REQUESTLOCATIONPERMISSIONS
        )
    }
}
