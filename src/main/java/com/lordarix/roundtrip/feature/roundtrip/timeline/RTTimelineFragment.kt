/*
 * Shows the route timeline for a booked ticket. The navigation arguments supply the ticket and
 * departure date, and setupUI copies them into the view model and adapter, then starts the fetch
 * with the loader shown. setupViewModel observes the view model's timelinesLiveData: on a result
 * it hides the loader and either fills the adapter or shows an error dialog and the error view.
 * Back navigation either finishes the activity or goes up the nav stack, depending on an argument.
 */
package com.lordarix.roundtrip.feature.roundtrip.timeline

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentTimelineBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class RTTimelineFragment : BaseFragment<RTTimelineViewModel, RtFragmentTimelineBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: RTTimelineViewModel by viewModels { viewModelFactory }

    private val args: RTTimelineFragmentArgs by navArgs()

    private var mRTTimelineAdapter: RTTimelineAdapter? = null

    private fun bindData() {
        binding.loadingView.showHideLoading(true)

        // A missing ticket argument is replaced by RTBookTicketModel.init(), so the fetch still
        // runs and the observer still clears the loader when a result arrives.
        viewModel.doFetchTicketTimeline(args.bookTicket ?: RTBookTicketModel.init(), args.departureDate)
    }

    private fun setupAdapter() {
        mRTTimelineAdapter = RTTimelineAdapter()
        binding.rvTimeline.adapter = mRTTimelineAdapter
        // This is set before any list is submitted, so the holders created for the fetched rows
        // receive the date.
        mRTTimelineAdapter?.departureTime = args.departureDate
    }

    private fun showErrorDialog(message: String?) {
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
            setTitle(getString(R.string.common_notification))
            // If the error message is null, the dialog shows the generic temporary-interruption
            // text instead.
            setDescription(message ?: getString(R.string.cm_system_temp_interrupt))
            noButtonTitle(getString(R.string.close))
            noButton { }
        }.build())
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentTimelineBinding get() {
        return RtFragmentTimelineBinding::inflate
    }

    override fun onBackPressed(): Boolean {
        if (args.isFinishActivity) {
            requireActivity().finish()
        } else {
            findNavController().navigateUp()
        }
        // The back press is always reported as handled.
        return true
    }

    override fun setupUI() {
        super.setupUI()

        binding.run {
            navigationTop.apply {
                loadTitle(getString(R.string.rt_timeline_trip))
                onBackPress {
                    this@RTTimelineFragment.onBackPressed()
                }
            }

            // Init depart time
            viewModel.departureTime = args.departureDate
            viewModel.ticketBooking = args.bookTicket

            tvOriginalName.text = args.bookTicket?.originName.orEmpty()
            tvDestName.text = args.bookTicket?.destName.orEmpty()

            setupAdapter()
            // This runs after setupAdapter so the adapter exists when the fetch result arrives;
            // otherwise the safe-call submitList would skip a null adapter and the data would be
            // lost.
            bindData()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.timelinesLiveData.observe(this, { it ->
            it?.run {
                // Only Success and Failure stop the loader; any other result state leaves it as it
                // is.
                when (this) {
                    is Result.Success -> {
                        binding.loadingView.showHideLoading(false)
                        mRTTimelineAdapter?.submitList(this.data)
                    }
                    is Result.Failure -> {
                        binding.loadingView.showHideLoading(false)
                        showErrorDialog(this.error.message)
                        binding.errorView.visible()
                    }
                    else -> {}
                }
            }
        })
    }
}
