/*
 * Shows the user's support requests as a paged list, with a throttled button that goes home and an
 * empty view. SupportViewModel is shared at activity scope, so its data and navigation calls are
 * visible to other screens in the same activity. Paged data from the view model flows into
 * SupportMessageAdapter, and tapping an item asks the view model to open that message's detail.
 * The adapter is created in onSyncViews; if onSyncEvents ran first, the safe calls on the null
 * adapter would drop the paged data and never attach the load-state listener.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isError
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.databinding.FragmentSupportsBinding
import vn.solbetor.androidx.support.screens.adapters.SupportMessageAdapter
import vn.solbetor.androidx.support.vm.SupportViewModel

class SupportsFragment : DaggerViewBindingFragment<FragmentSupportsBinding>() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: SupportViewModel by activityViewModels { viewModelFactory }
    private var adapter: SupportMessageAdapter? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = SupportMessageAdapter { viewModel.navigateToDetailOfSupport(it) }
        binding.recyclerView.adapter = adapter
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst lets the first click through and drops further clicks for 850 ms, so a
        // double tap navigates only once; the empty error handler ends the stream without a crash.
        RxView.clicks(binding.buttonMyRequests).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({ viewModel.navigateToHome() }, { })
        viewModel.supportMessages.observe(this) {
            // Results other than Success are ignored, so the adapter keeps whatever it last
            // showed.
            if (it is Result.Success) {
                adapter?.submitData(lifecycle, it.data)
            }
        }
        adapter?.addLoadStateListener {
            runOnSafeContext {
                // Show the empty view on error or when paging ended with no items
                val isEmpty = it.isError() || (it.isEndOfPaginationReached() && adapter?.isEmpty == true)
                binding.viewEmpty.showIf(isEmpty)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the shared toolbar title is reset after
        // another screen changes it.
        viewModel.updateToolbar(getString(R.string.support_my_request))
    }

    override fun onSyncData() {
        super.onSyncData()
        // Starts the load whose Success result reaches the adapter through the supportMessages
        // observer above.
        viewModel.loadSupportMessages()
    }
}
