/*
 * Builds the TabLayoutMediator that links the ticket-creation tab strip to its view pager, giving
 * each tab a custom view with a title and a time-and-date subtitle. Position 0 shows the departure
 * leg and position 1 the return leg, both read from the view model's booking model. The mediator
 * is returned unattached, so the caller has to call attach for the tabs to be populated.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import android.widget.TextView
import com.lordarix.roundtrip.R
import com.google.android.material.tabs.TabLayoutMediator

internal class TabCreate(private val fragment: RTTripCreateTicketFragment) {
    operator fun invoke(): TabLayoutMediator {
        // Context and view model are read inside the callback, not here, so requireContext throws
        // if tabs are configured after the fragment has detached.
        val binding = fragment.binding
        val tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.setCustomView(R.layout.rt_ticket_create_tab_item)
                        tab.customView?.findViewById<TextView>(R.id.tvTitle)?.text =
                            fragment.requireContext().getString(R.string.rt_departure_day)
                        // A null booking model or leg passes null values into String.format rather
                        // than skipping the subtitle.
                        tab.customView?.findViewById<TextView>(R.id.tvDescription)?.text =
                            String.format(
                                fragment.requireContext().getString(R.string.rt_navi_top_sub_title),
                                fragment.viewModel.bookingNewModel?.tripItemDeparture?.rawDepartureTime,
                                fragment.viewModel.bookingNewModel?.tripItemDeparture?.fullDepartureDate
                            )
                        // Only the departure tab has its colour set here; the return tab keeps
                        // whatever its layout defines.
                        fragment.setColorTabView(tab, R.color.orange500s)
                    }

                    1 -> {
                        tab.setCustomView(R.layout.rt_ticket_create_tab_item)
                        tab.customView?.findViewById<TextView>(R.id.tvTitle)?.text =
                            fragment.requireContext().getString(R.string.rt_return_day)
                        tab.customView?.findViewById<TextView>(R.id.tvDescription)?.text =
                            String.format(
                                fragment.requireContext().getString(R.string.rt_navi_top_sub_title),
                                fragment.viewModel.bookingNewModel?.tripItemReturn?.rawDepartureTime,
                                fragment.viewModel.bookingNewModel?.tripItemReturn?.fullDepartureDate
                            )
                    }
                }
            }
        return tabLayoutMediator
    }
}
