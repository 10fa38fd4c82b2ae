package com.lordarix.roundtrip.utils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class RTCoroutineCountDownTask(
    val durationSeconds: Long = 0,    // Tổng thời gian đếm ngược (tính bằng giây)
    val intervalMillis: Long = 1000         // Khoảng thời gian giữa mỗi lần cập nhật (mặc định 1 giây)
) {

    private var remainingMillis: Long = durationSeconds * 1000
    private var job: Job? = null
    private var isPaused: Boolean = false

    // Phương thức bắt đầu đếm ngược
    open fun start(
        onStartCallback: ((remainingSeconds: Long) -> Unit)? = null,
        onNextCallback: (millisUntilFinished: Long) -> Unit,
        onFinishCallback: () -> Unit
    ) {
        // Runs in GlobalScope on the default dispatcher, off the main thread, and only cancel()
        // stops it. Calling start again without cancel() leaves the earlier job running, sharing
        // remainingMillis.
        job = kotlinx.coroutines.GlobalScope.launch {
            onStartCallback?.invoke(remainingMillis / 1000)
            while (remainingMillis > 0 && isActive) {
                if (!isPaused) {
                    onNextCallback(remainingMillis)
                    delay(intervalMillis)
                    // A step that does not divide the duration overshoots: 2500 ms at 1000 ms
                    // ticks shows 2500, 1500 and 500, then reaches -500 and finishes.
                    remainingMillis -= intervalMillis
                }
            }
            // Cancelling exits early with time left, so onFinishCallback is skipped.
            if (remainingMillis <= 0) {
                onFinishCallback()
            }
        }
    }

    // Phương thức bắt đầu đếm ngược từ vô hạn
    open fun startInfinite(
        onTick: () -> Unit
    ) {
        job = kotlinx.coroutines.GlobalScope.launch {
            while (isActive) {
                if (!isPaused) {
                    onTick()
                    delay(intervalMillis)
                }
            }
        }
    }

    // Phương thức tạm dừng đếm ngược
    open fun pause() {
        isPaused = true
    }

    // Phương thức tiếp tục đếm ngược sau khi tạm dừng
    open fun resume() {
        isPaused = false
    }

    // Phương thức hủy đếm ngược
    open fun cancel() {
        job?.cancel()
        job = null
        isPaused = false
        // Cancel restores the full duration so the next start counts from the beginning. Pause
        // keeps the remaining time.
        remainingMillis = durationSeconds * 1000
    }

    // Hàm tiện ích để chuyển đổi milliseconds thành phút:giây
    fun formatMilliseconds(milliseconds: Long): String {
        val totalSeconds = milliseconds / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }
}
