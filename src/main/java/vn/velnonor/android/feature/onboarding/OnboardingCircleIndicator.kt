/*
 * Supplies fixed active and inactive dot colours to CirclePagerIndicatorDecoration, which draws
 * the page indicator; the size arguments pass through unchanged.
 */
package vn.velnonor.android.feature.onboarding

import android.graphics.Color
import vn.solbetor.androidx.shared.screens.widgets.CirclePagerIndicatorDecoration

class OnboardingCircleIndicator(
    indicatorHeight: Int,
    indicatorStokeWidth: Int,
    indicatorItemPadding: Int
) : CirclePagerIndicatorDecoration(indicatorHeight, indicatorStokeWidth, indicatorItemPadding) {

    override fun getActiveColor(): Int = Color.parseColor("#ef5222")

    override fun getInActiveColor(): Int = Color.parseColor("#C1C1CC")

}
