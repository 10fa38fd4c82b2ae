/*
 * Gates loadContentIntoWebView behind camera and storage permissions. The check runs it at once
 * when all three are held and requests them otherwise. The result handler, reached from the
 * activity's onRequestPermissionsResult, runs it if every grant succeeded and calls
 * onPermissionDenied if any failed.
 */
package vn.solbetor.androidx.shared.screens.activities

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_LOADCONTENTINTOWEBVIEW: Int = 1

private val PERMISSION_LOADCONTENTINTOWEBVIEW: Array<String> =
  arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

internal fun WebErpActivity.loadContentIntoWebViewWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_LOADCONTENTINTOWEBVIEW)) {
    loadContentIntoWebView()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_LOADCONTENTINTOWEBVIEW, REQUEST_LOADCONTENTINTOWEBVIEW)
  }
}

internal fun WebErpActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  // Results for any other request code are ignored.
  when (requestCode) {
    REQUEST_LOADCONTENTINTOWEBVIEW -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        loadContentIntoWebView()
      } else {
        onPermissionDenied()
      }
    }
    else -> {
    }
  }
}
