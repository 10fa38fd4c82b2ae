/*
 * Shows a route's timetable for one line as a grid of times, with arrows that move between
 * yesterday, today and tomorrow. setupUI reads the route and line from the arguments and starts
 * the first request, while setupViewModel observes the selected day and the chart result. Each day
 * change calls updateLine again with the stored line. The result observer then fills the adapter
 * or shows the error screen. The view model holds the shared route, line and time.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.databinding.SbFragmentBottomSheetTimeBinding
import vn.velnonor.common.R as CommonR
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SBTimeSheetFragment : BaseFragment<SBTimeSheetViewModel, SbFragmentBottomSheetTimeBinding>() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override val viewModel: SBTimeSheetViewModel by viewModels { viewModelFactory }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentBottomSheetTimeBinding
    get() = SbFragmentBottomSheetTimeBinding::inflate

  private lateinit var timeAdapter: SBTimeSheetAdapter

  override fun setupUI() {
    super.setupUI()
    showProgress(true)
    // The route is set before updateLine runs because updateLine reads viewModel.route.id for its
    // request.
    arguments?.getParcelable<Route>("route")?.let {
      viewModel.route = it
    }
    (arguments?.getParcelable<Line>("line"))?.let {
      updateLine(it)
    } ?: run {
      // With no line argument, no request is made: the spinner stops and the empty view stays
      // hidden, unlike updateLine(null), which shows it.
      emptyListLine(false)
      showProgress(false)
    }
    binding.tvTime.text = requireContext().getString(R.string.sb_time_today)
    binding.imgTimeLeft.singleClick {
      viewModel.updateTime(true)
    }
    binding.imgTimeRight.singleClick {
      viewModel.updateTime(false)
    }
    timeAdapter = SBTimeSheetAdapter()
    // Six time cells per row.
    binding.rvTimeSheet.layoutManager = GridLayoutManager(requireActivity(), 6)
    binding.rvTimeSheet.adapter = timeAdapter
  }

  override fun setupViewModel() {
    super.setupViewModel()
    viewModel.currentTime.observe(this) {
      it?.let {
        // At -1 the left arrow is hidden and at 0 both show. Any other value counts as tomorrow
        // and hides the right arrow.
        when (it.toInt()) {
          -1 -> {
            binding.tvTime.text = requireContext().getText(R.string.sb_time_yesterday)
            binding.imgTimeLeft.invisible()
            binding.imgTimeRight.visible()
          }

          0 -> {
            binding.tvTime.text = requireContext().getText(R.string.sb_time_today)
            binding.imgTimeLeft.visible()
            binding.imgTimeRight.visible()
          }

          else -> {
            binding.tvTime.text = requireContext().getText(R.string.sb_time_tomorrow)
            binding.imgTimeLeft.visible()
            binding.imgTimeRight.invisible()
          }
        }
        // Reloads the chart for the new day, using the line stored by the last updateLine call.
        updateLine(viewModel.line)
      }
    }
    viewModel.timeChartResult.observe(this) {
      it?.let { result ->
        when (result) {
          is Result.Success -> {
            showProgress(false)
            // emptyListLine also hides any error screen left over from an earlier failure.
            emptyListLine(result.data.isEmpty())
            timeAdapter.submitList(result.data)
          }

          is Result.Failure -> {
            showProgress(false)
            binding.vErrorScreen.visible()
            showError(result.error.message)
          }
          else -> {}
        }
      }
    }
  }

  private fun emptyListLine(value: Boolean) {
    if (value) binding.emptyView.visible() else binding.emptyView.gone()
    binding.vErrorScreen.gone()
  }

  /**
   * Clears the empty and error views. With a line, it requests the chart for the route, the line
   * and viewModel.time. With null, it stops loading and shows the empty view. The line is stored
   * in both cases, so day changes reuse it.
   */
  fun updateLine(line: Line?) {
    emptyListLine(false)
    line?.let {
      showProgress(true)
      viewModel.getBusTimeChart(
        viewModel.route.id,
        line.id,
        viewModel.time,
      )
    } ?: run {
      showProgress(false)
      hideLoading()
      emptyListLine(true)
    }
    viewModel.line = line
  }

  private fun showError(message: String?) {
    binding.vErrorScreen.visible()
    CoreDialogBundle.showUnCancelableCoreDialog(this) {
      setIcon(CommonR.drawable.ic_vector_process_error)
      setTitle(getString(CommonR.string.common_notification))
      // A null error message falls back to the generic connection error text.
      setDescription(message ?: getString(CommonR.string.common_error_connect))
      // The button has no action of its own.
      yesButton {
      }
    }
  }

  private fun showProgress(visible: Boolean = true) {
    if (visible) binding.grProgress.visible() else binding.grProgress.gone()
  }
}
