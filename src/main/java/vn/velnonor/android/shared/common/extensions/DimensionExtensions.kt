package vn.velnonor.android.shared.common.extensions

import android.content.res.Resources

/**
 * This many dp in pixels, for sizes set in code.
 */
val Int.getDp: Float
    @JvmName("dpToPixels") get() = this * Resources.getSystem().displayMetrics.density

/**
 * [dp] in whole pixels.
 */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * [dp] in whole pixels.
 */
fun getPx(dp: Int): Int = getDp(dp)

/**
 * This many dp in whole pixels.
 */
@JvmName("dpToWholePixels")
fun Int.getDp(): Int = getDp(this)
