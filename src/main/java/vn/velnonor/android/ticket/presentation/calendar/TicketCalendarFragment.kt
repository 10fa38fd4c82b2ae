/*
 * Shows a calendar paged by month in a ViewPager2, where the user picks a trip date. Navigation
 * arguments supply the title, an optional preselected time and a request key. The fragment's own
 * ViewModel holds the selected date, which drives the adapter's list and the jump to that date's
 * page. It also holds the date of the current page, which fills the month/year header. The
 * selectedDate observer uses adapter, which setupUI initialises, so setupUI has to have run first.
 */
package vn.velnonor.android.ticket.presentation.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.TicketCalendarFragmentBinding
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel

class TicketCalendarFragment :
    BaseFragment<TicketCalendarViewModel, TicketCalendarFragmentBinding>(),
    OnBackPressedListener {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity scope gives every fragment of the host activity this same instance.
     */
    private val viewModelRoute: TicketRouteViewModel by activityViewModels {
        viewModelFactory
    }
    override val viewModel: TicketCalendarViewModel by viewModels {
        viewModelFactory
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketCalendarFragmentBinding
        get() = TicketCalendarFragmentBinding::inflate
    val args: TicketCalendarFragmentArgs by navArgs()
    private lateinit var adapter: TicketPagerCalendarAdapter

    companion object {
        /**
         * Only a requestKey equal to the return key takes the return branch below, and any other
         * key updates the departure date.
         */
        const val CALENDAR_DEPARTURE_REQUEST_DATE = "Departure date"
        const val CALENDAR_RETURN_REQUEST_DATE = "Return date"
    }


    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.loadTitle(args.title)
        // A null preselected time leaves the ViewModel's current selection as it is.
        args.preSelectedTime?.let {
            viewModel.updateSelectedDate(it)
        }
        // Picking a day writes the return date when the calendar was opened for it, else the
        // departure date, to the activity-scoped route ViewModel, which outlives this fragment,
        // then pops back.
        adapter = TicketPagerCalendarAdapter {
            if (args.requestKey == CALENDAR_RETURN_REQUEST_DATE) {
                // Only the return branch also writes tripsFilter directly before calling the
                // update method.
                viewModelRoute.tripsFilter.returnDate = it
                viewModelRoute.updateReturnDate(it)
            } else {
                viewModelRoute.updateDepartureDate(it)
            }
            findNavController().navigateUp()
        }
        binding.calendarViewPager.apply {
            // One built page on each side keeps the neighbouring months ready for swipes and the
            // fade.
            offscreenPageLimit = 1
            this.adapter = this@TicketCalendarFragment.adapter
            registerOnPageChangeCallback(mPageListener)
            // position is 0 for the centred page and 1 or -1 for its neighbours, so a page halfway
            // off screen (0.5) is drawn half transparent.
            setPageTransformer { page, position ->
                page.alpha = 1 - abs(position)
            }
        }
        binding.imgArrowEnd.setOnClickListener {
            if (binding.calendarViewPager.currentItem < viewModel.listMonth.size) {
                binding.calendarViewPager.currentItem = binding.calendarViewPager.currentItem + 1
            }
        }
        binding.imgArrowStart.setOnClickListener {
            if (binding.calendarViewPager.currentItem > 0) {
                binding.calendarViewPager.currentItem = binding.calendarViewPager.currentItem - 1
            }
        }
    }

    private val mPageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The ViewModel maps the position to a month and publishes it through currentPageDate
            // for the header observer.
            viewModel.getCurrentPageDate(position)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Each new selection rebuilds the month list with that day marked, then jumps without
        // animation to the page that holds it.
        viewModel.selectedDate.observe(this) {
            adapter.selectedDate(it)
            adapter.submitList(viewModel.getMonthsInput())
            lifecycleScope.launch {
                binding.calendarViewPager.setCurrentItem(
                    viewModel.getCurrentPageByDate(it), false
                )
            }
        }
        viewModel.currentPageDate.observe(this) {
            // English uses the ViewModel's monthYear text, and other languages build the
            // ticket_month label followed by month and year joined by a slash.
            binding.tvMonthYear.text =
                if (Locale.getDefault().language == "en") it.monthYear else
                    getString(R.string.ticket_month) + " " + it.month + "/" + it.year
        }
    }

    /**
     * Navigates up without writing any date and returns true, so the back press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }
}
