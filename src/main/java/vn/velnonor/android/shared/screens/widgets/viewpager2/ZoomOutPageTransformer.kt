package vn.velnonor.android.shared.screens.widgets.viewpager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    private val MIN_SCALE = 0.85f
    private val MIN_ALPHA = 0.5f
    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            val pageHeight = height
            when {
                // Off-screen branches set only alpha, leaving scale and translation as last set.
                position < -1 -> // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    alpha = 0f
                position <= 1 -> { // [-1,1]
                    // Modify the default slide transition to shrink the page as well
                    val scaleFactor = MIN_SCALE.coerceAtLeast(1 - position.absoluteValue)
                    val vertMargin: Float = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin: Float = pageWidth * (1 - scaleFactor) / 2
                    translationX = if (position < 0) {
                        // E.g. width 1000, height 2000, scale 0.9: margins 50 and 100, so
                        // translationX is 0 on the left and 100 on the right.
                        horzMargin - vertMargin / 2
                    } else {
                        horzMargin + vertMargin / 2
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    scaleX = scaleFactor
                    scaleY = scaleFactor

                    // Fade the page relative to its size.
                    alpha = MIN_ALPHA + (((scaleFactor - MIN_SCALE) /
                            (1 - MIN_SCALE)) * (1 - MIN_ALPHA))
                } else -> // (1,+Infinity]
                    // This page is way off-screen to the right.
                    alpha = 0f
            }
        }
    }
}
