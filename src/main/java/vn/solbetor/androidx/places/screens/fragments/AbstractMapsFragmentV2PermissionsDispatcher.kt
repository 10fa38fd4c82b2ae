/*
 * Does the same location permission check for AbstractMapsFragmentV2 of any ViewBinding type.
 * requestPermissionToSetupMapsWithPermissionCheck either calls requestPermissionToSetupMaps at
 * once or asks for both location permissions. The fragment must then pass the result to
 * onRequestPermissionsResult. This file uses request code 1, where the AbstractMapsFragment
 * version uses 0.
 */
@file:JvmName("AbstractMapsFragmentV2PermissionsDispatcher")

package vn.solbetor.androidx.places.screens.fragments

import androidx.viewbinding.ViewBinding
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTPERMISSIONTOSETUPMAPS: Int = 1

private val PERMISSION_REQUESTPERMISSIONTOSETUPMAPS: Array<String> = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun <VB : ViewBinding> AbstractMapsFragmentV2<VB>.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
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

/**
 * The request goes through the fragment, so its result arrives in the fragment, which must then
 * call onRequestPermissionsResult above.
 */
fun <VB : ViewBinding> AbstractMapsFragmentV2<VB>.requestPermissionToSetupMapsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTPERMISSIONTOSETUPMAPS)) {
        requestPermissionToSetupMaps()
    } else {
        requestPermissions(PERMISSION_REQUESTPERMISSIONTOSETUPMAPS, REQUEST_REQUESTPERMISSIONTOSETUPMAPS)
    }
}
