/*
 * LinearLayout that gives itself a quarter of the screen width after inflation, with height
 * wrapping its content.
 */
package vn.velnonor.android.screens.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.jvm.JvmOverloads

class HomePageActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Integer division: a 1080 px wide screen gives 270 px.
        val size = context.resources.displayMetrics.widthPixels / 4
        layoutParams = LayoutParams(size, LayoutParams.WRAP_CONTENT)
    }
}
