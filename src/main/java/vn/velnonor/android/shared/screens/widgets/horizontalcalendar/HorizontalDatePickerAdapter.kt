/*
 * Supplies a RecyclerView with day timestamps in milliseconds, diffed on a single background
 * thread. fill builds a window of days around the shown date, fillUp extends the list past its
 * last item and can flip the layout direction, and onBindViewHolder hands each holder its date
 * through get. fillUp grows only from items already present, so fill should run first.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import java.util.concurrent.Executors

class HorizontalDatePickerAdapter<VH : HorizontalCalendarViewHolder> constructor(
    private val builder: HorizontalCalendarBuilder<VH>,
    private val pickerView: HorizontalCalendarView<VH>
) : ListAdapter<Long, VH>(
    AsyncDifferConfig.Builder(COMPARISON)
        .setBackgroundThreadExecutor(Executors.newSingleThreadExecutor()).build()
) {

    private fun lastPosition() = itemCount - 1

    /**
     * Fill items by user's options
     */
    @SuppressLint("NotifyDataSetChanged")
    fun fill(option: HorizontalCalendarOption) {
        submitList(null)
        val (_, start, end, showDate, range) = option
        // Half-width of the window: range 3 gives 6 days, so up to 13 daily stamps from showDate
        // minus 6 days to plus 6 days, keeping those inside start..end.
        val length = range.times(2) * DateUtils.DAY_IN_MILLIS

        submitList((showDate - length..showDate + length step DateUtils.DAY_IN_MILLIS).filter {
            it in start..end
                    && !this@HorizontalDatePickerAdapter.
                    currentList.
                    contains(it)
        })
        notifyDataSetChanged()
    }

    /**
     * Dynamic filling for LTR & RTL format
     */
    fun fillUp(option: HorizontalCalendarOption) {
        val (alignRight, start, end, _, range) = option
        val listToAdd = pickerView.asLayoutManager()
        var baseList: List<Long> = currentList
        if (alignRight) {
            // Each alignRight call toggles the direction, then the items are re-sorted to match,
            // descending when reversed.
            listToAdd.reverseLayout = !listToAdd.reverseLayout
            val copy = currentList.toMutableList()
            if (listToAdd.reverseLayout)
                copy.sortDescending()
            else
                copy.sort()

            submitList(copy)
            baseList = copy
            notifyDataSetChanged()
            pickerView.scrollToPosition(lastPosition())
        }

        val lastVisibleDate = baseList.lastOrNull() ?: return
        // Up to range more days beyond the last item, later when not reversed and earlier when
        // reversed; last day D with range 2 gives D+1 and D+2 days, minus any outside start..end.
        val filteredList: List<Long> = (1.rangeTo(range)).mapNotNull { i: Int ->
            (if (!listToAdd.reverseLayout) {
                lastVisibleDate + i.times(DateUtils.DAY_IN_MILLIS)
            } else {
                lastVisibleDate - i.times(DateUtils.DAY_IN_MILLIS)
            }).let {
                if (it in start..end)
                    it
                else null
            }
        }

        if (filteredList.isEmpty()) return
        /**
         * Append the new dates after the current ones
         */
        val endIndex = baseList.size
        val extended = baseList.toMutableList()
        extended.addAll(endIndex, filteredList)

        submitList(extended)
    }

    /**
     * Date at the given position, or the current time when the position is out of range
     */
    operator fun get(position: Int): Long {
        return if (position in 0 until itemCount)
            super.getItem(position)
        else System.currentTimeMillis()
    }

    val isEmpty: Boolean get() = itemCount <= 0

    fun isNotEmpty(): Boolean {
        return !isEmpty
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binder = builder.binder ?: return
        holder.mDate = get(position)
        binder.invoke(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // With no inflater, a holder around a blank View is used; init receives the builder's
        // option and the picker before the holder is returned.
        return (builder.inflater?.invoke(parent) ?: HorizontalCalendarViewHolder(
            View(parent.context)
        )).also { it.init(builder.option, pickerView) } as VH
    }

}
