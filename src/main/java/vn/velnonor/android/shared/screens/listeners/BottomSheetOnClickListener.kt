package vn.velnonor.android.shared.screens.listeners

/**
 * Content that handles the sheet's left icon click itself.
 */
interface BottomSheetOnClickListener {
    fun onLeftIconClick()
}
