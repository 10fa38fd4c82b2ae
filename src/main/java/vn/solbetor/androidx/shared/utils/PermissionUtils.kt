/*
 * Wraps Android runtime permission checks and requests behind one helper object. Every check
 * funnels through permissionStatus, which maps ContextCompat.checkSelfPermission to a Granted or
 * Denied PermissionStatus, and the boolean helpers compare that result against a fresh Granted()
 * instance. Image and notification helpers branch on API level: above S_V2 (API 33 and later) they
 * use READ_MEDIA_IMAGES and POST_NOTIFICATIONS, below it they fall back to external storage
 * permissions or treat notifications as allowed. PermissionLiveData lets observers receive the
 * current status of one permission each time they become active.
 */
package vn.solbetor.androidx.shared.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

object PermissionUtils {

    /**
     * Registers no listener for permission changes; it re-checks only when an observer becomes
     * active, so a permission granted from the settings screen shows up once the observing screen
     * resumes.
     */
    class PermissionLiveData(
        private val context: Context,
        private val permissionNeedListen: String
    ) : LiveData<PermissionStatus>() {
        override fun onActive() {
            super.onActive()
            // postValue hands the value to the main thread, so observers see it shortly after
            // onActive returns rather than during it.
            postValue(permissionStatus(context, permissionNeedListen))
        }
    }

    const val ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION

    const val ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION

    const val ACCESS_BACKGROUND_LOCATION = Manifest.permission.ACCESS_BACKGROUND_LOCATION

    const val POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS

    const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE

    const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

    const val READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES

    @JvmStatic
    fun permissionStatus(context: Context, permissionNeedListen: String): PermissionStatus {
        val permission = ContextCompat.checkSelfPermission(context, permissionNeedListen)
        return when (permission) {
            // Any result other than PERMISSION_GRANTED becomes Denied. Both outcomes keep their
            // default message ids, which is what lets callers compare the result with a new
            // Granted() by equality.
            PackageManager.PERMISSION_GRANTED -> PermissionStatus.Granted()
            else -> PermissionStatus.Denied()
        }
    }

    fun hasGrantPermissionPostNotification(context: Context): Boolean {
        // Before API 33 notifications need no runtime permission, so older devices report true
        // without checking.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            hasGrantPostNotification(context)
        } else {
            true
        }
    }

    fun hasGrantPermissionImage(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            hasGrantMediaPermission(context)
        } else {
            // On API 32 and below, both READ and WRITE external storage must be granted for this
            // to return true.
            hasReadAndWriteExternalPermissions(context)
        }
    }

    fun requestPermissionImage(activity: Activity, requestCode: Int) {
        val permissions = ArrayList<String>()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), requestCode)
        }
    }

    @JvmStatic
    fun requestPostNotification(activity: Activity, requestCode: Int) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            val status = permissionStatus(
                activity,
                POST_NOTIFICATIONS
            )
            // The check's result equals Granted() because both carry the same default message id.
            // When the permission is denied, the request's outcome later reaches the activity's
            // onRequestPermissionsResult with requestCode.
            if (status != PermissionStatus.Granted()) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(POST_NOTIFICATIONS),
                    requestCode
                )
            }
        }
    }

    @JvmStatic
    fun hasGrantMediaPermission(context: Context): Boolean {
        return permissionStatus(
            context,
            Manifest.permission.READ_MEDIA_IMAGES
        ) == PermissionStatus.Granted()
    }

    @JvmStatic
    fun hasGrantPostNotification(context: Context): Boolean {
        return permissionStatus(
            context,
            POST_NOTIFICATIONS
        ) == PermissionStatus.Granted()
    }

    @JvmStatic
    fun hasAccessBackgroundLocationPermission(context: Context): Boolean {
        return permissionStatus(
            context,
            ACCESS_BACKGROUND_LOCATION
        ) == PermissionStatus.Granted()
    }

    @JvmStatic
    fun hasPermission(context: Context, permissionNeedListen: String): Boolean {
        return permissionStatus(
            context,
            permissionNeedListen
        ) == PermissionStatus.Granted()
    }

    @JvmStatic
    fun hasCoarseLocationPermission(context: Context): Boolean {
        return permissionStatus(
            context,
            ACCESS_COARSE_LOCATION
        ) == PermissionStatus.Granted()
    }

    @JvmStatic
    fun hasFineLocationPermission(context: Context): Boolean {
        return permissionStatus(
            context,
            ACCESS_FINE_LOCATION
        ) == PermissionStatus.Granted()
    }


    @JvmStatic
    fun hasReadAndWriteExternalPermissions(context: Context): Boolean {
        // The && short-circuits, so WRITE is checked only after READ is granted.
        return permissionStatus(
            context,
            READ_EXTERNAL_STORAGE
        ) == PermissionStatus.Granted() && permissionStatus(
            context,
            WRITE_EXTERNAL_STORAGE
        ) == PermissionStatus.Granted()
    }

    @JvmStatic
    fun hasFineAndCoarseLocationPermission(context: Context): Boolean {
        // Both statuses are fetched before comparing, so each permission is always queried even if
        // the first is denied.
        val statusFineLocationPermission = permissionStatus(
            context,
            ACCESS_FINE_LOCATION
        )
        val statusCoarseLocationPermission = permissionStatus(
            context,
            ACCESS_COARSE_LOCATION
        )
        return statusFineLocationPermission == PermissionStatus.Granted() && statusCoarseLocationPermission == PermissionStatus.Granted()
    }

}
