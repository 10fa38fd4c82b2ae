/*
 * Sends release log output to Firebase Crashlytics. applyKeys stores the priority, tag, message
 * and Firebase user id as custom keys. logException records throwables, and logOther writes one
 * breadcrumb line with a one-letter level into the crash log.
 */
package vn.velnonor.android.logger

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import vn.velnonor.android.shared.libs.logger.ReleaseLoggingTree
import vn.solbetor.androidx.shared.data.GoogleService

/** The custom keys a crash report carries for the last log line. */
private const val CRASHLYTICS_KEY_PRIORITY = "priority"
private const val CRASHLYTICS_KEY_TAG = "tag"
private const val CRASHLYTICS_KEY_MESSAGE = "message"

class CrashlyticsLoggingTree : ReleaseLoggingTree() {
    override fun applyKeys(priority: Int, tag: String?, message: String) {
        with(FirebaseCrashlytics.getInstance()) {
            setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
            // A null tag is stored as an empty string.
            setCustomKey(CRASHLYTICS_KEY_TAG, tag ?: "")
            setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)
            setUserId(GoogleService.fireBaseUserId())
        }
    }

    override fun logException(throwable: Throwable?) = with(FirebaseCrashlytics.getInstance()) {
        // A null throwable returns early, so nothing is recorded. The trailing Unit gives the
        // expression body a Unit result.
        recordException(throwable ?: return)
        Unit
    }

    override fun logOther(priority: Int, tag: String?, message: String) = with(FirebaseCrashlytics.getInstance()) {
        // Any priority outside the six standard levels is logged as "D".
        val level = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> "D"
        }
        // For example, WARN with tag Net and message timeout gives "W/Net:timeout". A null tag
        // prints as "null" here.
        log("$level/$tag:$message")
    }
}
