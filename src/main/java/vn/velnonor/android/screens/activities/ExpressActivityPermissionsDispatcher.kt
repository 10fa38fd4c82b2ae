/*
 * Requests fine and coarse location for ExpressActivity and calls requestLocationPermissions once
 * they are granted. The check function calls it at once when both are already held, and otherwise
 * asks the system with request code 0. The activity must route its result back through
 * onRequestPermissionsResult, which calls requestLocationPermissions or doNotCare.
 */
@file:JvmName("ExpressActivityPermissionsDispatcher")

package vn.velnonor.android.screens.activities

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTLOCATIONPERMISSIONS = 0

private val PERMISSION_REQUESTLOCATIONPERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Results for any other request code are ignored.
 */
fun ExpressActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTLOCATIONPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults))
              requestLocationPermissions()
        else {
              doNotCare()
        }
        }
    }
}

fun ExpressActivity.requestLocationPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTLOCATIONPERMISSIONS)) {
        requestLocationPermissions()
} else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTLOCATIONPERMISSIONS,
                REQUEST_REQUESTLOCATIONPERMISSIONS)
    }
}
