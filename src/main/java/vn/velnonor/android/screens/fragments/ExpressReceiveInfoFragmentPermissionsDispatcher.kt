/*
 * Handles the READ_CONTACTS permission for ExpressReceiveInfoFragment. Callers start with
 * requestContactPermissionWithPermissionCheck, and the fragment must forward its permission
 * results to onRequestPermissionsResult. Either path ends in requestContactPermission on grant, or
 * doNotCare on denial.
 */
@file:JvmName("ExpressReceiveInfoFragmentPermissionsDispatcher")

package vn.velnonor.android.screens.fragments

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Sent with the request and matched again in onRequestPermissionsResult.
 */
private const val REQUEST_REQUESTCONTACTPERMISSION = 1

private val PERMISSION_REQUESTCONTACTPERMISSION = arrayOf(Manifest.permission.READ_CONTACTS)

/**
* Checks permissions (Required) and invokes the appropriate method.
*/
fun ExpressReceiveInfoFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
       // Results carrying any other request code are ignored.
       when (requestCode) {
             REQUEST_REQUESTCONTACTPERMISSION -> {
                 // The call proceeds only if every entry in grantResults is granted.
                 if (PermissionUtils.verifyPermissions(*grantResults)) {
                     requestContactPermission()
                 } else {
                                        doNotCare()
                 }
            }
       }
}

/**
* Checks permissions (Required) and if needed: either performs the action, or requests the permissions.
*/
fun ExpressReceiveInfoFragment.requestContactPermissionWithPermissionCheck() {
     if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTCONTACTPERMISSION)) {
         requestContactPermission()
     } else {
         // The answer arrives asynchronously, through onRequestPermissionsResult.
         requestPermissions(PERMISSION_REQUESTCONTACTPERMISSION, REQUEST_REQUESTCONTACTPERMISSION)
     }
}
