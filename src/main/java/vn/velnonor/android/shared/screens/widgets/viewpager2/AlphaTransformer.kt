package vn.velnonor.android.shared.screens.widgets.viewpager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class AlphaTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.apply {
            // Pages shift diagonally by 500 px per page of distance from the centre.
            translationY = abs(position) *500
            translationX = abs(position) *500
            scaleX = 1f
            scaleY = 1f
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left
                alpha = 0.1f
            } else if (position <= 1) { // [-1,1]
                // Alpha never drops below 0.2 here; e.g. position 0.5 gives 0.5.
                alpha = 0.2f.coerceAtLeast(1 - abs(position))
            } else { // (1,+Infinity]
                // This page is way off-screen to the right
                alpha = 0.1f
            }
        }
    }
}
