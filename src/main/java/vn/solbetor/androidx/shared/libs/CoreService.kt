/*
 * Lets an implementing class check whether a running service whose class name matches its own
 * runtime class is currently in the foreground.
 */
package vn.solbetor.androidx.shared.libs

import android.app.ActivityManager
import android.content.Context

interface CoreService {
    @Suppress("DEPRECATION")
    fun isServiceRunningInForeground(context: Context): Boolean {
        val manager = context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as? ActivityManager
        for (service in manager?.getRunningServices(Integer.MAX_VALUE).orEmpty()) {
            // javaClass is the implementer's runtime class, so only that concrete service matches.
            if (javaClass.name == service.service.className) {
                if (service.foreground) {
                    return true
                }
            }
        }
        return false
    }
}
