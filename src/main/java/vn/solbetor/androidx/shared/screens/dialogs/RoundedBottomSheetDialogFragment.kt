package vn.solbetor.androidx.shared.screens.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.screens.common.UIBehaviour

/**
 * Bottom sheet with rounded top corners; its subclasses run the [UIBehaviour] sync steps. Without a layout of its own it shows [customView], the
 * column that the RoundedBottomSheetDialogFragment extensions (setTitle, addView, ...) fill.
 */
open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment(), UIBehaviour {

    var customView: LinearLayout? = null

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = customView ?: return super.onCreateView(inflater, container, savedInstanceState)
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    companion object {
        /**
         * The vertical column that holds a sheet's title, message, list and added views.
         */
        @JvmStatic
        fun createCustomLayout(context: Context): LinearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = context.resources.getDimensionPixelSize(R.dimen.rounded_bottom_sheet_padding)
            setPadding(padding, padding, padding, padding)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
