/*
 * Simulates a tap: fires the click, then shows the pressed state for delay milliseconds.
 */
@file:JvmName("CameraControlKt")

package vn.velnonor.common.screens.widgets

import android.widget.ImageButton

fun ImageButton.delayClick(delay: Long = 50) {
    performClick()
    isPressed = true
    invalidate()
    postDelayed(
        {
            invalidate()
            isPressed = false
        },
        delay
    )
}
