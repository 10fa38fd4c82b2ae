package vn.velnonor.common.screens.quicksupport.supportchat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.data.requests.CMRatingRequest
import vn.velnonor.common.databinding.CmFragmentQuickSupportChatBinding
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.velnonor.common.domain.itemmodels.request.CMSendMessageRequest
import vn.solbetor.androidx.shared.extensions.makeDial

/**
 * Chat of one support request: its status steps, the messages with the support staff, sending a
 * message, closing the request and rating it once it is done.
 * Arguments [CMQuickSupportChatFragmentArgs]
 * - chatInfo: the request to show
 * - isFinish: back closes the activity instead of returning to the previous screen
 */
class CMQuickSupportChatFragment :
    BaseFragment<CMQuickSupportChatViewModel, CmFragmentQuickSupportChatBinding>(),
    OnBackPressedListener {

    companion object {
        // Status of a request that the staff has answered and that the user can close or rate
        private const val STATUS_DONE = 3
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: CMQuickSupportChatViewModel by viewModels { viewModelFactory }
    private val param: CMQuickSupportChatFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentQuickSupportChatBinding =
        CmFragmentQuickSupportChatBinding::inflate

    private val chatAdapter = CMQuickSupportChatAdapter()

    override fun setupUI() {
        super.setupUI()
        viewModel.chatInfo = param.chatInfo
        binding.navigationTop.onBackPress { onBackPressed() }
        binding.rcChat.adapter = chatAdapter
        showInfo(param.chatInfo)
        binding.btnSend.singleClick {
            val content = binding.edChat.text?.toString()?.trim().orEmpty()
            if (content.isEmpty()) return@singleClick
            binding.edChat.setText("")
            val request = CMSendMessageRequest(content = content, requestId = viewModel.chatInfo?.id)
            chatAdapter.submitList(ArrayList(viewModel.sendMessage(request)))
        }
        binding.btnDone.singleClick {
            viewModel.chatInfo?.let {
                binding.loadingView.showHideLoading(true)
                viewModel.chatDone(it.id)
            }
        }
        binding.vRating.ratingRequest { rating, description ->
            viewModel.chatInfo?.let {
                binding.loadingView.showHideLoading(true)
                viewModel.ratingSupport(CMRatingRequest(it.id, rating.toInt(), description))
            }
        }
        binding.btnContinueRequest.singleClick {
            viewModel.chatInfo?.let {
                futaNavigateTo(
                    CMQuickSupportChatFragmentDirections.actionCMQuickSupportChatFragmentToCMQuickSupportCreateFragment(
                        it.requestType, it.ticketCode, it.id
                    )
                )
            }
        }
        binding.btnContinueSend.singleClick {
            futaNavigateTo(CMQuickSupportChatFragmentDirections.actionToCMQuickSupportTopicFragment())
        }
        binding.btnSupportCenter.singleClick { makeDial("19000000") }
        binding.vErrorScreen.setTryAgain { loadRequest() }
        loadRequest()
    }

    private fun loadRequest() {
        binding.loadingView.showHideLoading(true)
        if (viewModel.listStep.isEmpty()) viewModel.getListFilterRequest() else viewModel.getDetailRequest()
    }

    private fun showInfo(info: CMCreateSupportModel) {
        binding.tvCode.text = info.id.toString()
        binding.tvTime.text = info.creationTime
        binding.tvTitleRequest.text = info.requestType.name
        val isDone = info.status >= STATUS_DONE
        binding.groupSend.goneUnless(!isDone)
        binding.btnDone.goneUnless(!isDone)
        binding.ctRating.goneUnless(isDone && info.rating <= 0)
        binding.groupButton.goneUnless(isDone)
    }

    override fun onBackPressed(): Boolean {
        if (param.isFinish) requireActivity().finish()
        else findNavController().popBackStack()
        return true
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.listFilterSupportResult.observe(this) { result ->
            when (result) {
                // The steps are known now: load the request itself.
                is Result.Success -> viewModel.getDetailRequest()
                is Result.Failure -> {
                    binding.loadingView.showHideLoading(false)
                    binding.vErrorScreen.goneUnless(true)
                }
                else -> {}
            }
        }
        viewModel.requestDetailResult.observe(this) { result ->
            binding.loadingView.showHideLoading(false)
            when (result) {
                is Result.Success -> {
                    binding.vErrorScreen.goneUnless(false)
                    viewModel.chatInfo = result.data
                    showInfo(result.data)
                    chatAdapter.submitList(ArrayList(result.data.discussions))
                }
                is Result.Failure -> binding.vErrorScreen.goneUnless(viewModel.chatInfo == null)
                else -> {}
            }
        }
        viewModel.handleStep.observe(this) { binding.viewStatus.pushStep(it) }
        // Attachments need no upload here: the message goes to the server as it is.
        viewModel.pushImageToFirebase.observe(this) { viewModel.chatRequestToAPI(it) }
        viewModel.notification.observe(this) { if (!it.isNullOrEmpty()) viewModel.getDetailRequest() }
        viewModel.notificationFromSystem.observe(this) { if (!it.isNullOrEmpty()) viewModel.getDetailRequest() }
        viewModel.chatDoneResult.observe(this) { result ->
            binding.loadingView.showHideLoading(false)
            if (result is Result.Success) viewModel.getDetailRequest()
        }
        viewModel.ratingSupportResult.observe(this) { result ->
            binding.loadingView.showHideLoading(false)
            if (result is Result.Success) {
                viewModel.chatInfo?.let {
                    futaNavigateTo(
                        CMQuickSupportChatFragmentDirections.actionCMQuickSupportChatFragmentToCMRequestSuccessFragment(it, true)
                    )
                }
            }
        }
    }
}
