/*
 * Base holder that keeps a reference to its calendar view and sets its own width from the shared
 * option. It reads its date and selection state from that view by layout position.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.content.Context
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar

open class HorizontalCalendarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Assigned only in init. date, isSelectedDate and setSelected throw until init has run.
     */
    private lateinit var pickerView: HorizontalCalendarView<*>

    fun init(
        options: HorizontalCalendarBuilder.Option,
        pickerView: HorizontalCalendarView<*>
    ) {
        this.pickerView = pickerView
        itemView.updateLayoutParams {
            width = options.itemSizeWidth
        }
    }

    fun context(): Context = itemView.context

    internal var mDate = System.currentTimeMillis()
    /**
     * Each access builds a fresh Calendar from the view's date at the current layout position.
     */
    val date: Calendar get() = Calendar.getInstance().also { it.timeInMillis = pickerView.getDate(layoutPosition) }
    val isSelectedDate get() = mDate == pickerView.selectedDate
    fun setSelected(position: Int) {
        pickerView.run {
            selectedDate = getDate(position)
        }
    }
}
