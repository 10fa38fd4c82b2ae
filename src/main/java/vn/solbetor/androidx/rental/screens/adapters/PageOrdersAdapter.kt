/*
 * Supplies the two pages of a ViewPager2. Position 0 creates RentalOrdersGoingOnFragment and every
 * other position creates RentalOrdersHistoryFragment, with the count fixed at two.
 */
package vn.solbetor.androidx.rental.screens.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersGoingOnFragment
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersHistoryFragment

class PageOrdersAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) RentalOrdersGoingOnFragment.newInstance()
        else RentalOrdersHistoryFragment.newInstance()
    }
}
