/*
 * Helpers for ViewPager2: stepping pages, first and last page checks, and lambda wrappers that
 * each register their own OnPageChangeCallback forwarding one event.
 */
package vn.velnonor.android.shared.screens.widgets.viewpager2

import androidx.viewpager2.widget.ViewPager2

/**
 * ViewPager2 clamps the target to the adapter's range, so next on the last page stays there.
 */
fun ViewPager2.next(animate: Boolean = true) {
    this.setCurrentItem(this.currentItem + 1, animate)
}

fun ViewPager2.back(animate: Boolean = true) {
    this.setCurrentItem(this.currentItem - 1, animate)
}

fun ViewPager2.isOnFirstPage() : Boolean{
    return this.currentItem == 0
}

fun ViewPager2.isOnLastPage() : Boolean{
    // Without an adapter the count is taken as 0, so the target is -1.
    return this.currentItem == (this.adapter?.itemCount ?: 0) - 1
}

/**
 * The lambda receives only position on every scroll callback; offsets are dropped.
 */
fun ViewPager2.onPageScrolled(onPageSelected: (position: Int) -> Unit = { _ -> }) {
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            onPageSelected.invoke(position)
        }
    })
}

/**
 * Each call registers one more callback and returns no handle to remove it.
 */
fun ViewPager2.onPageSelected(onPageSelected: (position: Int) -> Unit = { _ -> }) {
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected.invoke(position)
        }
    })
}

fun ViewPager2.onPageScrollStateChanged(onPageScrollStateChanged: (state: Int) -> Unit = {_ -> }) {
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            onPageScrollStateChanged.invoke(state)
        }
    })
}
