/*
 * Shows a list of promotions and a money balance, and opens a promotion's detail screen when an
 * item is tapped. setupUI shows the loading overlay, asks the fragment-scoped view model for
 * promotions and balance, and wires the toolbar and list adapter. setupViewModel observes the two
 * results and fills the list, empty view, error screen and balance text. The promotion observer
 * uses the lateinit adapter, so setupUI must assign it before a result is delivered. Back
 * navigation depends on a flag held by the activity-scoped shared view model.
 */
package vn.velnonor.common.screens.shbbank.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMPromotionType
import vn.velnonor.common.databinding.CmFragmentAccumulatePromotionsBinding
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceMainViewModel
import vn.velnonor.common.screens.wallet.TransactionsActivity
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CMAccumulatePromotionsFragment :
    BaseFragment<CMAccumulatePromotionsViewModel, CmFragmentAccumulatePromotionsBinding>(), OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMAccumulatePromotionsViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so its state is shared across fragments hosted by the same activity,
     * including the flag read in onBackPressed.
     */
    private val mainViewModel: CMSHBServiceMainViewModel by activityViewModels { viewModelFactory }
    private lateinit var adapter: CMPromotionsSHBAdapter

    /**
     * Either finishes the whole activity or pops only this destination; returning true marks the
     * back press as handled in both cases.
     */
    override fun onBackPressed(): Boolean {
        // The flag is nullable, and == true treats null like false, so the navigation pop runs.
        if (mainViewModel.isFromHomeAppPromotion == true) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack()
        }
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // The overlay stays up until the promotion observer's Success or Failure branch hides it.
        showHideLoading(true)
        viewModel.getPromotions()

        binding.navigationTop.onBackPress {
            onBackPressed()
        }

        binding.navigationTop.setIconRight(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_vector_transaction_history
            )
        )
        binding.navigationTop.onRightClick {
            TransactionsActivity.start(requireContext(), 11)
        }

        // The callback receives the tapped promotion, logs a tracking event with an empty bundle
        // for the SHB wallet type only, then navigates to the detail screen with that promotion as
        // its argument.
        adapter = CMPromotionsSHBAdapter({
            if (it.walletType == CMPromotionType.WALLET_TYPE_SHB) {
                TrackingUtils.log(TrackingUtils.Event.ADVERTISE_SHB, Bundle())
            }
            findNavController().navigate(
                CMAccumulatePromotionsFragmentDirections.actionToCMPromotionDetailFragment(
                    it
                )
            )
        })
        binding.rvListPromotion.adapter = adapter
        // The balance request is independent of the promotion request, and its result has its own
        // observer.
        viewModel.getBalance()
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Null results are skipped; any other result type leaves the loading overlay visible.
        viewModel.listPromotionResult.observe(this) { result ->
            result?.let {
                if (result is Result.Success) {
                    val data = result.data
                    adapter.submitList(data.toMutableList())
                    // goneUnless keeps the empty view only when the list is empty; for example,
                    // zero promotions shows it and three hide it.
                    binding.emptyView.goneUnless(data.isEmpty())
                    showHideLoading(false)
                }

                if (result is Result.Failure) {
                    showErrorDialog(result.error.message)
                    binding.vErrorScreen.visible()
                    showHideLoading(false)
                }
            }
        }

        viewModel.balanceResult.observe(this) { result ->
            result?.let {
                with(binding) {
                    // Only the ctkm field of the balance result is shown, formatted as a price.
                    tvMoney.text = FormatUtils.formatPrice(result.ctkm, requireContext())
                }

            }
        }
    }
    private fun showErrorDialog(message: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                // A failure with a null message falls back to the maintenance text.
                setDescription(message ?: getString(R.string.cm_system_maintenance))
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    /**
     * Called with true, it also reloads the animation resource every time; with false, it only
     * hides the group.
     */
    private fun showHideLoading(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
            binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmFragmentAccumulatePromotionsBinding
        get() = CmFragmentAccumulatePromotionsBinding::inflate
}
