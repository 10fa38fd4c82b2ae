/*
 * Shows a horizontally scrolling strip of dates between a minimum and a maximum day. It is backed
 * by a HorizontalDatePickerAdapter that the constructor creates, fills and attaches. The init
 * block reads the range, the selected day, items-per-page and snapping from XML attributes, checks
 * them, and then posts a scroll toward the selected day. While the view is attached, a scroll
 * listener asks the adapter to extend its list whenever either end becomes fully visible.
 * onMeasure writes the per-item width into the builder option that holders read, and build
 * supplies the inflate and bind callbacks through that same builder.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.content.Context
import android.text.format.DateUtils.DAY_IN_MILLIS
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.getStyledAttributes

class HorizontalCalendarView<VH : HorizontalCalendarViewHolder> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attributeSet, defStyleAttr) {

    companion object {
        /**
         * Null and whitespace-only strings are treated alike, so an attribute left blank in XML
         * falls back to its default.
         */
        internal fun String?.emptyAsNull(): String? {
            return if (this == null || isBlank()) null else this
        }

        /**
         * Zeroes every time field in place and returns the same instance, so two times on the same
         * day give equal millis.
         */
        fun Calendar.removeTimeData(): Calendar {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.HOUR, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            return this
        }

        /**
         * Gives today at midnight in the default time zone, which is the initial range and
         * selection before attributes are read.
         */
        internal fun retrieveCurrentDateInMillis(): Long {
            return Calendar.getInstance().removeTimeData().timeInMillis
        }

        /**
         * Parses with the shared HorizontalCalendarConfig formatter and truncates the result to
         * midnight. Null input or a null parse result gives null, and nothing thrown by the parser
         * is caught here.
         */
        internal fun String?.toDateInMillis(): Long? {
            if (this == null) return null
            val date = HorizontalCalendarConfig.dateFormatter.parse(this) ?: return null
            return Calendar.getInstance().also { calendar ->
                calendar.timeInMillis = date.time
                calendar.removeTimeData()
            }.timeInMillis
        }

        /**
         * build() with no argument uses this default wiring. Each bound row shows its date and
         * selection state, and only the first click within each 850 ms window makes that row's
         * position the selected date.
         */
        fun create(calendarView: HorizontalCalendarView<DefaultHorizontalCalenderViewHolder>) {
            calendarView.build {
                onInflate { parent -> DefaultHorizontalCalenderViewHolder.create(parent) }
                onBind {
                    bind(date, isSelectedDate)
                    RxView.clicks(itemView)
                        .throttleFirst(850L, TimeUnit.MILLISECONDS)
                        .subscribe({ setSelected(layoutPosition) }, { it.printStackTrace() })
                }
            }
        }
    }

    /**
     * Coerced to at least 2 in init, and also used to divide the measured width into item widths.
     */
    private var mItemsPerPage: Int = 5
    private var mIsSnap = true
    /**
     * These three values are day-truncated millis. Rows are found by exact equality with adapter
     * entries, so they must stay truncated.
     */
    private var mMinDate: Long = retrieveCurrentDateInMillis()
    private var mMaxDate: Long = retrieveCurrentDateInMillis()
    private var mSelectedDate: Long = retrieveCurrentDateInMillis()

    /**
     * The adapter gets this builder too, and onMeasure writes its option.itemSizeWidth.
     */
    private val mBuilder: HorizontalCalendarBuilder<VH> = HorizontalCalendarBuilder<VH>()

    private var mLinearSnapHelper = LinearSnapHelper()

    init {
        context.getStyledAttributes(attributeSet, R.styleable.HorizontalCalendarView) {
            mItemsPerPage =
                getInt(R.styleable.HorizontalCalendarView_hdpv_itemsPerPage, mItemsPerPage)
            mItemsPerPage = mItemsPerPage.coerceAtLeast(2)
            // A missing or blank bound falls back to a fixed constant, and a missing selected date
            // stays today.
            mMinDate = getString(R.styleable.HorizontalCalendarView_hdpv_minDate_yyyyMMdd)
                .emptyAsNull()
                ?.toDateInMillis() ?: -2208988800000L
            mMaxDate = getString(R.styleable.HorizontalCalendarView_hdpv_maxDate_yyyyMMdd)
                .emptyAsNull()
                ?.toDateInMillis() ?: 7258118400000L
            mSelectedDate =
                getString(R.styleable.HorizontalCalendarView_hdpv_selectedDate_yyyyMMdd)
                    .emptyAsNull()
                    ?.toDateInMillis() ?: mSelectedDate
            check(mMinDate <= mMaxDate) { "Oh shit!! The max date must be grater than min date." }
            // These checks throw IllegalStateException during inflation. Example: a minimum of 1
            // Jan and a maximum of 4 Jan give 3 whole days, and 3 is less than 5 items per page,
            // so this check fails.
            check((mMaxDate - mMinDate) / DAY_IN_MILLIS >= mItemsPerPage) { "Number of dates range must be grater than items per page, for scroll-view working properly." }
            check(
                mMinDate <= mSelectedDate && mSelectedDate <= mMaxDate
            ) { "Oh shit!! Selected date is out of range." }
            // Snapping is on unless the attribute is set to false.
            enableSnapHelper(getBoolean(R.styleable.HorizontalCalendarView_hdpv_isEnableSnap, true))
        }

        // asLayoutManager casts this to LinearLayoutManager, so a layout manager of any other type
        // makes the scroll listener throw.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        val adapter = HorizontalDatePickerAdapter<VH>(mBuilder, this)

        adapter.fill(
            HorizontalCalendarOption.create(
                itemsPerPage = mItemsPerPage,
                minDate = mMinDate,
                maxDate = mMaxDate,
                selectedDate = mSelectedDate
            )
        )
        /// scroll to selected date
        try {
            // The scroll is posted so that it runs after setAdapter below and a layout pass. It
            // targets half a page past the selected row. With 5 per page and the selection at 10,
            // the target is 12; if 12 is not below itemCount, position 10 itself is used.
            adapter.currentList.indexOfFirst { it == mSelectedDate }.let { position ->
                if (position >= 0) {
                    post {
                        when {
                            position + mItemsPerPage / 2 < adapter.itemCount -> {
                                scrollToPosition(position + mItemsPerPage / 2)
                            }

                            else -> {
                                scrollToPosition(position)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setAdapter(adapter)
    }

    fun getDate(position: Int): Long = asAdapter().get(position)

    /**
     * Setting this redraws only the rows holding the old and new dates. A date absent from the
     * list is still stored but redraws nothing, and the range is not checked.
     */
    var selectedDate: Long
        get() = mSelectedDate
        set(value) {
            val oldPosition = mSelectedDate.indexOfDate()
            mSelectedDate = value
            val newPosition = mSelectedDate.indexOfDate()
            asAdapter().run {
                if (oldPosition > -1) notifyItemChanged(oldPosition)
                if (newPosition > -1) notifyItemChanged(newPosition)
            }
        }

    /**
     * Given a lambda, this configures mBuilder. Given none, it installs the default wiring through
     * an unchecked cast, so the no-argument form only fits views whose holder type is
     * DefaultHorizontalCalenderViewHolder.
     */
    fun build(builder: (HorizontalCalendarBuilder<VH>.() -> Unit)? = null) {
        when {
            builder != null -> mBuilder.builder()
            else -> {
                @Suppress("UNCHECKED_CAST")
                create(this as HorizontalCalendarView<DefaultHorizontalCalenderViewHolder>)
            }
        }
    }

    private fun enableSnapHelper(isSnap: Boolean) {
        mIsSnap = isSnap
        if (isSnap) {
            // The existing fling listener is cleared first, because attachToRecyclerView throws
            // IllegalStateException when one is already set.
            setOnFlingListener(null)
            mLinearSnapHelper.attachToRecyclerView(this)
        } else {
            mLinearSnapHelper.attachToRecyclerView(null)
        }
    }

    fun asLayoutManager(): LinearLayoutManager {
        return layoutManager as LinearLayoutManager
    }

    private val onScrollListener = object : OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Callbacks with no movement, such as those after a layout, are ignored.
            if (dx == 0 && dy == 0) return
            asLayoutManager().run {
                val totalItemCount = itemCount
                // This returns -1 when no item is fully visible, which also takes the <= 0 branch
                // and prepends.
                val firstVisiblePosition = findFirstCompletelyVisibleItemPosition()
                val lastVisiblePosition = findLastCompletelyVisibleItemPosition()
                when {
                    firstVisiblePosition <= 0 -> {
                        asAdapter().fillUp(asAppendToFirstOption())
                    }
                    lastVisiblePosition >= totalItemCount - 1 -> {
                        asAdapter().fillUp(asAppendToLastOption())
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * It differs from asAppendToLastOption only in isAppendToFirst, and both copy the current
     * range and selection.
     */
    private fun asAppendToFirstOption(): HorizontalCalendarOption {
        return HorizontalCalendarOption(
            isAppendToFirst = true,
            minDate = mMinDate,
            maxDate = mMaxDate,
            selectedDate = mSelectedDate,
            itemsPerPage = mItemsPerPage
        )
    }

    private fun asAppendToLastOption(): HorizontalCalendarOption {
        return HorizontalCalendarOption(
            isAppendToFirst = false,
            minDate = mMinDate,
            maxDate = mMaxDate,
            selectedDate = mSelectedDate,
            itemsPerPage = mItemsPerPage
        )
    }

    private fun asAdapter(): HorizontalDatePickerAdapter<VH> {
        @Suppress("UNCHECKED_CAST")
        return adapter as HorizontalDatePickerAdapter<VH>
    }

    /**
     * Searches linearly for exact millis and returns -1 when the date is absent.
     */
    private fun Long.indexOfDate(): Int {
        return asAdapter().currentList.indexOfFirst { it == this }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener only extends the list while the view is attached to a window.
        addOnScrollListener(onScrollListener)
    }

    override fun onDetachedFromWindow() {
        removeOnScrollListener(onScrollListener)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val viewWidth = MeasureSpec.getSize(widthSpec)
        // The width is split evenly: 1080 px with 5 per page gives 216 px items. The full rebind
        // runs only when that value changes, so each holder picks it up in init.
        if (viewWidth > 0 && viewWidth / mItemsPerPage != mBuilder.option.itemSizeWidth) {
            mBuilder.option.itemSizeWidth = viewWidth / mItemsPerPage
            asAdapter().notifyDataSetChanged()
        }
    }
}
