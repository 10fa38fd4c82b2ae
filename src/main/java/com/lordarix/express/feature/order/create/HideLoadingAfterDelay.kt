package com.lordarix.express.feature.order.create

import kotlinx.coroutines.delay

internal suspend fun hideLoadingAfterDelay(fragment: FECreateOrderFragment) {
    // If the coroutine is cancelled during this 100 ms wait, hideLoading never runs.
    delay(100)
    fragment.hideLoading()
}
