/*
 * Feeds ViewPager2 from seat fragments the caller adds in order, so page positions follow the
 * order of the addFragment calls. The page count is the list size, so fragments must be added
 * before the pager asks for pages.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class RTSeatsViewPagerAdapter(
  fragment: Fragment,
) : FragmentStateAdapter(fragment) {
  private val fragmentList: MutableList<RTSeatsRoundTripFragment> = mutableListOf()

  /**
   * Both properties expose the same backing list, and listFragment lets callers change it without
   * going through addFragment.
   */
  public val fragments: List<RTSeatsRoundTripFragment> = fragmentList

  public val listFragment: MutableList<RTSeatsRoundTripFragment> = fragmentList

  public fun addFragment(fragment: RTSeatsRoundTripFragment) {
    fragmentList.add(fragment)
  }

  /**
   * Returns the instance that was stored, not a new fragment.
   */
  public override fun createFragment(position: Int): Fragment = fragmentList[position]

  public fun getFragment(position: Int): RTSeatsRoundTripFragment = fragmentList[position]

  public override fun getItemCount(): Int = fragmentList.size
}
