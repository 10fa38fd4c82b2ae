/*
 * Guards the contact picker launch behind READ_CONTACTS. The check extension launches the picker
 * at once if the permission is already held, or requests it with code 0. The result extension, fed
 * from the activity's onRequestPermissionsResult, launches the picker if the permission was
 * granted or calls onPermissionDenied if it was not.
 */
@file:JvmName("ContactPickerActivityPermissionsDispatcher")

package vn.solbetor.androidx.shared.libs.contact

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTPERMISSIONFORCONTACTPICKING = 0

private val PERMISSION_REQUESTPERMISSIONFORCONTACTPICKING = arrayOf(Manifest.permission.READ_CONTACTS)

fun ContactPickerActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_REQUESTPERMISSIONFORCONTACTPICKING -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestPermissionForContactPicking()
            } else {
                onPermissionDenied()
            }
        }
    }
}

fun ContactPickerActivity.requestPermissionForContactPickingWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTPERMISSIONFORCONTACTPICKING)) {
        requestPermissionForContactPicking()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTPERMISSIONFORCONTACTPICKING, REQUEST_REQUESTPERMISSIONFORCONTACTPICKING)
    }
}
