package vn.velnonor.android.shared.screens.widgets.viewpager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DepthPageTransformer : ViewPager2.PageTransformer {

    /**
     * Scale reached at position 1, the far edge of the fade.
     */
    private val MIN_SCALE = 0.75f

    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width

            when {
                // Off-screen branches set only alpha, so translation and scale keep their last
                // values.
                position < -1 -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    alpha = 0f
                }
                // The same page view also passes through the (0,1] branch, so every value that
                // branch sets is reset here.
                position <= 0 -> { // [-1,0]
                    // Use the default slide transition when moving to the left page
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                position <= 1 -> { // (0,1]
                    // Fade the page out.
                    alpha = 1 - position

                    // Counteract the default slide transition
                    translationX = pageWidth * -position
                    // Move it above the page we're transitioning to
                    translationZ = -1f

                    // Scale the page down (between MIN_SCALE and 1)
                    scaleX = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                    // E.g. position 0.5 gives alpha 0.5 and scale 0.875.
                    scaleY = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                }
                else -> { // (1,+Infinity]
                    // The page is way off-screen to the right
                    alpha = 0f
                }
            }
        }
    }
}
