/*
 * Gates MartActivity.requestLocationPermissions behind the fine and coarse location permissions.
 * The check function calls it at once when both are held, or else asks for them under request code
 * 3. The result handler calls it only when every grant in the result succeeded.
 */
@file:JvmName("MartActivityPermissionsDispatcher")

package vn.velnonor.android.screens.activities

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTLOCATIONPERMISSIONS = 3

private val PERMISSION_REQUESTLOCATIONPERMISSIONS =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Results for other request codes are left untouched.
 */
fun MartActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_REQUESTLOCATIONPERMISSIONS -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        requestLocationPermissions()
      } else {
        doNotCare()
      }
    }
  }
}

fun MartActivity.requestLocationPermissionsWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTLOCATIONPERMISSIONS)) {
    requestLocationPermissions()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_REQUESTLOCATIONPERMISSIONS, REQUEST_REQUESTLOCATIONPERMISSIONS)
  }
}
