/*
 * Shows a bottom sheet whose ViewPager2 pages through months from RTCalendarViewModel, rendered by
 * RTPagerCalendarAdapter. Each page change passes its position to getCurrentPageDate, and every
 * currentPageDate emission sets the month-year header. Each selectedDate emission pushes the date
 * and monthsInput into the adapter. The arrow buttons step the pager one page at a time, and the
 * adapter's callback pops the sheet off the navigation stack.
 */
package com.lordarix.roundtrip.feature.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtCalendarBottomSheetBinding
import com.lordarix.roundtrip.domain.models.RTTimeModel
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import vn.velnonor.android.shared.screens.base.BaseBottomSheetDialogFragment

/**
 * Màn hình quản lý calendar
 */
class RTCalendarFragmentBottomSheet() :
    BaseBottomSheetDialogFragment<RTCalendarViewModel, RtCalendarBottomSheetBinding>() {
    private lateinit var adapter: RTPagerCalendarAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtCalendarBottomSheetBinding get() {
        return RtCalendarBottomSheetBinding::inflate
    }

    /**
     * Resolved lazily through the injected factory, so viewModelFactory must be set before
     * viewModel is first read.
     */
    override val viewModel: RTCalendarViewModel by viewModels { viewModelFactory }

    override fun setupUI() {
        super.setupUI()
        // Assigned here and read by the selectedDate observer, so this must run before
        // selectedDate first emits or the lateinit access throws.
        adapter = RTPagerCalendarAdapter {
            findNavController().navigateUp()
        }

        binding.apply {
            calendarViewPager.offscreenPageLimit = 1
            calendarViewPager.adapter = adapter
            calendarViewPager.registerOnPageChangeCallback(mPageListener)
            // Fades pages by distance from the centre: position 0 gives alpha 1, and a page
            // halfway off screen at 0.5 gives alpha 0.5.
            calendarViewPager.setPageTransformer { page, position ->
                page.alpha = 1 - abs(position)
            }
            imgArrowEnd.setOnClickListener {
                if (binding.calendarViewPager.currentItem < viewModel.listMonth.size) {
                    binding.calendarViewPager.currentItem++
                }
            }

            imgArrowStart.setOnClickListener {
                if (binding.calendarViewPager.currentItem > 0) {
                    binding.calendarViewPager.currentItem--
                }
            }
        }

    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.apply {
            // The selected date marks its month's page; reading monthsInput builds listMonth.
            selectedDate.observe(this@RTCalendarFragmentBottomSheet) {
                adapter.selectedDate(it)
                adapter.submitList(monthsInput)
            }
            currentPageDate.observe(this@RTCalendarFragmentBottomSheet) {
                // English uses the model's own monthYear text; other locales build the rt_month
                // label followed by month/year, e.g. month 3 gives "<label> 3/<year>".
                binding.tvMonthYear.text = if (Locale.getDefault().language == "en") {
                    it.monthYear
                } else {
                    "${getString(R.string.rt_month)} ${it.month}/${it.year}"
                }
            }
        }
    }

    private val mPageListener = object : ViewPager2.OnPageChangeCallback() {
        // Only page selection does anything: the position goes to getCurrentPageDate, and the
        // header changes only when currentPageDate emits.
        override fun onPageSelected(position: Int) {
            viewModel.apply {
                getCurrentPageDate(position)
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageScrollStateChanged(state: Int) {}
    }
}
