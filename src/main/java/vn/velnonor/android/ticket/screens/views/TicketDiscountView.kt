package vn.velnonor.android.ticket.screens.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The discount badge of a seat, route price or popular route row. The rows' bindings set its text
 * (the percent off) and show it only when the item has a promotion.
 */
class TicketDiscountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
