/*
 * Shows a month-by-month date picker in a ViewPager2 and hands the tapped day back to the route
 * screen. The view model's selectedDate drives which day is marked and which page is shown, and
 * currentPageDate drives the month heading. Turning a page asks the view model for that page's
 * date, which updates the heading. The selectedDate observer uses the adapter, so initView must
 * create the adapter before that observer first fires.
 */
package com.lordarix.roundtrip.feature.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtTicketCalendarFragmentBinding
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.feature.route.RTTicketRouteViewModel
import com.lordarix.roundtrip.feature.route.pickroute.RTTicketFindRouteFragment
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener

class RTTicketCalendarFragment : BaseFragment<RTCalendarViewModel, RtTicketCalendarFragmentBinding>(), OnBackPressedListener {

    override val viewModel: RTCalendarViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the date written here is still in the route screen's view model
     * after navigateUp.
     */
    private val viewModelRoute: RTTicketRouteViewModel by activityViewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtTicketCalendarFragmentBinding
        get() = RtTicketCalendarFragmentBinding::inflate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: RTPagerCalendarAdapter

    val args: RTTicketCalendarFragmentArgs by navArgs()

    /**
     * Returning true tells the caller the back press was handled here.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        initView()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Each new selected date marks the day, resubmits the month list and jumps to that date's
        // page without animation, because of the false argument.
        viewModel.selectedDate.observe(this, { selectedDate: RTTimeModel ->
            with(adapter) {
                selectedDate(selectedDate)
                submitList(viewModel.monthsInput)
            }
            lifecycleScope.launch {
                binding.calendarViewPager.setCurrentItem(
                    viewModel.getCurrentPageByDate(selectedDate),
                    false
                )
            }
        })

        viewModel.currentPageDate.observe(this, {
            // English shows the model's monthYear text; other languages show the rt_month string
            // followed by month/year, so month 3 reads as that string followed by "3/" and the
            // year.
            binding.tvMonthYear.text =
                if (Locale.getDefault().language == "en") it.monthYear else "${getString(R.string.rt_month)} ${it.month}/${it.year}"
        })
    }

    private fun initView() {
        with(binding) {
            navigationTop.loadTitle(args.title)
            // With no preSelectedTime nothing is preselected from the arguments.
            args.preSelectedTime?.also {
                viewModel.updateSelectedDate(it)
            }
            // A tapped day is written to the shared route ViewModel before navigating back, as the
            // return date when the picker was opened for it, else as the departure date.
            adapter = RTPagerCalendarAdapter { selected ->

                if (args.requestKey == RTTicketFindRouteFragment.CALENDAR_RETURN_REQUEST_DATE) {
                    viewModelRoute.updateReturnDate(selected)
                } else {
                    viewModelRoute.updateDepartureDate(selected)
                }

                findNavController().navigateUp()
            }
            // Keeps one page built on each side of the visible one.
            calendarViewPager.offscreenPageLimit = 1
            calendarViewPager.adapter = adapter
            calendarViewPager.registerOnPageChangeCallback(mPageListener)
            // Fades pages as they leave the centre, so a page halfway off screen (position 0.5)
            // has alpha 0.5.
            calendarViewPager.setPageTransformer { page, position ->
                page.alpha = 1 - abs(position)
            }

            imgArrowEnd.setOnClickListener {
                if (calendarViewPager.currentItem < viewModel.listMonth.size) {
                    calendarViewPager.currentItem = calendarViewPager.currentItem + 1
                }
            }
            imgArrowStart.setOnClickListener {
                // The back arrow does nothing on the first page.
                if (calendarViewPager.currentItem > 0) {
                    calendarViewPager.currentItem = calendarViewPager.currentItem - 1
                }
            }
        }
    }

    private val mPageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int,
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Feeds the currentPageDate observer that sets the month heading.
            viewModel.getCurrentPageDate(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    companion object {
        /**
         * Request keys that name which date the picker is choosing.
         */
        const val CALENDAR_DEPARTURE_REQUEST_DATE = "Departure date"
        const val CALENDAR_RETURN_REQUEST_DATE = "Return date"
    }
}
