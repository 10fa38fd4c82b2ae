/*
 * Callback through which sheet content sets the left icon drawable.
 */
package vn.velnonor.android.shared.screens.listeners

import androidx.annotation.DrawableRes

interface DSLeftIconCallBackContent {
    fun setLeftIcon(@DrawableRes leftIcon: Int)
}
