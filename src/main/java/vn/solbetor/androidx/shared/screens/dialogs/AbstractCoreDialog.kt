/*
 * Base dialog that sets up its own window. onCreate makes it non-cancelable with no title and
 * inflates the subclass layout. It then sizes and animates the window using the getters that
 * subclasses can override.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.solbetor.androidx.shared.R

abstract class AbstractCoreDialog(context: Context) : Dialog(context, R.style.VATOTheme_Dialog) {

    @LayoutRes
    abstract fun getLayoutResource(): Int

    /**
     * Int.MIN_VALUE means no max height is set, so onCreate falls back to getDefaultHeight.
     */
    private var maxHeight: Int = Int.MIN_VALUE

    open fun getDefaultHeight(): Int {
        return WRAP_CONTENT
    }

    open fun getMaxHeight(): Int {
        return maxHeight
    }

    open fun getDialogWidth(): Int {
        // Gives ninety percent of the screen width, multiplying before dividing: a screen 1080 px
        // wide gives 972.
        return ThemeUtils.getScreenWidth(context) * 9 / 10
    }

    @StyleRes
    open fun getAnimationStyle(): Int {
        return R.style.VATOTheme_Dialog_Anim_Fade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutResource())
        val window = window
        if (window != null) {
            val wlp = window.attributes
            wlp.windowAnimations = getAnimationStyle()
            wlp.width = getDialogWidth()
            wlp.height = if (getMaxHeight() != Int.MIN_VALUE)
                getMaxHeight()
            else
                getDefaultHeight()
            window.attributes = wlp
            // A transparent window background lets the inflated layout's own background set the
            // visible shape.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
