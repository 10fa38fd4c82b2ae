/*
 * Shows the details of one bus route: its code, name, timetable, departure intervals, operator,
 * hotline and four fare lists. setupUI reads a Route and a Line from the fragment arguments. A
 * line goes through updateLine, which asks the view model to load route detail by line id. A
 * missing line shows the error screen instead. setupViewModel observes routeDetailResult: on
 * success it fills the text views and splits the tickets into four adapters by ticket type, and on
 * failure it shows an uncancelable dialog. The progress group is visible from setupUI until a
 * result arrives or no load is started.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.databinding.SbFragmentBottomSheetBusInfoBinding
import vn.velnonor.common.R as CommonR
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SBBusStopInfoFragment :
    BaseFragment<SBBusStopInfoViewModel, SbFragmentBottomSheetBusInfoBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentBottomSheetBusInfoBinding =
        SbFragmentBottomSheetBusInfoBinding::inflate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBBusStopInfoViewModel by viewModels { viewModelFactory }

    private lateinit var pricePeopleAdapter: SBPriceAdapter
    private lateinit var priceLuggageAdapter: SBPriceAdapter
    private lateinit var priceSubsidizedAdapter: SBPriceAdapter
    private lateinit var priceStudentAdapter: SBPriceAdapter

    /**
     * Colours and restyles everything from the first colon to the end of the text, so the input
     * must contain a colon; with "Label: 10", indexOf gives 5 and the spans cover ": 10" at
     * indices 5 to 8.
     */
    private fun setTimeText(textConvert: String): SpannableStringBuilder {
        return SpannableStringBuilder(textConvert).apply {
            this.setSpan(
                ForegroundColorSpan(
                    requireContext().getColorCompat(
                        R.color.ink500s
                    )
                ),
                indexOf(":"), length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                StyleSpan(Typeface.NORMAL),
                indexOf(":"), length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupUI() {
        super.setupUI()
        showProgress()
        // The route is stored on the view model before the line is handled.
        arguments?.getParcelable<Route?>("route")?.let {
            viewModel.currentRoute = it
        }
        // The let block returns updateLine's Unit, so the elvis branch runs only when no "line"
        // argument was passed.
        arguments?.getParcelable<Line?>("line")?.let {
            updateLine(it)
        } ?: binding.run {
            vErrorScreen.visible()
            showProgress(false)
        }

        // Each fare category gets its own adapter and RecyclerView.
        pricePeopleAdapter = SBPriceAdapter()
        priceLuggageAdapter = SBPriceAdapter()
        priceSubsidizedAdapter = SBPriceAdapter()
        priceStudentAdapter = SBPriceAdapter()
        binding.rvPrice.adapter = pricePeopleAdapter
        binding.rvPriceLuggage.adapter = priceLuggageAdapter
        binding.rvRoutePriceSubsidized.adapter = priceSubsidizedAdapter
        binding.rvPriceStudents.adapter = priceStudentAdapter

    }

    /**
     * Marks the screen as failed behind the dialog; a null message falls back to the generic
     * connection error text.
     */
    private fun showError(message: String?) {
        binding.vErrorScreen.visible()
        with(CoreDialogBundle) {
            showUnCancelableCoreDialog {
                setIcon(CommonR.drawable.ic_vector_process_error)
                setTitle(getString(CommonR.string.common_notification))
                setDescription(message ?: getString(CommonR.string.common_error_connect))
                // The yes button has no action of its own.
                yesButton {
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupViewModel() {
        super.setupViewModel()
        // Success and Failure are checked separately; any other Result leaves the screen
        // unchanged, with progress still showing.
        viewModel.routeDetailResult.observe(this) {
            if (it is Result.Success) {
                val item = it.data
                binding.tvNumber.text = item.code
                binding.tvName.text = item.routeName
                binding.tvTime.text = item.timeStartAndFinish
                binding.tvDistance.text = item.distance
                // Builds "label interval", then setTimeText styles the part after the colon;
                // tvTimeSpacingMaxTitle below uses the same pattern with maxInterval.
                binding.tvTimeSpacingMinTitle.text =
                    setTimeText(
                        StringBuilder().append(requireContext().getText(R.string.sb_time_spacing_min))
                            .append(" ")
                            .append(
                                String.format(
                                    requireContext().getString(R.string.common_format_time),
                                    item.minInterval
                                )
                            ).toString()
                    )
                binding.tvTimeSpacingMaxTitle.text =
                    setTimeText(
                        StringBuilder().append(requireContext().getText(R.string.sb_time_spacing_max))
                            .append(" ")
                            .append(
                                String.format(
                                    requireContext().getString(R.string.common_format_time),
                                    item.maxInterval
                                )
                            ).toString()
                    )
                // Fills the route's trip count into a format string resource.
                binding.tvRouteSum.text = String.format(
                    requireContext().getString(R.string.sb_route_sum_value),
                    item.totalLinesPerDay
                )

                binding.tvUnit.text = item.brandName
                binding.tvHotline.text = item.hotline

                // Each call picks the tickets of one type code from item.tickets; the four results
                // feed the four adapters.
                val pricePeople = viewModel.getPriceForPeople(item.tickets, "PEOPLE")
                pricePeopleAdapter.submitList(pricePeople)
                val priceStudent = viewModel.getPriceForPeople(item.tickets, "STUDENT")
                val priceLuggage = viewModel.getPriceForPeople(item.tickets, "GOODS")
                val priceSubsidized = viewModel.getPriceForPeople(item.tickets, "BENEFICIARY")

                pricePeopleAdapter.submitList(pricePeople)
                // A fare section header is hidden whenever its list is empty; the three checks
                // below follow the same rule.
                binding.tvRoutePrice.goneUnless(pricePeople.isNotEmpty())

                priceLuggageAdapter.submitList(priceLuggage)
                binding.tvRoutePriceLuggage.goneUnless(priceLuggage.isNotEmpty())

                priceStudentAdapter.submitList(priceStudent)
                binding.tvRoutePriceStudents.goneUnless(priceStudent.isNotEmpty())

                priceSubsidizedAdapter.submitList(priceSubsidized)
                binding.tvRoutePriceSubsidized.goneUnless(priceSubsidized.isNotEmpty())

                // Clears both the loading state and any earlier error screen, so a later
                // successful load recovers the view.
                showProgress(false)
                binding.vErrorScreen.gone()
            }
            // The progress is hidden before the dialog opens so that the two do not show together.
            if (it is Result.Failure) {
                showProgress(false)
                showError(it.error.message)
            }
        }
    }

    /**
     * Called with no argument, it shows the progress group.
     */
    private fun showProgress(isShow: Boolean = true) {
        if (isShow)
            binding.grProgress.visible()
        else
            binding.grProgress.gone()
    }

    /**
     * Loads detail only when the line differs from the last one recorded, so passing the same line
     * again does not fetch it a second time. A null line hides every loading indicator and shows
     * the empty view.
     */
    fun updateLine(line: Line?) {
        if (line != null) {
            binding.apply {
                emptyView.gone()
            }
            // This is a != comparison, so it calls equals and does not compare identity.
            if (viewModel.line != line) {
                showProgress()
                binding.emptyView.gone()
                viewModel.getBusRouteDetail(line.id)
            }
        } else {
            showProgress(false)
            hideLoading()
            binding.emptyView.visible()
        }
        // The line is recorded in both branches, including null, so a non-null line that follows a
        // null one always differs and triggers a new load.
        viewModel.line = line
    }
}
