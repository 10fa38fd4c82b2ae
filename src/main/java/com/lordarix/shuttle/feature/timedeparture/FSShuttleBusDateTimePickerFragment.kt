/*
 * Lets the user pick a departure day and time and returns the choice to the pickup screen. One
 * mutable FSRentalTime starts at the current moment, or at the navigation argument when one is
 * given. The calendar and time-picker listeners update it and keep a time on today's date from
 * being earlier than now. Confirm stores it in the pickup fragment's back-stack saved state and
 * pops back.
 */
package com.lordarix.shuttle.feature.timedeparture

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.shuttle.R
import com.lordarix.shuttle.databinding.FsShuttleBusDateTimePickerFragmentBinding
import com.lordarix.shuttle.domain.models.FSRentalTime
import java.util.Calendar
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment

class FSShuttleBusDateTimePickerFragment :
    DaggerDataBindingFragment<FsShuttleBusDateTimePickerFragmentBinding>(R.layout.fs_shuttle_bus_date_time_picker_fragment) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * instead of being created for this screen.
     */
    private val viewModel: FSShuttleBusDateTimePickerViewModel by activityViewModels { viewModelFactory }
    private val safeArgs: FSShuttleBusDateTimePickerFragmentArgs by navArgs()
    /**
     * Month is kept 1-based (Calendar.MONTH + 1), so May is 5; saveDateSelected keeps the same
     * convention.
     */
    private var rentalTime: FSRentalTime = FSRentalTime(
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
        Calendar.getInstance().get(Calendar.MONTH) + 1,
        Calendar.getInstance().get(Calendar.YEAR),
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
        Calendar.getInstance().get(Calendar.MINUTE)
    )

    /**
     * month arrives 0-based from CalendarView's listener: picking 12 March gives month 2, stored
     * as 3.
     */
    private fun saveDateSelected(day: Int, month: Int, year: Int) {
        rentalTime.day = day
        rentalTime.month = month + 1
        rentalTime.year = year
    }

    private fun saveTimeSelected() {
        rentalTime.mm = binding.tpTime.minute
        rentalTime.hh = binding.tpTime.hour
    }

    /**
     * Writes rentalTime back into the picker, so a time replaced by checkTimeSelected is what the
     * user sees.
     */
    private fun setDefaultTime() {
        binding.tpTime.minute = rentalTime.mm
        binding.tpTime.hour = rentalTime.hh
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.departureDate()
        setDefaultTime()
        binding.calendarView.date = rentalTime.timeStamp
        // On today's date, a time earlier than now is replaced by the current time
        binding.tpTime.setOnTimeChangedListener { _, hour, minute -> checkTimeSelected(hour, minute) }
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            saveDateSelected(dayOfMonth, month, year)
            // A time kept for a later day is checked again when today is picked.
            checkTimeSelected(binding.tpTime.hour, binding.tpTime.minute)
        }
    }

    /**
     * Uses rentalTime's date to decide whether today applies, so saveDateSelected must run first
     * on a date change. In the else branch the picker's current values are saved, not the
     * arguments.
     */
    private fun checkTimeSelected(hour: Int, minute: Int) {
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val currentMinute = Calendar.getInstance().get(Calendar.MINUTE)
        val now = Calendar.getInstance()
        val isToday = rentalTime.year == now.get(Calendar.YEAR) &&
            rentalTime.month == now.get(Calendar.MONTH) + 1 &&
            rentalTime.day == now.get(Calendar.DAY_OF_MONTH)
        // When today is selected, hour and minute are compared. At 14:30, a pick of 13:50 or
        // 14:10 becomes 14:30, and 14:45 is kept.
        if (isToday && currentHour > hour) {
            rentalTime.mm = currentMinute
            rentalTime.hh = currentHour
        } else if (isToday && currentHour == hour && currentMinute > minute) {
            rentalTime.mm = currentMinute
            rentalTime.hh = currentHour
        } else {
            saveTimeSelected()
        }
        setDefaultTime()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // A null argument leaves the current-time default from the field initializer.
        safeArgs.rentalTime?.let {
            rentalTime = it
        }
        binding.tpTime.setIs24HourView(true)
        // Days before the ViewModel's departure date cannot be picked; with none set, that is
        // today.
        binding.calendarView.minDate =
            (viewModel.departureDate().timeStamp - 1000)
        binding.btnConfirm.singleClick {
            // No today check runs here; the picker's time is saved as the listeners last left it.
            saveTimeSelected()
            // getBackStackEntry throws if the pickup destination is not on the back stack.
            findNavController().getBackStackEntry(R.id.shuttlePickupFragment).savedStateHandle["PICK_DATETIME_KEY"] =
                rentalTime
            findNavController().popBackStack()
        }
    }
}
