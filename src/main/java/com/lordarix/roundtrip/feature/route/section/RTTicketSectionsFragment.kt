/*
 * Shows a paged list of section items for the section id and title passed in navigation arguments,
 * loading them through SectionViewModel and showing them in SectionItemsPagingAdapter. setupUI
 * builds the adapter, which the sectionsResult observer in setupViewModel then fills, so the
 * adapter must be assigned before a Success result arrives. Pull-to-refresh and the first load
 * make the same request. Tapping a bus-ticket item sends it back to the caller through the
 * Fragment Result API; tapping any other item opens a web view.
 */
package com.lordarix.roundtrip.feature.route.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import com.lordarix.roundtrip.databinding.RtTicketFragmentSectionsBinding
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.isErrorOrLoading
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.screens.adapters.SectionItemsPagingAdapter
import vn.solbetor.androidx.mobile.vm.SectionViewModel
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.CommonUtils

class RTTicketSectionsFragment : BaseFragment<SectionViewModel, RtTicketFragmentSectionsBinding>() {
    companion object {
        const val REQUEST_KEY = "Choice trip"
        const val BUNDLE_KEY_SELECTED = "select item"
        /**
         * Compared with an item's action.targetScreen to decide whether the tap returns a result
         * or opens a web view.
         */
        const val VATO_BUSLINE_TICKET = "VATO_BUSLINE_TICKET"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SectionViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtTicketFragmentSectionsBinding =
        RtTicketFragmentSectionsBinding::inflate

    private val safeArgs: RTTicketSectionsFragmentArgs by navArgs()

    /**
     * Held through autoCleared, so it is only valid while the fragment's view exists.
     */
    private var adapter by autoCleared<SectionItemsPagingAdapter>()

    // Bus ticket items are returned to the caller; any other item opens its URL in a web view.
    private val sectionItemCallback: (SectionItem?) -> Unit = {
        it?.let { sectionItem ->
            when (sectionItem.action?.targetScreen ?: "") {
                // An item with no action or no targetScreen never matches here and falls through
                // to the web view branch.
                VATO_BUSLINE_TICKET -> {
                    // A result is only posted when the caller supplied a requestKey, but the
                    // fragment navigates up in either case.
                    safeArgs.requestKey?.let {requestKey ->
                        setFragmentResult(
                            requestKey,
                            bundleOf(BUNDLE_KEY_SELECTED to sectionItem)
                        )
                    }
                    findNavController().navigateUp()
                }
                else -> WebViewActivity.start(requireContext(),sectionItem.title ,sectionItem.action?.data?.url ?: "")
            }
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.navigationTop.loadTitle(safeArgs.title)

        adapter = SectionItemsPagingAdapter(sectionItemCallback)
        binding.recyclerView.adapter = adapter
        // The empty-state image follows the paging load state and the adapter's emptiness on every
        // load state change.
        adapter.addLoadStateListener { state: CombinedLoadStates ->
            binding.imgEmpty.goneUnless(state.isErrorOrLoading(adapter.isEmpty))
        }

        binding.freshList.apply {
            setSwipeRefreshColors(resources.getIntArray(R.array.swipe_refresh))
            setOnRefreshListener {
                // The spinner is hidden at once instead of waiting for the reload; the paging load
                // state drives the rest of the UI.
                isRefreshing = false
                CommonUtils.makeVibrator(context)
                viewModel.getSectionsItems(safeArgs.sectionId, SectionType.UNDEFINED)
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Starts the first load with the same sectionId and SectionType.UNDEFINED that refresh
        // uses.
        viewModel.getSectionsItems(safeArgs.sectionId, SectionType.UNDEFINED)
        viewModel.sectionsResult.observe(this) {
            // Results other than Success are ignored, so the list keeps whatever paging data it
            // last received.
            if (it is Result.Success) {
                adapter.submitData(lifecycle, it.data)
            }
        }
    }
}
