/*
 * Shows a paged list of items for the section id in the navigation arguments and lets the user
 * pick one. onSyncViews creates the paging adapter and binds it, onSyncData requests items and
 * pushes each successful PagingData into that adapter, and onSyncEvents makes pull-to-refresh
 * request them again. The adapter field must be assigned before the first Success result arrives,
 * because submitData reads it.
 */
package vn.velnonor.android.ticket.presentation.sections

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.isErrorOrLoading
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.ticket.databinding.TicketFragmentSectionsBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.screens.adapters.SectionItemsPagingAdapter
import vn.solbetor.androidx.mobile.vm.SectionViewModel
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.CommonUtils

class TicketSectionsFragment : TicketBookingFragmentWrapper<TicketFragmentSectionsBinding>(vn.velnonor.android.ticket.R.layout.ticket_fragment_sections) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val sectionViewModel: SectionViewModel by viewModels { viewModelFactory }

    private val safeArgs: TicketSectionsFragmentArgs by navArgs()

    private var adapter: SectionItemsPagingAdapter by autoCleared()

    override fun onSyncData() {
        super.onSyncData()
        // The first load and each refresh send the same section id and SectionType.UNDEFINED.
        sectionViewModel.getSectionsItems(safeArgs.sectionId, SectionType.UNDEFINED)
        // Only Success results are handled; every other result is ignored here, and the empty
        // image follows the adapter's load state instead.
        sectionViewModel.sectionsResult.observe(this, Observer { result ->
            when (result) {
                is Result.Success<*> -> {
                    // The result data is cast without a check; passing lifecycle ties the paging
                    // collection to this fragment's lifecycle.
                    adapter.submitData(lifecycle, result.data as PagingData<SectionItem>)
                }
                else -> Unit
            }
        })
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.freshList.also {
            it.setSwipeRefreshColors(it.resources.getIntArray(R.array.swipe_refresh))
            it.setOnRefreshListener {
                // The spinner is cleared at once, so no refresh indicator stays up while the new
                // request loads; the vibration gives touch feedback.
                it.isRefreshing = false
                CommonUtils.makeVibrator(it.context)
                sectionViewModel.getSectionsItems(safeArgs.sectionId, SectionType.UNDEFINED)
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.navigationTop.loadTitle(safeArgs.title)
        adapter = SectionItemsPagingAdapter(sectionItemCallback)
        binding.recyclerView.adapter = adapter
        adapter.addLoadStateListener { loadState ->
            val errorOrLoading = loadState.isErrorOrLoading(adapter.isEmpty)
            binding.imgEmpty.goneUnless(errorOrLoading)
        }
    }


    // Bus ticket items go back to the caller as a fragment result; anything else opens in a web view
    private val sectionItemCallback: (SectionItem?) -> Unit = callback@{
        // Null items are ignored.
        if (it == null) return@callback
        // A missing action or targetScreen becomes an empty string, which sends the item to the
        // web view branch.
        val targetScreen = it.action?.targetScreen.orEmpty()
        if (targetScreen == VATO_BUSLINE_TICKET) {
            // With no requestKey, no result is set, but the screen still navigates up.
            safeArgs.requestKey?.let { requestKey ->
                setFragmentResult(requestKey, bundleOf(BUNDLE_KEY_SELECTED to it))
            }
            findNavController().navigateUp()
        } else {
            // A missing URL is passed as an empty string.
            WebViewActivity.start(requireContext(), it.title, it.action?.data?.url.orEmpty())
        }
    }

    companion object {
        const val REQUEST_KEY = "Choice trip"
        const val VATO_BUSLINE_TICKET = "VATO_BUSLINE_TICKET"
        /**
         * Key under which the chosen SectionItem is put in the result bundle; the caller reads it
         * with the requestKey it supplied.
         */
        const val BUNDLE_KEY_SELECTED = "select item"
    }

}
