/*
 * Runs requestContactPermission only once READ_CONTACTS is granted: the check function calls it at
 * once if the permission is already held, otherwise asks the system, and the result handler then
 * calls it or onPermissionDenied.
 */
@file:JvmName("ExpressSenderInfoFragmentPermissionsDispatcher")

package vn.velnonor.android.screens.fragments

import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTCONTACTPERMISSION = 2

private val PERMISSION_REQUESTCONTACTPERMISSION =
    arrayOf("android.permission.READ_CONTACTS")

fun ExpressSenderInfoFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than 2 fall through and do nothing.
    when (requestCode) {
        REQUEST_REQUESTCONTACTPERMISSION -> {
            // Passes only if every returned grant result is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestContactPermission()
            } else {
                onPermissionDenied()
            }
        }
    }
}

fun ExpressSenderInfoFragment.requestContactPermissionWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(
            context,
            *PERMISSION_REQUESTCONTACTPERMISSION
        )
    ) {
        requestContactPermission()
    } else {
        requestPermissions(PERMISSION_REQUESTCONTACTPERMISSION, REQUEST_REQUESTCONTACTPERMISSION)
    }
}
