/*
 * Shows a list of promotions, shows a loading overlay and asks the view model for the data as soon
 * as the UI is set up. The adapter's two callbacks connect list rows back to navigation and to the
 * view model's selection. The observer on listPromotionResult ends the loading state: on success
 * it fills the list and toggles the empty view, and on failure it shows a dialog and an error
 * screen.
 */
package vn.velnonor.common.screens.shbbank.promotions.infomations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmFragmentInfoPromotionsBinding
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMPromotionInfoFragment : BaseFragment<CMPromotionInfoViewModel, CmFragmentInfoPromotionsBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMPromotionInfoViewModel by viewModels { viewModelFactory }

    private lateinit var adapter: CMPromotionsAdapter

    /**
     * Builds a dialog that has only a close button. When the error carries no message, it falls
     * back to the maintenance text.
     */
    private fun showErrorDialog(message: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setDescription(
                    message ?: getString(R.string.cm_system_maintenance)
                )
                noButtonTitle(getString(R.string.close))
            }.build(),
        )
    }

    /**
     * With no argument, as the observer calls it, this hides the loading group. With true, it
     * shows the group and sets the animation again on each call.
     */
    private fun showHideLoading(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
            binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentInfoPromotionsBinding
        get() = CmFragmentInfoPromotionsBinding::inflate

    override fun setupUI() {
        super.setupUI()

        // The overlay stays up until the observer receives either a Success or a Failure.
        showHideLoading(true)

        viewModel.getPromotions()

        // A tap on a row's info opens the detail screen and passes that row's model. A tap on its
        // check control sends the model to the view model as the selected one.
        adapter = CMPromotionsAdapter(
            callBackItemInfo = {
                findNavController().navigate(
                    CMPromotionInfoFragmentDirections.actionToCMPromotionDetailFragment(it)
                )
            },
            callBackChecked = {
                viewModel.setPromotionSelected(it)
            }
        )
        binding.rvListPromotion.adapter = adapter

        // Back finishes the whole activity instead of popping the navigation stack.
        binding.navigationTop.onBackPress {
            requireActivity().finish()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Null values are ignored. Result variants other than Success and Failure fall into the
        // empty branch, which leaves the loading overlay showing.
        viewModel.listPromotionResult.observe(this) {
            it?.let { result ->
                when (result) {
                    is Result.Success -> {
                        val data = result.data
                        // The data is copied into a new mutable list before it is handed to the
                        // adapter.
                        adapter.submitList(data.toMutableList())

                        // The empty view is visible only when the list has no items.
                        binding.emptyView.goneUnless(data.isEmpty())

                        showHideLoading()
                    }
                    is Result.Failure -> {
                        showErrorDialog(result.error.message)
                        binding.vErrorScreen.visible()
                        showHideLoading()
                    }
                    else -> {}
                }
            }
        }
    }
}
