/*
 * A horizontal day picker built on RecyclerView, where each row is a DateItem made from a
 * TimeUtils UTC+7 calendar. The adapter starts with 16 consecutive days from today, and a scroll
 * listener appends 6 more whenever the last row becomes visible. The current selection lives in
 * mSelectedDate, which view holders read while binding to draw the highlight.
 * highlightSelectedItem rebinds the changed rows and pushes the selected index into a debounced
 * subject; 300 ms later that index is scrolled to the center of the view, but only while the view
 * is attached. Dates before mLimitPastDate are drawn gray and never reach the date-selected
 * listener.
 */
package com.lordarix.roundtrip.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtRowPickerDateBinding
import com.lordarix.roundtrip.domain.models.RTTimeModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.shared.common.extensions.invisibleUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.widgets.horizontalcalendar.HorizontalCalendarView.Companion.removeTimeData
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class RTCalendarPickerView : RecyclerView {
	constructor(context: Context) : super(context) { init() }
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }
	
	private val compositeDisposable = CompositeDisposable()
	/**
	 * Carries adapter positions to center on; it is only consumed between onAttachedToWindow and
	 * onDetachedFromWindow.
	 */
	private val scrollSelectedItemDebounce = PublishSubject.create<Int>()
	
	private val mDatesPerPage = 5
	private val mDaysOfWeekFormatter = SimpleDateFormat("EEE", Locale.getDefault()).apply {
		timeZone = TimeUtils.getCurrentDateCalendarUTC7().timeZone
	}
	
	private val mLayoutManager: CenterLayoutManager by lazy {
		CenterLayoutManager(context).apply {
			orientation = HORIZONTAL
			reverseLayout = false
		}
	}
	
	private val mAdapter: DateListAdapter by lazy {
		DateListAdapter().apply {
			// The inclusive range 0..15 yields 16 days, today through today + 15; at this point
			// init() is still running, so mOnDateLoaded is not yet set when insertCalendars calls
			// it.
			val dates = (0..mDatesPerPage * 3).mapNotNull {
				val date = TimeUtils.getCurrentDateCalendarUTC7()
				date.add(Calendar.DAY_OF_MONTH, it)
				date.toDateItem()
			}
			insertCalendars(dates)
		}
	}
	
	private var mSelectedDate: DateItem? = null
	
	private var mOnItemClickListener: ((DateItem) -> Unit)? = null
	
	private var mOnDateLoaded: (() -> Unit)? = null
	
	/**
	 * Mutates the receiver through removeTimeData before reading it; the month is shifted by one
	 * because Calendar months are zero-based, so the fifth of March gives "05/03".
	 */
	private fun Calendar.toDateItem(): DateItem {
		removeTimeData()
		return DateItem(
			timeInMillis,
			mDaysOfWeekFormatter.format(timeInMillis),
			String.format("%02d/%02d", this[Calendar.DAY_OF_MONTH], this[Calendar.MONTH] + 1)
		)
	}
	
	private val recyclerViewScrollListener = object : OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			super.onScrolled(recyclerView, dx, dy)
			val totalItem = mLayoutManager.itemCount
			val lastItem = mLayoutManager.findLastVisibleItemPosition()
			// The new days continue from the current count, e.g. with 16 rows the inclusive range
			// 0..5 appends today + 16 through today + 21.
			if (lastItem >= totalItem - 1) {
				val dates = (0..mDatesPerPage).mapNotNull {
					val date = TimeUtils.getCurrentDateCalendarUTC7()
					date.add(Calendar.DAY_OF_YEAR, it + totalItem)
					date.toDateItem()
				}
				mAdapter.insertCalendars(dates)
			}
		}
	}
	
	/**
	 * Get the selected date in the calendar.
	 *
	 * @return a [DateItem] object that represents the selected date. If no date is selected, null is returned.
	 */
	val selectedDate: DateItem?
		get() = mSelectedDate
	
	/**
	 * With no selection, orZero turns the missing millis into 0 before the calendar is built.
	 */
	val selectedDateCalendar: Calendar
		get() = TimeUtils.getCurrentCalendarUTC7(mSelectedDate?.dateInMillis.orZero())
	
	/**
	 * Both indexes are taken before mSelectedDate changes. The selection is first stored as a
	 * normalized copy of item, so it is kept even when item is not in the list; it is replaced by
	 * the list's own item only when found. The listener fires only when notifyListener is set, the
	 * item is in the list and it is not before the past limit.
	 */
	fun highlightSelectedItem(item: DateItem?, notifyListener: Boolean = false) {
		tryOrNull {
			val lastSelectedIndex = mAdapter.indexOf(mSelectedDate)
			val newSelectedIndex = mAdapter.indexOf(item)
			
			mSelectedDate = TimeUtils.getCurrentDateCalendarUTC7(item?.dateInMillis.orZero()).toDateItem()
			
			// Equal indexes, including both -1, mean no rebind and no scroll.
			if (lastSelectedIndex == newSelectedIndex) return@tryOrNull
			if (lastSelectedIndex >= 0) mAdapter.notifyItemChanged(lastSelectedIndex)
			if (newSelectedIndex >= 0) {
				mSelectedDate = item
				mAdapter.notifyItemChanged(newSelectedIndex)
			}
			
			scrollToSelectedItemIfNeeded()
			
			val limitPassDateInMillis = TimeUtils.getCurrentDateCalendarUTC7(mLimitPastDate).timeInMillis
			if (notifyListener && newSelectedIndex >= 0 && item != null && item.dateInMillis >= limitPassDateInMillis) {
				mOnItemClickListener?.invoke(item)
			}
		}
	}
	
	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		addOnScrollListener(recyclerViewScrollListener)
		
		// Debouncing collapses rapid selections into the last index, and the filter drops -1 and
		// stale positions. A visible row is centered by its offset: width 1080 and a 216 px child
		// at left 648 gives 648 - 432 = 216 px to scroll. Otherwise smoothScrollToPosition uses
		// CenterSmoothScroller.
		compositeDisposable.add(
			scrollSelectedItemDebounce.debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.filter { it in 0 until mAdapter.itemCount && Looper.myLooper() == Looper.getMainLooper() }
				.subscribe {
					tryOrNull {
						val layoutManager = layoutManager as LinearLayoutManager
						val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
						val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
						if (it in firstVisibleItem..lastVisibleItem) {
							// The child index is relative to the first visible position, matching
							// the order of the attached children.
							val child = getChildAt(it - firstVisibleItem)
							smoothScrollBy(child.left - (width - child.width) / 2, 0)
						} else {
							smoothScrollToPosition(it)
						}
					}
				}
		)
	}
	
	override fun onDetachedFromWindow() {
		// Clearing first stops a pending debounced scroll from reaching a detached view; attaching
		// again subscribes anew.
		compositeDisposable.clear()
		removeOnScrollListener(recyclerViewScrollListener)
		super.onDetachedFromWindow()
	}
	
	override fun onMeasure(widthSpec: Int, heightSpec: Int) {
		// Five dates fill one screen width, e.g. 1080 px gives 216 px per item; holders only read
		// this width when they are created, so it is set before super.onMeasure, which may lay out
		// the first holders.
		val itemWidth = MeasureSpec.getSize(widthSpec) / mDatesPerPage
		mAdapter.updateDateItemWidth(itemWidth)
		super.onMeasure(widthSpec, heightSpec)
	}
	
	fun scrollToSelectedItemIfNeeded() {
		// -1 when the selection is not in the list; the subscriber's filter discards it.
		val selectedPosition = mAdapter.indexOf(mSelectedDate)
		scrollSelectedItemDebounce.onNext(selectedPosition)
	}
	
	private var mLimitPastDate: Long? = null
	/**
	 * Sets the initially selected date and scrolls to it when it is after today.
	 *
	 * @param dateItem, the last selected date.
	 */
	fun setInitialDateItem(dateItem: DateItem?, limitPassDate:Long? = null) {
		mLimitPastDate = limitPassDate
		// The selection is replaced before the null check, so a null dateItem still leaves a
		// normalized item built from 0 millis.
		mSelectedDate = TimeUtils.getCurrentDateCalendarUTC7(dateItem?.dateInMillis.orZero()).toDateItem()
		val newDate = dateItem ?: return
		// Only a date after today needs more dates loaded up to it.
		if (TimeUtils.getCurrentDateCalendarUTC7(newDate.dateInMillis).timeInMillis <= TimeUtils.getCurrentDateCalendarUTC7().timeInMillis)  return
		// Rows must exist before highlightSelectedItem can find the index; notifyListener is
		// false, so restoring a date does not report a user selection.
		mAdapter.appendDatesUntil(newDate)
		highlightSelectedItem(newDate, false)
	}
	
	
	
	/**
	 * User clicks on date item.
	 *
	 * @param handler: new listener function, null if you want to remove the listener
	 */
	fun setOnDateSelectedListener(handler: ((DateItem) -> Unit)? = null) {
		mOnItemClickListener = handler
	}
	
	/**
	 * When date list was loaded.
	 *
	 * @param handler: new handler function, null if you want to remove the listener
	 */
	fun setOnDatesLoadedListener(handler: (() -> Unit)? = null) {
		mOnDateLoaded = handler
	}
	
	/**
	 * Runs from every constructor; touching mLayoutManager and mAdapter here forces their lazy
	 * creation, which fills the first 16 days.
	 */
	private fun init() {
		// Remove the over scroll effect
		overScrollMode = OVER_SCROLL_NEVER
		// Set initial layout manager
		layoutManager = mLayoutManager
		// Set initial data
		adapter = mAdapter
		// Make the view center align.
		val snapHelper = LinearSnapHelper()
		snapHelper.attachToRecyclerView(this)
	}
	
	@Parcelize
	data class DateItem(val dateInMillis: Long, val dayOfWeek: String, val dateAndMonth: String) : Parcelable {
		/**
		 * Converts the zero-based Calendar month to 1–12 for RTTimeModel.
		 */
		fun toTicketTime(): RTTimeModel {
			val calendar = TimeUtils.getCurrentDateCalendarUTC7(dateInMillis)
			val year = calendar[Calendar.YEAR]
			val month = calendar[Calendar.MONTH] + 1
			val day = calendar[Calendar.DAY_OF_MONTH]
			return RTTimeModel(day, month, year)
		}
	}
	
	/**
	 * The width is applied once, when the holder is created, so holders made before a later
	 * measure keep their old width.
	 */
	inner class DateItemViewHolder(itemView: View, private val itemWidth: Int) :
		RecyclerView.ViewHolder(itemView) {
		val binding: RtRowPickerDateBinding = RtRowPickerDateBinding.bind(itemView)
		
		init {
			val layoutParams = itemView.layoutParams as ViewGroup.LayoutParams
			layoutParams.width = itemWidth
			layoutParams.height = itemView.context.resources.getDimension(R.dimen.dp_72).roundToInt()
			itemView.layoutParams = layoutParams
		}
		
		fun isSelected(dateItem: DateItem): Boolean {
			// The selection is normalized the same way as list items so that millis comparisons
			// match.
			return dateItem.dateInMillis == TimeUtils.getCurrentDateCalendarUTC7(mSelectedDate?.dateInMillis).timeInMillis
		}
		
		@SuppressLint("ResourceAsColor")
		fun setDateItem(dateItem: DateItem) {
			
			// The click handler is set again on every bind and captures this row's date. It only
			// reports the date; the highlight changes when the caller calls highlightSelectedItem.
			binding.root.singleClick {
				val limitPassDateInMillis = TimeUtils.getCurrentDateCalendarUTC7(mLimitPastDate).timeInMillis
				if (dateItem.dateInMillis >= limitPassDateInMillis) {
					mOnItemClickListener?.invoke(dateItem)
				}
			}
			
			binding.backgroundDayOfWeek.invisibleUnless(isSelected(dateItem))
			binding.backgroundDateAndMonth.invisibleUnless(isSelected(dateItem))
			
			val dayOfWeek = dateItem.dayOfWeek
			binding.textDayOfWeek.text = dayOfWeek
			
			@ColorRes val dayOfWeekColor = if (isSelected(dateItem)) {
				android.R.color.white
			} else {
				R.color.textColorSecondary
			}
			
			@ColorRes val dateMonthColor = if (isSelected(dateItem)) {
				R.color.pink500s
			} else {
				R.color.textColorPrimary
			}
			
			binding.textDateMonth.text = dateItem.dateAndMonth
			
			// Rows before the past limit ignore the selection colors and are always drawn gray.
			if (dateItem.dateInMillis >= TimeUtils.getCurrentDateCalendarUTC7(mLimitPastDate).timeInMillis) {
				binding.textDayOfWeek.setTextColor(ContextCompat.getColor(context, dayOfWeekColor))
				binding.textDateMonth.setTextColor(ContextCompat.getColor(context, dateMonthColor))
			} else {
				binding.textDayOfWeek.setTextColor(ContextCompat.getColor(context, R.color.gray400))
				binding.textDateMonth.setTextColor(ContextCompat.getColor(context, R.color.gray400))
			}
			
		}
		
		
	}
	
	inner class DateListAdapter : RecyclerView.Adapter<DateItemViewHolder>() {
		private val mDateItems = ArrayList<DateItem>()
		private var mDateItemSizeWidth = 0
		
		override fun getItemCount(): Int = mDateItems.size
		
		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateItemViewHolder {
			val itemView = LayoutInflater.from(parent.context)
				.inflate(R.layout.rt_row_picker_date, parent, false)
			// mDateItemSizeWidth is whatever onMeasure last set, and 0 for a holder created before
			// any measure.
			return DateItemViewHolder(itemView, mDateItemSizeWidth)
		}
		
		override fun onBindViewHolder(holder: DateItemViewHolder, position: Int) {
			mDateItems.getOrNull(position)?.let(holder::setDateItem)
		}
		
		fun updateDateItemWidth(width: Int) {
			mDateItemSizeWidth = width
		}
		
		/**
		 * Matching uses only dateInMillis, so items with other label strings still match.
		 */
		internal fun indexOf(date: DateItem?): Int {
			if (date == null) return -1
			val dateInMillis = date.dateInMillis
			return mDateItems.indexOfFirst { it.dateInMillis == dateInMillis }
		}
		
		/**
		 * addAll at the current size appends, and mOnDateLoaded fires on every insert, including
		 * scroll-triggered ones and empty lists.
		 */
		fun insertCalendars(dates: List<DateItem>) {
			val offset = mDateItems.size
			mDateItems.addAll(offset, dates)
			notifyItemRangeInserted(offset, dates.size)
			mOnDateLoaded?.invoke()
		}
		
		/**
		 * Fills day by day from the day after the last row to five days past date. With rows up to
		 * today + 15 and a target of today + 30, it adds today + 16 through today + 35, which is
		 * 20 rows. If the list already reaches past the end, the range is empty but
		 * insertCalendars still runs.
		 */
		fun appendDatesUntil(date: DateItem) {
			val lastDateInMillis = mDateItems.lastOrNull()?.dateInMillis
			val startDate = TimeUtils.getCurrentDateCalendarUTC7(lastDateInMillis)
				.also { if (lastDateInMillis != null) it.add(Calendar.DAY_OF_YEAR, 1) }
				.timeInMillis
			val endDate = TimeUtils.getCurrentDateCalendarUTC7(date.dateInMillis)
				.also { it.add(Calendar.DAY_OF_YEAR, mDatesPerPage) }
				.timeInMillis
			val step = TimeUnit.DAYS.toMillis(1)
			val newDates = (startDate..endDate step step).map { TimeUtils.getCurrentDateCalendarUTC7(it).toDateItem() }
			insertCalendars(newDates)
		}
	}
	
	/**
	 * Replaces the default smooth scroll so a scrolled-to position ends up centered rather than
	 * just made visible.
	 */
	class CenterLayoutManager @JvmOverloads constructor(
		context: Context, attrs: AttributeSet? = null,
		defStyleAttr: Int = 0,
		defStyleRes: Int = 0
	) :
		LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
		
		override fun smoothScrollToPosition(
			recyclerView: RecyclerView, state: RecyclerView.State, position: Int,
		) {
			val centerSmoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(recyclerView.context)
			centerSmoothScroller.targetPosition = position
			startSmoothScroll(centerSmoothScroller)
		}
		
		class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
			/**
			 * Returns the distance from the view's center to the box's center: for a box 0..1080
			 * (center 540) and a view 700..916 (center 808), it returns -268.
			 */
			override fun calculateDtToFit(
				viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int,
			): Int = boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
			
		}
	}
	
}
