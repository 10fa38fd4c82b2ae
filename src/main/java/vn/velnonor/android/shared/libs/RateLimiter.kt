/*
 * Remembers per key the uptime of the last allowed fetch: shouldFetch allows a key's first call,
 * then one call per elapsed timeout, and reset makes the next call allowed.
 */
package vn.velnonor.android.shared.libs

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

/**
 * Utility class that decides whether we should fetch some data or not.
 */
class RateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit) {

    private val timestamps = ArrayMap<KEY, Long>()
    private val timeout: Long = timeUnit.toMillis(timeout.toLong())

    private fun now(): Long {
        return SystemClock.uptimeMillis()
    }

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = now()

        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }

        // Strictly greater: with a 5-minute timeout, a call exactly 300000 ms later is refused and
        // one 300001 ms later is allowed.
        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }
}
