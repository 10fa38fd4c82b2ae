/*
 * Runs requestUploadedPermission only once the camera permission is held. If the permission is
 * already granted, the check runs the action at once; otherwise it asks the system with request
 * code 0. When the fragment passes the reply to onRequestPermissionsResult, a grant runs the
 * action and a denial runs doNotCare.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTUPLOADEDPERMISSION = 0

private val PERMISSION_REQUESTUPLOADEDPERMISSION =
    arrayOf(Manifest.permission.CAMERA)

fun SupportCreatorFragment.onRequestPermissionsResult(requestCode: Int,
						      grantResults: IntArray) {
    // Any other request code falls through and is ignored.
    when (requestCode) {
        REQUEST_REQUESTUPLOADEDPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestUploadedPermission()
            } else {
                doNotCare()
            }
            return
        }
    }
}

fun SupportCreatorFragment.requestUploadedPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTUPLOADEDPERMISSION)) {
        requestUploadedPermission()
    } else {
        requestPermissions(PERMISSION_REQUESTUPLOADEDPERMISSION, REQUEST_REQUESTUPLOADEDPERMISSION)
    }
}
