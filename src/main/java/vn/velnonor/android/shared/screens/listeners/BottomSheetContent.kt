package vn.velnonor.android.shared.screens.listeners

import android.app.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A fragment shown inside a DSBottomSheet; it talks to the sheet through [DSCallBackContent].
 */
interface BottomSheetContent {
    fun parentBottomSheet(callBackContent: DSCallBackContent?)

    fun setBottomSheetDialog(dialog: Dialog?) {}

    fun onDismissed(fragment: BottomSheetDialogFragment?) {}
}
