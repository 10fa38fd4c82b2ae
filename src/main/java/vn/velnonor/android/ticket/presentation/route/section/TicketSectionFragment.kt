/*
 * Shows the bus-line sections of the ticket route screen and handles taps on them. setupUI creates
 * the adapter with the tap callback, attaches it to the list, and asks the fragment-scoped
 * SectionViewModel to load the news feed and footers for "HOME_BUSLINES". setupViewModel observes
 * the news feed result and pushes successful paged data into the adapter. A tapped item either
 * writes origin and destination into the activity-scoped TicketRouteViewModel, opens a web view,
 * or navigates to the full section list.
 */
package vn.velnonor.android.ticket.presentation.route.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.databinding.TicketSectionFragmentBinding
import vn.velnonor.android.ticket.presentation.route.TicketRouteFragmentDirections
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.vm.SectionViewModel
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity

class TicketSectionFragment : BaseFragment<SectionViewModel, TicketSectionFragmentBinding>() {
    companion object {
        /**
         * Target screen value that marks an item as a route to book rather than a link; it is
         * compared against each tapped item's action.
         */
        const val VATO_BUSLINE_TICKET = "VATO_BUSLINE_TICKET"

        fun newInstance(): Fragment {
            return TicketSectionFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: SectionViewModel by viewModels  { viewModelFactory }
    /**
     * Scoped to the host activity, so the points written here reach every screen of that activity
     * that uses TicketRouteViewModel.
     */
    val mTicketRouteViewModel: TicketRouteViewModel by activityViewModels { viewModelFactory }

    /**
     * Held through autoCleared, so it must only be read after setupUI assigns it.
     */
    private var sectionAdapter by autoCleared<TicketSectionsAdapter>()

    // Booking-target items fill the route points; other items open in a web view,
    // and a section header opens the full section list.
    private val sectionItemCallback = { item: SectionItem?, section: Section? ->
        if (item != null) {
            // A missing action or target screen becomes "", so such an item falls through to the
            // web view branch.
            val targetScreen = item.action?.targetScreen ?: ""
            if (targetScreen == VATO_BUSLINE_TICKET) {
                handleSectionItemDisplayOnBooking(item)
            } else {
                WebViewActivity.start(
                    requireContext(),
                    item.title ?: "",
                    item.action?.data?.url ?: ""
                )
            }
        } else if (section != null) {
            openListSection(section.title ?: "", section.id)
        }
    }

    private fun handleSectionItemDisplayOnBooking(item: SectionItem?) {
        item?.let {
            val origin = Location(it.action?.data?.originName ?: "", it.action?.data?.originCode ?: "")
            val dest = Location(it.action?.data?.destName ?: "", it.action?.data?.destCode ?: "")
            // If either Location fails isValid, neither point is written, so the route is never
            // left half replaced; origin goes in with true, destination with false.
            if (origin.isValid() && dest.isValid()) {
                mTicketRouteViewModel.updatePoints(true, origin)
                mTicketRouteViewModel.updatePoints(false, dest)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketSectionFragmentBinding
        get() = TicketSectionFragmentBinding::inflate


    fun openListSection(titleSection: String, sectionId: String) {
        findNavController().navigateIfSafe(
            TicketRouteFragmentDirections.actionRouteFragmentToTicketSectionsFragment(
                titleSection,
                "Choice trip",
                sectionId
            )
        )
    }

    override fun setupUI() {
        super.setupUI()
        // The adapter has to exist before newsFeedsResult delivers data, because the observer
        // submits straight into it.
        sectionAdapter = TicketSectionsAdapter(sectionItemCallback)
        binding.rvSections.adapter = sectionAdapter

        viewModel.getNewsFeedByPage("HOME_BUSLINES")
        viewModel.getFooters("HOME_BUSLINES")

    }


    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.newsFeedsResult.observe(this) { result ->
            if (result != null) {
                // Only Success reaches the adapter; every other result is ignored, so the list
                // keeps whatever it last showed.
                when (result) {
                    is Result.Success -> sectionAdapter.submitData(
                        lifecycle,
                        result.data
                    )
                    else -> Unit
                }
            }
        }

    }
}
