/*
 * Gates requestContactPermission on the contacts-read permission: the check-first entry either
 * proceeds at once or asks the system, and the fragment must forward the system's result to the
 * handler here to finish.
 */
package vn.velnonor.android.screens.fragments

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTCONTACTPERMISSION: Int = 4

private val PERMISSION_REQUESTCONTACTPERMISSION =
    arrayOf(Manifest.permission.READ_CONTACTS)

fun MartInfoFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Other request codes are ignored; any denied grant result leads to onPermissionDenied.
        REQUEST_REQUESTCONTACTPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestContactPermission()
            } else {
                onPermissionDenied()
            }
        }
    }
}

fun MartInfoFragment.requestContactPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTCONTACTPERMISSION)) {
        requestContactPermission()
    } else {
            requestPermissions(PERMISSION_REQUESTCONTACTPERMISSION, REQUEST_REQUESTCONTACTPERMISSION)
    }
}
