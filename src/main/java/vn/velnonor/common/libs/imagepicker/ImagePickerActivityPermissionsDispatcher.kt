/*
 * Gates the image picker's camera and gallery actions behind runtime permissions. Each request
 * function runs its action at once when every listed permission is already held, and otherwise
 * asks the system, tagging the request with its own code. The activity must pass its permission
 * result to the result handler, which uses that code to retry the matching action or report
 * denial.
 */
@file:JvmName("ImagePickerActivityPermissionsDispatcher")

package vn.velnonor.common.libs.imagepicker

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The two request codes must differ, or the result handler cannot tell a camera result from a
 * gallery result.
 */
private const val REQUEST_REQUESTOPENCAMERA = 1
private const val REQUEST_REQUESTOPENGALLERY = 2
private val PERMISSION_REQUESTOPENCAMERA = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
)
/**
 * The gallery asks for the same three permissions as the camera.
 */
private val PERMISSION_REQUESTOPENGALLERY = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun ImagePickerActivity.requestOpenCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTOPENCAMERA)) {
        requestOpenCamera()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTOPENCAMERA,
                REQUEST_REQUESTOPENCAMERA)
    }
}

fun ImagePickerActivity.requestOpenGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTOPENGALLERY)) {
        requestOpenGallery()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTOPENGALLERY,
                REQUEST_REQUESTOPENGALLERY)
    }
}

/**
 * Request codes other than these two are ignored. If any permission in grantResults was refused,
 * onRequestPermissionDenied runs instead of the action.
 */
fun ImagePickerActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTOPENCAMERA ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestOpenCamera()
            } else {
                onRequestPermissionDenied()
            }
        REQUEST_REQUESTOPENGALLERY ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestOpenGallery()
            } else {
                onRequestPermissionDenied()
            }
    }
}
