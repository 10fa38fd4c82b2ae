/*
 * Builds a Material Snackbar on the activity's window, colours it by Type, moves it to the Gravity
 * edge and wraps it so callers can only show it. The Builder's setters only record values, and all
 * of them take effect in build(), so they may be called in any order before it. A Builder left
 * untouched gives a 3000 ms success bar at the top that ignores taps.
 */
package vn.velnonor.common.screens.widgets.topsnackbar

import android.app.Activity
import android.graphics.Color
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar

/**
 * A message bar over the activity's content, shown at the given edge for the given time.
 */
class TopSnackBar private constructor(private val snackbar: Snackbar) {

    enum class Gravity(val value: Int) {
        TOP(android.view.Gravity.TOP)
    }

    /**
     * Each type gives the bar its background colour.
     */
    enum class Type(val color: Int) {
        SUCCESS(Color.parseColor("#2E7D32"))
    }

    fun show() = snackbar.show()

    class Builder(private val activity: Activity) {
        private var duration: Long = 3000L
        private var gravity: Gravity = Gravity.TOP
        private var type: Type = Type.SUCCESS
        private var isDismissOnTouch: Boolean = false
        private var message: String = ""

        fun duration(duration: Long) = apply { this.duration = duration }

        fun gravity(gravity: Gravity) = apply { this.gravity = gravity }

        fun applyType(type: Type, isDismissOnTouch: Boolean) = apply {
            this.type = type
            this.isDismissOnTouch = isDismissOnTouch
        }

        fun message(message: String) = apply { this.message = message }

        fun build(): TopSnackBar {
            val snackbar = Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_INDEFINITE)
            // Replaces the indefinite length passed to make() with the builder's milliseconds, so
            // the default 3000L becomes a 3000 ms bar.
            snackbar.duration = duration.toInt()
            snackbar.view.setBackgroundColor(type.color)
            (snackbar.view.layoutParams as? FrameLayout.LayoutParams)?.let {
                // Reached only when the bar's layout parameters are FrameLayout ones; any other
                // kind leaves the bar where the Snackbar placed it.
                it.gravity = gravity.value
                // Setting the parameters back makes the view apply the changed gravity.
                snackbar.view.layoutParams = it
            }
            if (isDismissOnTouch) {
                // A tap anywhere on the bar dismisses it before its time runs out.
                snackbar.view.setOnClickListener { snackbar.dismiss() }
            }
            return TopSnackBar(snackbar)
        }
    }
}
