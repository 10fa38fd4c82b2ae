package vn.velnonor.android.shared.screens.listeners

/**
 * Content that sets the sheet's left icon.
 */
interface BottomSheetLeftIconContent {
    fun leftIconContent(callBackContent: DSLeftIconCallBackContent?)
}
