/*
 * Builds the ticket-buying route screen by placing child fragments (route finder, two
 * search-history lists, incoming tickets and a section) into container views. It then seeds the
 * activity-scoped route view model from navigation arguments. Round-trip history feeds the route
 * finder: the first trip the history view model loads, or a trip the user taps, is mapped into a
 * filter request and handed to the route finder fragment. The route finder must be created before
 * any history arrives, because updateUIFromHistory does nothing while that reference is null.
 */
package vn.velnonor.android.ticket.presentation.route

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingFragment
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingViewModel
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.databinding.TicketFragmentRouteBinding
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingFragment
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingFragment
import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteFragment
import vn.velnonor.android.ticket.presentation.route.section.TicketSectionFragment

class TicketRouteFragment : BaseFragment<TicketRouteViewModel, TicketFragmentRouteBinding>(), OnBackPressedListener {
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketFragmentRouteBinding
    get() = TicketFragmentRouteBinding::inflate

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Scoped to the host activity, so other fragments in the same activity share this instance and
   * its selected points and date.
   */
  override val viewModel: TicketRouteViewModel by activityViewModels { viewModelFactory }

  /**
   * Closes the whole host activity instead of going back a step, and returns true.
   */
  override fun onBackPressed(): Boolean {
    activity?.finish()
    return true
  }

  // Ticket search history
  val mRTHistorySearchingViewModel: RTHistorySearchingViewModel by viewModels { viewModelFactory }
  /**
   * Kept so the route finder's callback can ask this list to reload its trips.
   */
  private var mHistorySearchingFragment: RTHistorySearchingFragment? = null

  override fun setupUI() {
    super.setupUI()
    // Runs first so ticketFindRouteFragment is set before the history callbacks can call
    // updateUIFromHistory.
    setupFindRoute()
    setupHistorySearch()
    setupHistorySearchRT()
    setupTicketIncoming()
    setupTicketSection()

    // One departure point fills both ends: origin fields become the departure location and dest
    // fields the destination. Any null name or code becomes an empty string.
    safeArgs.departurePoint?.let { point ->
      viewModel.updatePoints(
        isDeparture = true,
        location = Location(name = point.originName ?: "", code = point.originCode ?: "")
      )
      viewModel.updatePoints(
        isDeparture = false,
        location = Location(name = point.destName ?: "", code = point.destCode ?: "")
      )
    }

    if(safeArgs.departureTime != null) {
      // Copies only day, month and year into TicketTime. For example, a date with day 5, month 3
      // and year 2024 becomes TicketTime(5, 3, 2024).
      safeArgs.departureTime?.let { date ->
        val ticketDepartDate = TicketTime(
          day = date.day,
          month = date.month,
          year = date.year
        )
        viewModel.updateDepartureDate(ticketDepartDate)
      }
    }

    binding.navigationTop.loadTitle(getString(R.string.ticket_buy_ticket))
    bindEvent()

    // Observes with the fragment as lifecycle owner. Only a non-empty trips list prefills the
    // form, using its first element; a null or empty result leaves the form unchanged.
    mRTHistorySearchingViewModel.historyTripsResult.observe(this, Observer {
      it?.fold({ trips ->
        if (trips.isNotEmpty()) {
          updateUIFromHistory(trips.first())
        }
      })
    })
  }

  private fun bindEvent() {
    binding.navigationTop.onBackPress {
      onBackPressed()
    }
  }

  private var ticketFindRouteFragment: TicketFindRouteFragment? = null
  private fun setupFindRoute() {
    ticketFindRouteFragment = TicketFindRouteFragment.newInstance()
    // When the route finder reports a return from round-trip booking, the round-trip history list
    // is reloaded.
    ticketFindRouteFragment?.onClickBackTicketRoundTrip = {
      mHistorySearchingFragment?.getHistoryTrips()
    }

    ticketFindRouteFragment?.let {
      // commitAllowingStateLoss still commits after the state has been saved, so this transaction
      // may not survive a state restore.
      childFragmentManager.beginTransaction()
        .replace(R.id.layoutFindRoute, it)
        .commitAllowingStateLoss()
    }
    binding.layoutFindRoute.visible()
  }

  private fun setupHistorySearch() {
    childFragmentManager.beginTransaction()
      .replace(R.id.layoutHistorySearch, TicketHistorySearchingFragment.newInstance())
      .commitAllowingStateLoss()
    // This container is filled but hidden; only the round-trip history list below is shown.
    binding.layoutHistorySearch.gone()
  }


  // Round trip tickets
  private fun setupHistorySearchRT() {
    mHistorySearchingFragment = RTHistorySearchingFragment.newInstance { trip ->
      updateUIFromHistory(trip)
    }
    mHistorySearchingFragment?.let {
      childFragmentManager.beginTransaction()
        .replace(R.id.layoutHistorySearchRT, it)
        .commitAllowingStateLoss()
    }
    binding.layoutHistorySearchRT.visible()
    // Starts loading history for the view model; the result reaches the observer set up in
    // setupUI.
    mRTHistorySearchingViewModel.getHistoryTrips(10)
  }


  private fun setupTicketIncoming() {
    val fragment = TicketIncomingFragment.newInstance {
      // Navigates to the ticket history screen and passes true as its argument.
      val action = TicketRouteFragmentDirections.actionRouteFragmentToTicketHistoryFragment(true)
      futaNavigateTo(action)
    }
    childFragmentManager.beginTransaction()
      .replace(R.id.layoutIncoming, fragment)
      .commitAllowingStateLoss()
    binding.layoutIncoming.visible()
  }

  private fun setupTicketSection() {
    childFragmentManager.beginTransaction()
      .replace(R.id.layoutSection, TicketSectionFragment.newInstance())
      .commitAllowingStateLoss()
    binding.layoutSection.visible()
  }

  fun updateUIFromHistory(trip: RTTripFilterModel?) {
    // The trip may be null. The mapped request goes to the route finder, and nothing happens if
    // that fragment has not been created.
    val request = TicketTripFilterRequest().mapToTicketTripFilterRequest(trip)
    ticketFindRouteFragment?.updateUIFromHistory(request)
  }

  /**
   * Reads the fragment arguments lazily on first access, which happens during setupUI.
   */
  private val safeArgs: TicketRouteFragmentArgs by navArgs()

}
