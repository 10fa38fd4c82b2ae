/*
 * Shows a searchable list of promotions for the amount, id and balance passed as navigation
 * arguments, lets the user pick one, and hands the rechecked choice back to the previous screen.
 * setupUI copies the arguments into the view model, starts the load, and wires the adapter, search
 * box and confirm button. setupViewModel observes three view-model streams: the fetched list, the
 * list to display, and the recheck result. A successful recheck is stored in the previous back
 * stack entry's saved state under KEY_PROMOTION_BACK_STACK_ENTRY before navigating up.
 */
package vn.velnonor.common.screens.shbbank.promotions.apply

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmFragmentApplyPromotionsBinding
import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionsAdapter
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMApplyPromotionFragment : BaseFragment<CMApplyPromotionViewModel, CmFragmentApplyPromotionsBinding>(),
    OnBackPressedListener {

    companion object {
        /**
         * The previous screen reads the rechecked promotion from its saved state handle under this
         * key.
         */
        const val KEY_PROMOTION_BACK_STACK_ENTRY = "KEY_PROMOTION_BACK_STACK_ENTRY"
    }

    /**
     * Assigned in setupUI and used by the listLoadPromotion observer, so that observer needs
     * setupUI to have run first.
     */
    private lateinit var adapter: CMPromotionsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMApplyPromotionViewModel by viewModels { viewModelFactory }

    private val param: CMApplyPromotionFragmentArgs by navArgs()

    /**
     * Only a close button is offered; a null message falls back to the maintenance text.
     */
    private fun showErrorDialog(message: String?) {
        CoreDialogBundle.showCoreDialog(
            context = requireContext(),
            CoreDialog(),
            fragmentManager = childFragmentManager,
            bundle = CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setDescription(message ?: getString(R.string.cm_system_maintenance))
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    /**
     * With the default false, the overlay is hidden. Showing it also sets the loading animation
     * each time.
     */
    private fun showHideLoading(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
            binding.layoutLoading.animationLoading.setAnimation(vn.velnonor.common.R.raw.animation_loading)
        } else
            binding.layoutLoading.grLoading.gone()
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> CmFragmentApplyPromotionsBinding = CmFragmentApplyPromotionsBinding::inflate

    /**
     * Returning true marks the back press as handled after popping. The top bar's back action also
     * routes here.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }

    override fun setupUI() {
        super.setupUI()

        binding.navigationTop.onBackPress {
            onBackPressed()
        }

        showHideLoading(true)

        // The arguments are copied into the view model before any load call is made on it.
        viewModel.amount = param.amount
        viewModel.id = param.id
        viewModel.balance = param.balance

        viewModel.setUpAmount(viewModel.amount)
        viewModel.getPromotions()

        // Tapping an item's info opens its detail screen, and checking an item records the
        // selection in the view model.
        adapter = CMPromotionsAdapter(callBackItemInfo = {
            futaNavigateTo(
                CMApplyPromotionFragmentDirections
                    .actionToCMPromotionDetailFragment(it)
            )
        }, callBackChecked = {
            viewModel.setPromotionSelected(it)
        }, isApplyAble = true)

        binding.viewSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change goes to the view model; a null CharSequence becomes the string
                // "null" through toString.
                viewModel.onEnterSearchKey(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.rvListPromotion.adapter = adapter

        // The outcome of the recheck arrives in the reCheckPromotionResult observer.
        binding.btnConfirm.singleClick { viewModel.getReCheckPromotion() }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.listPromotionResult.observe(this) {
            when (it) {
                is Result.Success -> {
                    // Confirm is enabled only for a non-empty list. The loader stays up here and
                    // is hidden by the listLoadPromotion observer.
                    viewModel.updatePositionSelected()
                    binding.btnConfirm.isEnabled = it.data.isNotEmpty()
                }

                is Result.Failure -> {
                    // A failed load shows the dialog, shows the error screen and hides the loader.
                    showErrorDialog(it.error.message)
                    binding.vErrorScreen.visible()
                    showHideLoading(false)
                }
                else -> {}
            }
        }

        viewModel.reCheckPromotionResult.observe(this) {
            when (it) {
                is Result.Success -> {
                    showHideLoading(false)
                    // If there is no previous entry, nothing is stored, but the fragment still
                    // navigates up.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        KEY_PROMOTION_BACK_STACK_ENTRY,
                        it.data
                    )
                    findNavController().navigateUp()
                }

                is Result.Failure -> {
                    // A failed recheck keeps the screen open, and the loader is left as it is.
                    showErrorDialog(it.error.message)
                }
                else -> {}
            }
        }

        viewModel.listLoadPromotion.observe(this) {
            // A null list is ignored. A list scrolls to the view model's positionScrollTo, and the
            // empty view shows only when the list is empty.
            it?.let { list ->
                adapter.submitList(list)
                binding.rvListPromotion.smoothScrollToPosition(viewModel.positionScrollTo)
                binding.emptyView.goneUnless(list.isEmpty())
                showHideLoading(false)
            }
        }
    }
}
