/*
 * Shows a list of home sections for bus lines and routes taps on them. setupUI builds the adapter
 * around sectionItemCallback, binds it to the RecyclerView, and requests both the news feed and
 * the footers for the same key. setupViewModel observes the feed result and hands successful data
 * to that adapter, so it relies on setupUI having assigned sectionAdapter. A tapped item either
 * fills the route in the activity-scoped route view model or opens a web view. A tapped section
 * opens a list screen instead.
 */
package com.lordarix.roundtrip.feature.route.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lordarix.roundtrip.databinding.RtTicketSectionFragmentBinding
import com.lordarix.roundtrip.domain.models.RTLocation
import com.lordarix.roundtrip.feature.route.RTTicketRouteFragmentDirections
import com.lordarix.roundtrip.feature.route.RTTicketRouteViewModel
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.vm.SectionViewModel
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity

class RTTicketSectionFragment :
    BaseFragment<SectionViewModel, RtTicketSectionFragmentBinding>() {

    companion object {
        const val VATO_BUSLINE_TICKET = "VATO_BUSLINE_TICKET"
        fun newInstance(): Fragment {
            return RTTicketSectionFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SectionViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the host activity, so origin and destination written here are seen by any fragment
     * of that activity that uses the same view model.
     */
    val mTicketRouteViewModel : RTTicketRouteViewModel by activityViewModels { viewModelFactory }

    private var sectionAdapter: RTTicketSectionsAdapter by autoCleared()

    /**
     * A non-null item wins over a non-null section, and when both are null the tap does nothing.
     */
    private val sectionItemCallback: (SectionItem?, Section?) -> Unit = { sectionItem, section ->
        when {
            sectionItem != null -> {
                // Booking items fill the route points, anything else opens in a web view
                when(sectionItem.action?.targetScreen ?:""){
                    VATO_BUSLINE_TICKET -> {
                        handleSectionItemDisplayOnBooking(sectionItem)
                    }
                    else -> (WebViewActivity.start(
                        this.requireContext(),
                        sectionItem.title ?: "",
                        sectionItem.action?.data?.url ?: "",
                    ))
                }
            }

            section != null -> {
                openListSection(section.title ?: "", section.id)
            }
        }
    }

    /**
     * Both points are written only when both locations pass isValid, so a half-built route is
     * never stored. The true flag goes with the origin and false with the destination.
     */
    private fun handleSectionItemDisplayOnBooking(sectionItem: SectionItem? ){
        sectionItem?.let {
            val fromLabel = sectionItem.action?.data?.originName ?: ""
            val fromCode = sectionItem.action?.data?.originCode ?: ""
            val fromLocation = RTLocation(fromLabel, fromCode)
            val toLabel = sectionItem.action?.data?.destName ?: ""
            val toCode = sectionItem.action?.data?.destCode ?: ""
            val toLocation = RTLocation(toLabel, toCode)
            if (fromLocation.isValid() && toLocation.isValid()) {
                mTicketRouteViewModel.updatePoints(true, fromLocation)
                mTicketRouteViewModel.updatePoints(false, toLocation)
            }
        }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtTicketSectionFragmentBinding
        get() = RtTicketSectionFragmentBinding::inflate

    /**
     * The second navigation argument is always the fixed text "Choice trip", whatever the section.
     */
    fun openListSection(titleSection: String, sectionId: String) {
        val directions = RTTicketRouteFragmentDirections.actionRouteFragmentToTicketSectionsFragment(
            titleSection,
            "Choice trip", sectionId
        )
        findNavController().navigateIfSafe(directions)
    }


    override fun setupUI() {
        super.setupUI()
        sectionAdapter = RTTicketSectionsAdapter(sectionItemCallback = sectionItemCallback)
        binding.rvSections.adapter = sectionAdapter
        viewModel.getNewsFeedByPage("HOME_BUSLINES")
        viewModel.getFooters("HOME_BUSLINES")
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The fragment itself is the observer's owner. Null results and any result other than
        // Success are ignored, leaving the list unchanged.
        viewModel.newsFeedsResult.observe(this) {
            it ?: return@observe
            when (it) {
                is Result.Success -> {
                    // Passing the fragment lifecycle ties the submitted data to this fragment's
                    // lifecycle.
                    sectionAdapter.submitData(lifecycle, it.data)
                }
                else -> {

                }
            }
        }
    }


}
