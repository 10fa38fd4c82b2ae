/*
 * Supplies a two-page ViewPager2 for one monthly ticket. Page 0 is a lookup fragment built from
 * the ticket's subscriptionId, and page 1 is an info fragment built from the whole ticket.
 * FragmentStateAdapter calls createFragment whenever a page is needed, so the ticket passed to the
 * constructor serves both pages.
 */
package vn.velnonor.android.smartbus.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupFragment

class MonthlyTicketPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle, private val ticket: MonthlyTicketWrapper
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * These positions match the page order that createFragment switches on.
     */
    companion object {
        const val LOOKUP = 0
        const val INFO = 1
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: BaseFragment<*, *> = when (position) {
            LOOKUP -> SBMonthlyTicketLookupFragment.invoke(ticket.subscriptionId)
            INFO -> SBMonthlyTicketInfoFragment.invoke(ticket)

            else -> {
                // Any position other than LOOKUP or INFO throws. getItemCount returns 2, which
                // keeps ViewPager2 asking only for positions 0 and 1.
                throw IndexOutOfBoundsException()
            }
        }
        return fragment
    }
}
