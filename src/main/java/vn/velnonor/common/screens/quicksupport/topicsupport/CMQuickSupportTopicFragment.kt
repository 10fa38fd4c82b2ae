/*
 * Shows the support topics and switches between the loading shimmer, the empty view and the list.
 * setupUI shows loading, asks the view model for topics and wires up navigation. setupViewModel
 * observes listTopicResult and updates the views from each result. Picking a topic navigates to
 * the create screen with the stored ticket code. A RequestId argument navigates to the chat
 * destination instead, and back press finishes the host activity.
 */
package vn.velnonor.common.screens.quicksupport.topicsupport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.data.models.CMCreateSupportMapper
import vn.velnonor.common.data.models.CMCreateSupportResponse
import vn.velnonor.common.databinding.CmFragmentQuickSupportTopicsBinding

class CMQuickSupportTopicFragment : BaseFragment<CMQuickSupportTopicViewModel, CmFragmentQuickSupportTopicsBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: CMQuickSupportTopicViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentQuickSupportTopicsBinding
        get() = CmFragmentQuickSupportTopicsBinding::inflate
    private lateinit var adapter: CMQuickSupportTopicAdapter
    /**
     * The shimmer is always hidden and stopped first, so any call to this ends the loading state
     * before it picks the empty view or the list.
     */
    private fun showEmpty(isShow: Boolean) {
        binding.viewLoading.visibility = View.GONE
        binding.viewLoading.stopShimmer()
        if (isShow) {
            binding.viewEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.viewEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Closes the whole host activity rather than stepping back inside it.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // Loading is shown before the request is fired, so the shimmer stays up until the observer
        // in setupViewModel gets a result.
        showLoading(true)
        viewModel.getRequestSupport()
        binding.navigationTop.onBackPress { onBackPressed() }

        // A missing TICKET_CODE becomes an empty string, and that is the value the create-topic
        // navigation passes on.
        viewModel.ticketCode = arguments?.getString("TICKET_CODE") ?: ""
        binding.btnGoToHistory.singleClick {
            this@CMQuickSupportTopicFragment.futaNavigateTo(
                CMQuickSupportTopicFragmentDirections
                    .actionCMQuickSupportTopicFragmentToCMRequestHistoryFragment()
            )
        }

        // The observer in setupViewModel calls submitList on this lateinit field, so a result
        // delivered before this assignment would throw.
        adapter = CMQuickSupportTopicAdapter { topicTypeModel ->
            this@CMQuickSupportTopicFragment.futaNavigateTo(
                CMQuickSupportTopicFragmentDirections
                    .actionTopicFragmentToCreateFragment(
                        topicTypeModel,
                        viewModel.ticketCode
                    )
            )
        }
        binding.recyclerView.adapter = adapter
        // Open the chat of an existing request directly when a request id was passed in
        arguments?.getString("RequestId")?.let {
            // toInt throws NumberFormatException for a non-numeric id such as "abc"; it runs
            // inside tryOrNull together with the navigation, while "42" builds the response with
            // request id 42.
            tryOrNull {
                this@CMQuickSupportTopicFragment.futaNavigateTo(
                    CMQuickSupportTopicFragmentDirections
                        .actionCMQuickSupportTopicFragmentToCMQuickSupportChatFragment(
                            CMCreateSupportMapper().toCMCreateSupportModel(
                                CMCreateSupportResponse(
                                    it.toInt()
                                )
                            ), true
                        )
                )
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // A null result is ignored, and only Success and Failure change the views.
        viewModel.listTopicResult.observe(this, Observer { result ->
            result?.run {
                when (this) {
                    is Result.Success -> {
                        data.run {
                            // showEmpty stops the shimmer, so a success ends loading without
                            // calling showLoading. For example, an empty list leaves viewEmpty
                            // visible and recyclerView gone.
                            showEmpty(this.isEmpty())
                            adapter.submitList(this)
                        }
                    }
                    is Result.Failure -> {
                        val error = this.error as ErrorModel
                        showEmpty(true)
                        showLoading(false)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * When true, showEmpty(false) hides the empty view and briefly makes the list visible, then
     * the list is hidden again and the shimmer starts. When false, only the list and the shimmer
     * change, and the empty view keeps its state.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            showEmpty(false)
            binding.recyclerView.visibility = View.GONE
            binding.viewLoading.visibility = View.VISIBLE
            binding.viewLoading.startShimmer()
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.viewLoading.visibility = View.GONE
            binding.viewLoading.stopShimmer()
        }
    }
}
