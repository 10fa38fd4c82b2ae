/*
 * Shows a paged month calendar for picking a departure date and passes an accepted date to a view
 * model shared across the activity, then navigates back. onSyncViews builds the adapter and pager,
 * onSyncData observes the calendar view model, and onSyncEvents wires the arrow buttons. A
 * selectedDate change refreshes the adapter and jumps the pager. Each page change asks the view
 * model for that page's date, and currentPageDate then updates the month header. The adapter is
 * lateinit, so onSyncViews must run before selectedDate emits.
 */
package vn.velnonor.android.smartbus.presentation.screen.calendar

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbCalendarFragmentBinding
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel
import vn.velnonor.android.ticket.data.models.TicketTime

class SBCalendarFragmentV2 : DaggerViewBindingFragment<SbCalendarFragmentBinding>() {

    private lateinit var adapter: SBPagerCalendarAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewModelCalendar: SBCalendarViewModel by viewModels { viewModelFactory }

    /**
     * Activity scope lets the chosen date outlive this fragment once navigateUp pops it.
     */
    private val viewModelRegister: SBRegisterMonthTicketViewModel by activityViewModels {
        viewModelFactory
    }

    private val mPageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Only the position is forwarded; the header text is updated later by the
            // currentPageDate observer.
            viewModelCalendar.getCurrentPageDate(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModelCalendar.selectedDate.observe(this) {
            adapter.selectedDate(it)
            adapter.submitList(viewModelCalendar.getMonthsInput())
            // The jump is delayed 100 ms so it runs after the list submitted above; false skips
            // the scroll animation.
            lifecycleScope.launch {
                delay(100)
                binding.calendarViewPager.setCurrentItem(
                    viewModelCalendar.getCurrentPageByDate(it),
                    false
                )
            }
        }

        viewModelCalendar.currentPageDate.observe(this) {
            // English shows monthYear as given; other languages get the ticket_month label plus
            // "month/year", so month 3 becomes "<label> 3/<year>".
            binding.tvMonthYear.text =
                if (Locale.getDefault().language == "en")
                    it.monthYear
                else "${getString(R.string.ticket_month)} ${it.month}/${it.year}"
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.imgArrowEnd.setOnClickListener {
            if (binding.calendarViewPager.currentItem < viewModelCalendar.listMonth.size) {
                binding.calendarViewPager.currentItem = binding.calendarViewPager.currentItem + 1
            }
        }
        binding.imgArrowStart.setOnClickListener {
            // Back arrow stops at page 0.
            if (binding.calendarViewPager.currentItem > 0) {
                binding.calendarViewPager.currentItem = binding.calendarViewPager.currentItem - 1
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = SBPagerCalendarAdapter {
            // Only timestamps later than the current TicketTime are accepted; an earlier or equal
            // click does nothing and the screen stays open.
            if (TicketTime().toDate().time < it.timeStamp) {
                viewModelRegister.setDepartureDate(it)
                findNavController().navigateUp()
            }
        }
        binding.navigationTop.setTitle(getString(R.string.choose_date))
        // Keeps one neighbouring month built on each side of the visible page.
        binding.calendarViewPager.offscreenPageLimit = 1
        binding.calendarViewPager.adapter = adapter
        binding.calendarViewPager.registerOnPageChangeCallback(mPageListener)
        // Alpha is 1 at the centre, 0.5 at half a page away and 0 at a full page.
        binding.calendarViewPager.setPageTransformer { page, position ->
            page.alpha = 1 - abs(position)
        }
    }
}
