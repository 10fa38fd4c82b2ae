package vn.velnonor.android.shared.screens.listeners

import androidx.annotation.DrawableRes

/**
 * What a sheet's content can ask of the DSBottomSheet that holds it.
 */
interface DSCallBackContent {
    fun onDismiss()

    fun onSheetEvent(item: Any?)

    fun setDividerVisible(isVisible: Boolean?)

    fun setNavigationIcon(@DrawableRes icon: Int?)

    fun setNavigationStatus(title: String?, description: String?)
}
