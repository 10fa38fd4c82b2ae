package vn.velnonor.android.shared.libs.logger

import android.util.Log
import timber.log.Timber

/**
 * The log tree of release builds: verbose and debug lines are dropped; errors are recorded as
 * exceptions, the rest as log lines, each after the keys of the line are applied.
 */
abstract class ReleaseLoggingTree : Timber.Tree() {
    abstract fun applyKeys(priority: Int, tag: String?, message: String)

    abstract fun logException(throwable: Throwable?)

    abstract fun logOther(priority: Int, tag: String?, message: String)

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        applyKeys(priority, tag, message)
        if (priority == Log.ERROR || priority == Log.ASSERT) logException(t ?: Exception(message))
        else logOther(priority, tag, message)
    }
}
