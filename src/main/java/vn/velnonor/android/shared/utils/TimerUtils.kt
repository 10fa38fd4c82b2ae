/*
 * Runs a countdown, or an endless repeating callback, on a GlobalScope coroutine, which uses
 * Dispatchers.Default, so callbacks run off the main thread. The countdown passes the remaining
 * milliseconds to onTick every intervalMillis, then calls onFinish; formatMilliseconds renders
 * such values as mm:ss.
 */
package vn.velnonor.android.shared.utils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class TimerUtils(
    val durationSeconds: Long = 0,
    val intervalMillis: Long = 1000L,
) {

    /**
     * Replaced on each launch, so cancel stops only the latest job.
     */
    private var job: Job? = null

    open fun start(
        onStart: ((Long) -> Unit)? = null,
        onTick: (millisUntilFinished: Long) -> Unit,
        onFinish: () -> Unit,
    ) {
        job = GlobalScope.launch {
            onStart?.invoke(durationSeconds)

            // Example: 3 seconds at 1000 ms ticks with 3000, 2000 and 1000, then finishes; a zero
            // duration goes straight to onFinish.
            var millisUntilFinished = durationSeconds * 1000
            while (millisUntilFinished > 0) {
                onTick(millisUntilFinished)
                delay(intervalMillis)
                millisUntilFinished -= intervalMillis
            }
            onFinish()
        }
    }

    open fun startInfinite(
        onTick: () -> Unit
    ) {
        job = GlobalScope.launch {
            while (true) {
                onTick()
                delay(intervalMillis)
            }
        }
    }

    open fun cancel() {
        job?.cancel()
    }

    fun formatMilliseconds(milliseconds: Long): String {
        val seconds = milliseconds / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

}
