/*
 * A LinearLayout that sets its own width to a quarter of the screen once inflated, with height
 * wrapping its content.
 */
package vn.velnonor.android.screens.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class VehicleServiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // For example, a screen 1080 px wide gives 270 px; this replaces any layout params set in
        // XML.
        context.resources.displayMetrics.widthPixels.also { screenWidth ->
            layoutParams = LinearLayout.LayoutParams(screenWidth / 4, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
