/*
 * Shows a two-tab pager of HomeEcoHistoriesFragment pages and chooses the first visible page from
 * a segment string. newInstance puts the segment in a plain field, and onSyncViews reads it when
 * the view is built. onSyncViews also wires the tab mediator, and onDestroyView tears it down, so
 * each view gets its own mediator.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentHomeEcoHistoryBinding
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.args.SegmentsCode

class HomeEcoHistoryFragment : DaggerViewBindingFragment<FragmentHomeEcoHistoryBinding>() {

    /**
     * Null unless set through newInstance, because it is not kept in arguments, so a fragment the
     * system recreates starts with null.
     */
    private var segment: String? = null

    private var mCallBack: (() -> Unit?)? = null

    /**
     * Calling with no argument clears any callback set earlier.
     */
    fun setOnLeftClickListener(callBack: (() -> Unit?)? = null) {
        mCallBack = callBack
    }

    companion object {
        @JvmStatic
        fun newInstance(segment: String?): HomeEcoHistoryFragment {
            val fragment = HomeEcoHistoryFragment()
            fragment.segment = segment
            return fragment
        }
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Detaching before super unhooks the tabs from the outgoing pager, and nulling the field lets
     * the next onSyncViews attach a fresh mediator.
     */
    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // With swiping off, pages change only through tab taps or setCurrentItem.
        binding.vpTripHistory.isUserInputEnabled = false
        binding.vpTripHistory.adapter = object : FragmentStateAdapter(this) {

            // Page 0 gets a HomeEcoHistoriesFragment with no arguments, and page 1 gets one built
            // through newInstance.
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    HomeEcoHistoriesFragment()
                } else {
                    HomeEcoHistoriesFragment.newInstance("128")
                }
            }

            override fun getItemCount(): Int {
                return 2
            }

        }
        binding.vpTripHistory.offscreenPageLimit = 4
        binding.tbTripHistory.isSmoothScrollingEnabled = true
        // Ensures only one mediator is attached per view.
        if (tabLayoutMediator == null) {
            tabLayoutMediator =
                TabLayoutMediator(binding.tbTripHistory, binding.vpTripHistory) { tab, position ->
                    when (position) {
                        0 -> {
                            tab.text = getString(R.string.book_car)
                        }
                        1 -> {
                            tab.text = getString(R.string.delivery_title)
                        }
                        else -> {
                            doNotCare()
                        }
                    }
                }.apply { this.attach() }
        }

        // Matches on enum names: for example "DELIVERY" selects page 1, while a null or unmatched
        // segment leaves the pager on page 0.
        when (segment) {
            SegmentsCode.RIDING.name -> {
                binding.vpTripHistory.setCurrentItem(0, true)
            }
            SegmentsCode.DELIVERY.name -> {
                binding.vpTripHistory.setCurrentItem(1, true)
            }
            SegmentsCode.MARKET.name -> {
                binding.vpTripHistory.setCurrentItem(2, true)
            }
            SegmentsCode.FOOD.name -> {
                binding.vpTripHistory.setCurrentItem(3, true)
            }
        }
    }
}
