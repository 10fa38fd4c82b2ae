/*
 * Lets the user pick either the departure or the return date and time of a rental, chosen by the
 * isReturnDate navigation argument, and stores the result in the activity-scoped RentalViewModel.
 * onSyncData loads the current RentalTime and wires the calendar and time-picker listeners that
 * edit it. onSyncViews sets the earliest allowed date and the confirm button. On confirm, the time
 * is read once more, the matching view-model update runs, and the screen navigates up.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.args.ToolbarState
import vn.solbetor.androidx.rental.data.models.RentalTime
import vn.solbetor.androidx.rental.databinding.FragmentRentalDateTimePickerBinding
import vn.solbetor.androidx.rental.vm.RentalViewModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class RentalDateTimePickerFragment :
  DaggerDataBindingFragment<FragmentRentalDateTimePickerBinding>(R.layout.fragment_rental_date_time_picker) {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * The view model is scoped to the activity, so the stored dates outlive this screen after it
   * pops.
   */
  private val viewModel: RentalViewModel by activityViewModels { viewModelFactory }
  private val params: RentalDateTimePickerFragmentArgs by navArgs()

  /**
   * Holds the time being edited and stays null until onSyncData. The ?. calls turn every edit into
   * a no-op while it is null.
   */
  private var rentalTime: RentalTime? = null

  private fun saveDateSelected(day: Int, month: Int, year: Int) {
    rentalTime?.day = day
    // CalendarView months are zero-based, so March arrives as 2 and is stored as 3.
    rentalTime?.month = month + 1
    rentalTime?.year = year
  }

  private fun saveTimeSelected() {
    rentalTime?.mm = binding.tpTime.minute
    rentalTime?.hh = binding.tpTime.hour
  }

  private fun setDefaultTime() {
    // With no stored value the picker opens at 00:00.
    binding.tpTime.minute = rentalTime?.mm ?: 0
    binding.tpTime.hour = rentalTime?.hh ?: 0
  }

  override fun onResume() {
    super.onResume()
    val titleId =
      if (params.isReturnDate) R.string.rental_return_date else R.string.rental_departure_date
    viewModel.updateToolbarState(ToolbarState.InJustTitle(getString(titleId)))
  }

  override fun onSyncData() {
    super.onSyncData()
    rentalTime = if (params.isReturnDate) viewModel.returnDate() else viewModel.departureDate()
    setDefaultTime()
    // With no stored time the calendar opens on the current timestamp.
    binding.calendarView.date = rentalTime?.timeStamp ?: TimeUtils.getTimeStamp()
    binding.tpTime.setOnTimeChangedListener { _, _, _ ->
      saveTimeSelected()
    }
    // The listener passes year, month and day in that order, and saveDateSelected takes them
    // reversed.
    binding.calendarView.setOnDateChangeListener { _, y, m, d ->
      saveDateSelected(d, m, y)
    }
  }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    binding.tpTime.setIs24HourView(true)
    // A return date may not precede the departure, and a departure may not precede now.
    // Subtracting 1000 ms leaves a date equal to that bound selectable.
    binding.calendarView.minDate =
      (if (params.isReturnDate) viewModel.departureDate().timeStamp else System.currentTimeMillis()) - 1000
    RxView.clicks(binding.btnConfirm)
      .throttleFirst(850, TimeUnit.MILLISECONDS)
      .subscribe({
        // Reading the picker again makes the stored time match what is shown. For example, an
        // unset hour shown as 0 by setDefaultTime is stored as 0.
        saveTimeSelected()
        rentalTime?.let {
          if (params.isReturnDate) {
            viewModel.updateReturnDate(it)
          } else {
            viewModel.updateDepartureDate(it)
          }
          // Goes back only when rentalTime is set. Otherwise confirm does nothing. The graph pops
          // itself: with these fragment and navigation libraries a system back reaches the
          // fragment manager alone, which would leave the graph on this screen.
          findNavController().navigateUp()
        }
      }, {})
  }
}
