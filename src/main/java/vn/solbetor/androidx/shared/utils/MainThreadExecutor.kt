package vn.solbetor.androidx.shared.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs commands on the main thread: at once when called there, else posted to its looper.
 */
class MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run() else handler.post(command)
    }
}
