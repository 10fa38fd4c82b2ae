/*
 * Shows a month-by-month calendar in a ViewPager2 and hands the tapped day back to the route view
 * model shared with the activity. onSyncViews seeds the calendar view model with any preselected
 * time and builds the adapter and pager. onSyncData observes the selected date to refill the pager
 * and jump to that month, and observes the current page date to draw the month/year header. The
 * page callback reports each settled position back to the calendar view model, closing the loop to
 * the header. The selectedDate observer uses the lateinit adapter, so it relies on onSyncViews
 * having assigned it before the first value arrives.
 */
package vn.velnonor.android.ticket.presentation.calendar

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.TicketCalendarFragmentBinding
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel

class TicketCalendarFragmentV2 : DaggerViewBindingFragment<TicketCalendarFragmentBinding>() {
    
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModelCalendar by viewModels<TicketCalendarViewModel>() { viewModelFactory }
    /**
     * Activity-scoped, so the date written here is still held by the shared instance after this
     * fragment is popped.
     */
    private val viewModelRoute: TicketRouteViewModel by activityViewModels { viewModelFactory }

    val args: TicketCalendarFragmentV2Args by navArgs()

    private lateinit var adapter: TicketPagerCalendarAdapter

    companion object {
        /**
         * Compared against args.requestKey when a day is tapped; only the return key is singled
         * out, so any other key is treated as a departure request.
         */
        const val CALENDAR_DEPARTURE_REQUEST_DATE = "Departure date"
        const val CALENDAR_RETURN_REQUEST_DATE = "Return date"
    }

    private val mPageListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Fires after swipes, arrow taps and the programmatic jump in onSyncData alike, so
                // the header follows every page change.
                viewModelCalendar.getCurrentPageDate(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

    override fun onSyncData() {
        super.onSyncData()
        viewModelCalendar.selectedDate.observe(this) {
            adapter.selectedDate(it)
            adapter.submitList(viewModelCalendar.getMonthsInput())
            // Give the pager time to lay out the new list before jumping to the selected month
            lifecycleScope.launch {
                delay(100)
                binding.calendarViewPager.setCurrentItem(
                    viewModelCalendar.getCurrentPageByDate(it), false
                )
            }
        }

        viewModelCalendar.currentPageDate.observe(this) {
            // English shows the model's own monthYear text; other languages join the ticket_month
            // string with month/year, for example month 3 of 2024 gives "<label> 3/2024".
            binding.tvMonthYear.text = if (Locale.getDefault().language == "en")
                it.monthYear else getString(R.string.ticket_month) + ' ' + it.month  +"/"+ it.year
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.imgArrowEnd.setOnClickListener {
            if (binding.calendarViewPager.currentItem < viewModelCalendar.listMonth.size) {
                binding.calendarViewPager.setCurrentItem(binding.calendarViewPager.currentItem + 1)
            }
        }
        binding.imgArrowStart.setOnClickListener {
            // Keeps the back arrow from stepping below the first month.
            if (binding.calendarViewPager.currentItem > 0) {
                binding.calendarViewPager.setCurrentItem(binding.calendarViewPager.currentItem - 1)
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.navigationTop.loadTitle(args.title)

        args.preSelectedTime?.let {
            viewModelCalendar.updateSelectedDate(it)
        }
        
        // Tapping a day stores it as the return date when the calendar was opened for it, else as
        // the departure date, on the shared route view model and closes the calendar.
        adapter = TicketPagerCalendarAdapter {
            if (args.requestKey == CALENDAR_RETURN_REQUEST_DATE) {
                // The return path also writes the filter field directly before calling the update.
                viewModelRoute.tripsFilter.returnDate = it
                viewModelRoute.updateReturnDate(it)
            } else {
                viewModelRoute.updateDepartureDate(it)
            }
            findNavController().navigateUp()
        }

        // Keeps the neighbouring month built so the fade transformer has a page to show mid-swipe.
        binding.calendarViewPager.offscreenPageLimit = 1
        binding.calendarViewPager.adapter = adapter

        binding.calendarViewPager.registerOnPageChangeCallback(mPageListener)
        // Opacity falls with distance from centre: 0 gives 1, a half-swiped 0.5 gives 0.5 and a
        // fully off-screen ±1 gives 0.
        binding.calendarViewPager.setPageTransformer { page, position ->
            page.alpha = 1 - abs(position)
        }
    }
}
