/*
 * Checks for fine and coarse location permission before AbstractMapsFragment sets up maps. If the
 * activity already holds them, requestPermissionToSetupMapsWithPermissionCheck calls
 * requestPermissionToSetupMaps at once. Otherwise it requests them under code 0. The fragment must
 * pass its permission results to onRequestPermissionsResult, which handles only that code.
 */
@file:JvmName("AbstractMapsFragmentPermissionsDispatcher")

package vn.solbetor.androidx.places.screens.fragments

import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTPERMISSIONTOSETUPMAPS: Int = 0

private val PERMISSION_REQUESTPERMISSIONTOSETUPMAPS: Array<String> = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun AbstractMapsFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results with any other request code do nothing here.
    when (requestCode) {
        REQUEST_REQUESTPERMISSIONTOSETUPMAPS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestPermissionToSetupMaps()
            } else {
                requestPermissionToSetupMaps()
            }
        }
    }
}

fun AbstractMapsFragment.requestPermissionToSetupMapsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTPERMISSIONTOSETUPMAPS)) {
        requestPermissionToSetupMaps()
    } else {
        requestPermissions(PERMISSION_REQUESTPERMISSIONTOSETUPMAPS, REQUEST_REQUESTPERMISSIONTOSETUPMAPS)
    }
}
