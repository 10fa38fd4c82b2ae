/*
 * Switches an activity's status bar between transparent, light and dark looks, using window flags,
 * the bar colour and the decor view's system UI visibility bits. Each helper ORs in or masks out
 * single bits, so visibility flags set elsewhere survive. setDarkStatusBar reuses
 * clearLightStatusBar for its icon change. The file also has a screen-width read and a dp-to-pixel
 * conversion.
 */
package vn.velnonor.android.shared.libs.theme

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import vn.solbetor.androidx.shared.R

/**
 * Status bar looks and screen measures.
 */
object ThemeUtils {
    /**
     * Content drawn under a transparent status bar with light icons.
     */
    @JvmStatic
    fun fullscreenDarkStatusBar(activity: Activity) {
        val window = activity.window
        // FLAG_TRANSLUCENT_STATUS would override statusBarColor, and the colour only takes effect
        // once FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // The layout-fullscreen and stable bits let content extend under the bar. Masking out the
        // light-status bit gives light icons.
        window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE) and
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * A light status bar of [color] with dark icons.
     */
    @JvmStatic
    @JvmOverloads
    fun setLightStatusBar(activity: Activity, @ColorInt color: Int = ContextCompat.getColor(activity, R.color.colorPrimaryLight)) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Back to light icons on the current status bar colour.
     */
    @JvmStatic
    fun clearLightStatusBar(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * A dark status bar of [color] with light icons.
     */
    @JvmStatic
    fun setDarkStatusBar(activity: Activity, @ColorInt color: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
        clearLightStatusBar(activity)
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Rounds to the nearest pixel using system density, not a context's: 10 dp at density 2.75
     * gives 27.5 + 0.5, which truncates to 28 px.
     */
    @JvmStatic
    fun dp2Px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
