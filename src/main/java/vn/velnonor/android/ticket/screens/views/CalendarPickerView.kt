/*
 * A horizontal RecyclerView that shows one day per cell, five cells across its width, starting at
 * today. It snaps to cells and appends more days when scrolled to the end. The selected day lives
 * in mSelectedDate, and each row's presenter reads it when bound. highlightSelectedItem refreshes
 * the old and new rows, then sends the new index through a debounced subject that scrolls to it
 * while the view is attached. setInitialDateItem first extends the list up to a future date and
 * then selects it. Outside code supplies a date listener and a loaded listener, which selection,
 * row clicks and insertions invoke.
 */
package vn.velnonor.android.ticket.screens.views

import android.content.Context
import android.os.Looper
import android.os.Parcelable
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt
import kotlin.ranges.step

import kotlinx.parcelize.Parcelize

import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.widgets.horizontalcalendar.HorizontalCalendarView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.databinding.TicketRowPickerDateBinding

class CalendarPickerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Invoked by a row click and by highlightSelectedItem when notify is true.
     */
    private var mOnItemClickListener: ((DateItem) -> Unit)? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Carries the selected index to the debounced scroll. It is subscribed only between attach and
     * detach, and a PublishSubject does not replay, so indexes sent while detached are lost.
     */
    private val scrollSelectedItemDebounce = PublishSubject.create<Int>()
    /**
     * Also sets the initial length: 0..10 inclusive gives 11 days.
     */
    private val mDatesPerPage: Int = 5
    /**
     * Matched against rows by dateInMillis alone, not by object identity.
     */
    private var mSelectedDate: DateItem? = null
    /**
     * Fired after every insertion and after every selection change that moves the highlight.
     */
    private var mOnDateLoaded: (() -> Unit)? = null

    private val mDaysOfWeekFormatter = SimpleDateFormat("EEE", Locale.getDefault())

    private val mAdapter by lazy {
        DateListAdapter().apply {
            // For example, today through today+10, each at local midnight.
            insertCalendars((0..(mDatesPerPage * 2)).map {
                Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, it)
                }.toDateItem()
            })
        }
    }
    private val mLayoutManager by lazy {
        CenterLayoutManager(context).also {
            it.orientation = HORIZONTAL
            it.reverseLayout = false
        }
    }

    /**
     * This runs in declaration order, so mDaysOfWeekFormatter, declared above, already exists when
     * the lazy adapter builds its first DateItems here.
     */
    init {
        init()
    }

    private fun init() {
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = mLayoutManager
        adapter = mAdapter
        // After a fling, the snap helper settles the strip so that one cell's center lines up with
        // the view's center.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(this)
    }

    /**
     * Mutates the receiver to local midnight, so items for the same day share a dateInMillis,
     * which indexOf relies on.
     */
    private fun Calendar.toDateItem(): DateItem {
        // Remove time data.
        this.set(Calendar.HOUR_OF_DAY, 0)
        this.set(Calendar.MINUTE, 0)
        this.set(Calendar.SECOND, 0)
        this.set(Calendar.MILLISECOND, 0)
        // Format item.
        val dateInMillis = timeInMillis
        val dayOfWeek = mDaysOfWeekFormatter.format(timeInMillis)
        val dateOfMonth = get(Calendar.DAY_OF_MONTH)
        val monthOfYear = get(Calendar.MONTH) + 1
        // Day first, then month: 5 March becomes "05/03".
        val dateAndMonth = String.format("%02d/%02d", dateOfMonth, monthOfYear)
        return DateItem(dateInMillis, dayOfWeek, dateAndMonth)
    }

    /**
     * Both indexes are read before mSelectedDate changes, so the old row can still be found and
     * rebound. If they match (including both being -1), the method returns with the selection
     * stored but without scrolling or callbacks. For example, moving from index 2 to 4 rebinds
     * rows 2 and 4, whose presenters then recompute isSelected.
     */
    fun highlightSelectedItem(item: DateItem?, notify: Boolean = false) {
        tryOrNull {
            val oldSelectedDateIdx = mAdapter.indexOf(mSelectedDate)
            val selectedDateIndex = mAdapter.indexOf(item)
            mSelectedDate = item
            if (oldSelectedDateIdx == selectedDateIndex) {
                return@tryOrNull
            }
            if (oldSelectedDateIdx >= 0) {
                mAdapter.notifyItemChanged(oldSelectedDateIdx)
            }
            if (selectedDateIndex >= 0) {
                mAdapter.notifyItemChanged(selectedDateIndex)
            }
            scrollToSelectedItemIfNeeded()
            // The listener fires only if the new date is actually in the list.
            if (notify && selectedDateIndex >= 0) {
                item?.let { mOnItemClickListener?.invoke(it) }
            }
            mOnDateLoaded?.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addOnScrollListener(recyclerViewScrollListener)
        // Only the last index of a 300 ms burst gets through. Indexes of -1 or beyond the list are
        // dropped. scrollToPosition jumps without animation, so CenterSmoothScroller is not used
        // here.
        compositeDisposable.add(scrollSelectedItemDebounce
            .debounce(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter {
                it >= 0 && it < mAdapter.itemCount && Looper.myLooper() == Looper.getMainLooper()
            }
            .subscribe {
                tryOrNull {
                    scrollToPosition(it)
                }
            }
        )
    }

    override fun onDetachedFromWindow() {
        // clear, unlike dispose, leaves the container reusable, so the next attach can add a fresh
        // subscription.
        compositeDisposable.clear()
        removeOnScrollListener(recyclerViewScrollListener)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // For example, a 1080 px width gives 216 px per item. The width is copied into each holder
        // when it is created, so holders that already exist keep their old width; it is set before
        // super.onMeasure, which may lay out (and create) the first holders.
        mAdapter.updateDateItemWidth(MeasureSpec.getSize(widthSpec) / mDatesPerPage)
        super.onMeasure(widthSpec, heightSpec)
    }

    inner class DateListAdapter : Adapter<DateItemViewHolder>() {

        private val mDateItems = ArrayList<DateItem>()
        private var mDateItemSizeWidth: Int = 0

        /**
         * A linear scan by dateInMillis. It returns -1 for null or for a day not in the list.
         */
        internal fun indexOf(date: DateItem?): Int {
            date?.let {
                val dateInMillis = it.dateInMillis
                mDateItems.forEachIndexed { index, item ->
                    if (item.dateInMillis == dateInMillis) return index
                }
            }
            return -1
        }

        /**
         * Fills days from the day after the current last item through the target plus five, so the
         * target is not the final cell. For example, with items up to today+10 and a target of
         * today+20, days today+11 through today+25 are added. If the end comes before the start,
         * the range is empty and nothing is added.
         */
        fun appendDatesUntil(date: DateItem) {
            val lastDate: Long = (Calendar.getInstance().clone() as Calendar)
                .apply {
                    timeInMillis = mDateItems.lastOrNull()?.dateInMillis ?: System.currentTimeMillis()
                    add(Calendar.DAY_OF_YEAR, 1)
                }
                .run {
                    with(HorizontalCalendarView) { removeTimeData() }
                    timeInMillis
                }
            val startDate: Long = (Calendar.getInstance().clone() as Calendar)
                .apply {
                    timeInMillis = date.dateInMillis
                    add(Calendar.DAY_OF_YEAR, mDatesPerPage)
                }
                .run {
                    with(HorizontalCalendarView) { removeTimeData() }
                    timeInMillis
                }
            (lastDate..startDate step DateUtils.DAY_IN_MILLIS).map {
                Calendar.getInstance().apply {
                    timeInMillis = it
                }.toDateItem()
            }.let { insertCalendars(it) }
        }

        /**
         * Always appends at the end; prevSize is the insertion index for both the list and the
         * notification.
         */
        fun insertCalendars(dates: List<DateItem>) {
            val prevSize = mDateItems.size
            mDateItems.addAll(prevSize, dates)
            notifyItemRangeInserted(prevSize, dates.size)
            mOnDateLoaded?.invoke()
        }

        /**
         * Only stored, with no notification; onCreateViewHolder reads it for new holders.
         */
        fun updateDateItemWidth(width: Int) {
            mDateItemSizeWidth = width
        }

        override fun getItemCount(): Int {
            return mDateItems.size
        }

        override fun onBindViewHolder(holder: DateItemViewHolder, position: Int) {
            // getOrNull skips positions that no longer exist in the list.
            mDateItems.getOrNull(position)?.let {
                holder.setDateItem(it)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateItemViewHolder {
            val binding = DataBindingUtil.inflate<TicketRowPickerDateBinding>(LayoutInflater.from(parent.context), R.layout.ticket_row_picker_date, parent, false)
            return DateItemViewHolder(binding, mDateItemSizeWidth)
        }

    }

    inner class DateItemViewHolder(private val dataBinding: TicketRowPickerDateBinding, private val itemWidth: Int) : ViewHolder(dataBinding.root) {

        init {
            with (itemView) {
                // The binding was inflated with the parent but not attached to it, so the root
                // carries the parent's layout params; this sets their width and height.
                layoutParams = layoutParams.apply {
                    width = itemWidth
                    height = context.resources.getDimension(R.dimen.ticket_calendar_picker_date_item_height).roundToInt()
                }
            }
        }

        fun setDateItem(item: DateItem) {
            // A new presenter is created on every bind, and invalidateAll re-evaluates every
            // binding expression, including isSelected.
            dataBinding.presenter = DateItemPresenter(item)
            dataBinding.invalidateAll()
        }

    }

    inner class DateItemPresenter(dateItem: DateItem) : BaseObservable() {
        @Bindable
        var dateItem: DateItem = dateItem

        val isSelected: Boolean
            /**
             * Computed on each read from the outer view's mSelectedDate, so a rebind after
             * notifyItemChanged shows the current selection.
             */
            @Bindable get() = dateItem.dateInMillis == mSelectedDate?.dateInMillis

        fun onItemClicked(@Suppress("UNUSED_PARAMETER") sender: View?) {
            // Only forwards the date; the selection changes only if the listener calls
            // highlightSelectedItem.
            mOnItemClickListener?.invoke(dateItem)
        }

    }

    @Suppress("unused")
    @Parcelize
    data class DateItem(
        val dateInMillis: Long,
        val dayOfWeek: String,
        val dateAndMonth: String
    ): Parcelable {
        /**
         * Uses the default time zone; Calendar.MONTH is zero-based, hence the +1.
         */
        fun toTicketTime(): TicketTime {
            val calendar = Calendar.getInstance().also {
                it.timeInMillis = dateInMillis
            }
            return TicketTime(
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR)
            )
        }
    }

    // A callback which passed to ViewHolders.
    fun setOnDateSelectedListener(handler: ((DateItem) -> Unit)? = null) {
        mOnItemClickListener = handler
    }

    fun setOnDatesLoadedListener(handler: (() -> Unit)? = null) {
        mOnDateLoaded = handler
    }

    /**
     * When the last cell comes into view, six more days (0..5 inclusive) are appended, computed as
     * today plus oldSize onward. For example, 11 items (today..today+10) gain today+11 through
     * today+16. This continues the sequence only while the list starts at today with one item per
     * day.
     */
    private val recyclerViewScrollListener = object : OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val oldSize = mLayoutManager.itemCount
            val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
            if (lastVisibleItemPosition >= oldSize - 1) {
                // TODO: This will be fired overtimes.
                mAdapter.insertCalendars((0..mDatesPerPage).map {
                    Calendar.getInstance().apply {
                        add(Calendar.DAY_OF_YEAR, it + oldSize)
                    }.toDateItem()
                })
            }
        }
    }

    class CenterLayoutManager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

        /**
         * RecyclerView.smoothScrollToPosition goes through this method, which centers the target
         * instead of the default edge alignment.
         */
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int
        ) {
            val smoothScroller = CenterSmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }

        class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
            // Moves the target view so that its center lines up with the center of the box.
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // For example, with a box of 0..1080 (center 540) and a view at 800..1016 (center
                // 908), the result is -368, which moves the view 368 px left.
                return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
            }
        }

    }

    fun scrollToSelectedItemIfNeeded() {
        val selectedItemIndex = mAdapter.indexOf(mSelectedDate)
        // A -1 index is still emitted here; the filter in onAttachedToWindow drops it.
        scrollSelectedItemDebounce.onNext(selectedItemIndex)
    }

    fun setInitialDateItem(dateItem: DateItem?) {
        if (dateItem == null) return
        // Items sit at midnight, so today's item is also at or before now and is ignored here, as
        // are past dates.
        if (dateItem.dateInMillis <= System.currentTimeMillis()) return
        mAdapter.appendDatesUntil(dateItem)
        highlightSelectedItem(dateItem, false)
    }

}
