/*
 * Runs FEPackageActivity.requestGalleryAndStorage only once the camera and both storage
 * permissions are held. The checking entry point calls it at once when they are; otherwise it
 * parks a request holding the image count in file-level state and asks the system. The activity's
 * forwarded onRequestPermissionsResult later runs or drops that request and clears it.
 */
@file:JvmName("FEPackageActivityPermissionsDispatcher")

package com.lordarix.express.feature.expresspackage

import android.Manifest
import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTGALLERYANDSTORAGE = 0

private val PERMISSION_REQUESTGALLERYANDSTORAGE = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

/** Holds the number of images still allowed until the user answers the request. */
private var PENDING_REQUESTGALLERYANDSTORAGE: GrantableRequest? = null

fun FEPackageActivity.requestGalleryAndStorageWithPermissionCheck(numberImagedAdd: Int) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTGALLERYANDSTORAGE)) {
        requestGalleryAndStorage(numberImagedAdd)
    } else {
        // Only one request is pending at a time; a second call before the answer replaces the
        // first and its image count.
        PENDING_REQUESTGALLERYANDSTORAGE = FEPackageActivityRequestGalleryAndStoragePermissionRequest(this, numberImagedAdd)
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTGALLERYANDSTORAGE, REQUEST_REQUESTGALLERYANDSTORAGE)
    }
}

/**
 * Must be called from the activity's own permission callback with the same request code, or the
 * parked request never runs.
 */
fun FEPackageActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTGALLERYANDSTORAGE -> {
            // The pending call runs only when every permission was granted; a partial grant drops it.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_REQUESTGALLERYANDSTORAGE?.grant()
            }
            PENDING_REQUESTGALLERYANDSTORAGE = null
        }
    }
}

private class FEPackageActivityRequestGalleryAndStoragePermissionRequest(
    target: FEPackageActivity,
    private val numberImagedAdd: Int
) : GrantableRequest {
    /**
     * A weak reference, so a parked request does not keep a finished activity alive; grant and
     * proceed do nothing once it is gone.
     */
    private val weakTarget: WeakReference<FEPackageActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTGALLERYANDSTORAGE, REQUEST_REQUESTGALLERYANDSTORAGE)
    }

    override fun cancel() {}

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.requestGalleryAndStorage(numberImagedAdd)
    }
}
