/*
 * Shows the confirmation screen after a quick-support request is sent, or after a rating when the
 * isRating navigation argument is set. setupUI reads the navigation arguments, swaps the texts for
 * rating mode and fills a three-step strip whose step ids decide where a tap goes. The chat info
 * from the arguments is copied into the view model, and naviToChat later reads it from there. Back
 * handling either returns to the topic screen or closes the whole activity.
 */
package vn.velnonor.common.screens.quicksupport.requestsuccess

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmFragmentCreateQuickSupportSuccessBinding
import vn.velnonor.common.domain.itemmodels.CMStepSupportModel
import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicFragment
import vn.solbetor.androidx.shared.extensions.makeDial

class CMRequestSuccessFragment :
    BaseFragment<CMRequestSuccessViewModel, CmFragmentCreateQuickSupportSuccessBinding>(),
    OnBackPressedListener {

    override val viewModel: CMRequestSuccessViewModel by viewModels()

    private val param: CMRequestSuccessFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentCreateQuickSupportSuccessBinding
        get() = CmFragmentCreateQuickSupportSuccessBinding::inflate

    /**
     * Finds the navigation host by id in the activity's fragment manager and returns the last
     * fragment in its child manager, or null if the host is missing or holds no fragments.
     */
    private fun getCurrentRunningFragment(): Fragment? {
        return requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull()
    }

    /**
     * Returns true in both branches, so the back event always counts as handled; with inclusive
     * false the topic screen stays on top after the pop.
     */
    override fun onBackPressed(): Boolean {
        if (getCurrentRunningFragment() is CMQuickSupportTopicFragment) {
            findNavController().popBackStack(R.id.CMQuickSupportTopicFragment, false)
        } else {
            requireActivity().finish()
        }
        return true
    }

    override fun setupUI() {
        super.setupUI()
        setupSuccess(param.isRating)
        binding.navigationTop.onBackPress { onBackPressed() }
        binding.viewStatus.pushStep(setupStepSuccess())
        // Must run before any step or button tap, since naviToChat does nothing while chatInfo is
        // null.
        viewModel.chatInfo = param.chatInfo.copy()
        // The ids match those built in setupStepSuccess; for example, tapping the third step (id
        // 2) falls into else and opens the chat.
        binding.viewStatus.clickStep {
            when (it.id) {
                0 -> onBackPressed()
                1 -> futaNavigateTo(CMRequestSuccessFragmentDirections.actionCMRequestSuccessFragmentToCMRequestHistoryFragment())
                else -> {
                    naviToChat()
                }
            }
        }
        binding.btnSupportCenter.singleClick {
            makeDial("19000000")
        }

        // In rating mode this button uses the home text and runs the back logic; otherwise it
        // opens the chat detail.
        binding.btnDetail.singleClick {
            if (param.isRating){
                onBackPressed()
            } else {
                naviToChat()
            }
        }

    }

    private fun naviToChat() {
        viewModel.chatInfo?.let {
            val action =
                CMRequestSuccessFragmentDirections.actionCMRequestSuccessFragmentToCMQuickSupportChatFragment(
                    it
                )
            futaNavigateTo(action)
        }
    }

    /**
     * The ids 0, 1 and 2 are the values the clickStep handler branches on, so changing their order
     * changes where each step leads.
     */
    private fun setupStepSuccess(): List<CMStepSupportModel> {
        return arrayListOf(
            CMStepSupportModel(0, R.drawable.ic_vector_support_futa, requireContext().getString(R.string.cm_support_center),0),
            CMStepSupportModel(1, R.drawable.ic_vector_support_menu, requireContext().getString(R.string.cm_support_send_request),0),
            CMStepSupportModel(2, R.drawable.ic_vector_support_detail, requireContext().getString(R.string.cm_support_detail_request),0)
        )
    }

    private fun setupSuccess(isRating: Boolean) {
        var title = getString(R.string.cm_support_success_title)
        var des = getString(R.string.cm_support_success_description)
        var btnText = getString(R.string.cm_support_detail)
        // Both views are shown only when isRating is false.
        binding.txtInstructDescription.goneUnless(!isRating)
        binding.viewStatus.goneUnless(!isRating)
        // The three values default to the request-success strings, and rating mode replaces all of
        // them.
        if (isRating) {
            title = getString(R.string.cm_rate_support_title)
            des = getString(R.string.cm_rate_support_des)
            btnText = getString(R.string.cm_rate_support_home)
        }
        binding.txtSuccess.text = title
        binding.txtDescription.text = des
        binding.btnDetail.text = btnText
    }
}
