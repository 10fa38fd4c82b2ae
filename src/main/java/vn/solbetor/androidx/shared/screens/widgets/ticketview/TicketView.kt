package vn.solbetor.androidx.shared.screens.widgets.ticketview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The card that holds a ticket's content.
 */
class TicketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Where the ticket's cut-out line sits, as a percent of its height.
     */
    var scallopPositionPercent: Float = 50f
        set(value) {
            field = value
            invalidate()
        }
}
