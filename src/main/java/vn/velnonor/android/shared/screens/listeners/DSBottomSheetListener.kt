package vn.velnonor.android.shared.screens.listeners

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * What the screen that opened a DSBottomSheet hears of it.
 */
interface DSBottomSheetListener {
    fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {}

    /**
     * An event the content sent (a choice, an action code).
     */
    fun onSheetEvent(item: Any?) {}

    /**
     * [dismissEvent]: -7 the content closed the sheet, -4 dragged away, -5 otherwise.
     */
    fun onSheetDismissed(item: Any?, dismissEvent: Int) {}

    fun onNavigationBarLeftClick() {}
}
