/*
 * Shows a screen with four fixed service entries and a list of promotions that the view model
 * loads. setupUI builds the service adapter, asks the view model for promotions, then fills the
 * service list and creates the promotion adapter. setupViewModel observes the promotion result and
 * passes successful data to that adapter. Tapping a service switches on its type string to open an
 * external link, start the cash-in or withdrawal activity, or navigate. Tapping a promotion logs a
 * tracking event for one wallet type and then navigates to that promotion's detail screen.
 */
package vn.velnonor.common.screens.shbbank.shbservice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMPromotionType
import vn.velnonor.common.data.models.CMSHBServiceModel
import vn.velnonor.common.databinding.CmShbServiceFragmentBinding
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsSHBAdapter
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class CMSHBServiceFragment :
    BaseFragment<CMSHBServiceViewModel, CmShbServiceFragmentBinding>(),
    OnBackPressedListener {
    /**
     * Assigned only in setUpPromotionAdapter. The observer in setupViewModel reads it, so it must
     * be set before a successful promotion result is delivered, or the lateinit access throws.
     */
    private lateinit var adapter: CMPromotionsSHBAdapter
    lateinit var mCMSHBServiceAdapter: CMSHBServiceAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily through the injected factory, so viewModelFactory must be injected before
     * viewModel is first read.
     */
    override val viewModel: CMSHBServiceViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmShbServiceFragmentBinding
        get() = CmShbServiceFragmentBinding::inflate

    /**
     * Finishes the host activity instead of popping the navigation stack, and returns true to
     * report the press as handled. The top bar's back button also routes here.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.onBackPress {
            onBackPressed()
        }
        mCMSHBServiceAdapter = CMSHBServiceAdapter {
            handleOnclickShbService(it)
        }
        binding.rvShbService.adapter = mCMSHBServiceAdapter
        // Requests promotions before the promotion adapter exists. Results arrive through
        // listPromotionResult, which is observed in setupViewModel.
        viewModel.getListPromotion()
        setUpDataAdapter()
        setUpPromotionAdapter()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Observes with the fragment itself as lifecycle owner. Null results are ignored, and only
        // Success updates the list.
        viewModel.listPromotionResult.observe(this) { result ->
            if (result != null) {
                if (result is Result.Success) {
                    adapter.submitList(result.data)
                }
                if (result is Result.Failure) {
                    val error = result.error
                }
            }
        }
    }

    private fun handleOnclickShbService(shbServiceModel: CMSHBServiceModel) {
        // The type strings must match those set in setUpDataAdapter. Any other type, including
        // TYPE_PROMOTION, falls to the navigation branch.
        when (shbServiceModel.type) {
            "TYPE_OPEN_ACCOUNT" -> {
                openSHB()
            }

            "TYPE_POPUP" -> {
                CMCashInActivity.start(requireActivity(), true)
            }

            "TYPE_WITHDRAWAL" -> {
                CMWithdrawalActivity.start(requireActivity(), true)
            }

            else -> {
                findNavController().navigate(
                    CMSHBServiceFragmentDirections.actionSHBServiceToPromotion()
                )
            }
        }
    }

    private fun openSHB() {
        val bundle = Bundle()
        TrackingUtils.log(TrackingUtils.Event.OPEN_SHB, bundle)
        // Falls back to an empty string when no user or phone number is loaded, so the placeholder
        // is removed from the link rather than filled.
        val phoneAddress = viewModel.userModel.value?.phoneNumber ?: ""
        val link =
            "https://shbanking.page.link/?link=https://shbanking.page.link/dynamic/?futaphone=0900000000&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking&efr=1"
        // Replaces every occurrence of the placeholder number, ignoring case.
        val openSHBLink = link.replace("0900000000", phoneAddress, true)
        val openSHBIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(openSHBLink)
        )
        // Starts an ACTION_VIEW intent for the built URI, and the system picks which app handles
        // it.
        startActivity(openSHBIntent)
    }

    private fun setUpDataAdapter() {
        // The order of adds here is the display order. Each entry's first argument is the key that
        // handleOnclickShbService switches on.
        val listService = mutableListOf<CMSHBServiceModel>()
        listService.add(
            CMSHBServiceModel(
                "TYPE_OPEN_ACCOUNT",
                vn.lordarix.futaasset.R.drawable.ic_shb,
                getString(R.string.cm_open_account_shb)
            )
        )
        listService.add(
            CMSHBServiceModel(
                "TYPE_POPUP",
                vn.lordarix.futaasset.R.drawable.ic_topup_shb,
                getString(R.string.cm_topup_from_shb),
            )
        )
        listService.add(
            CMSHBServiceModel(
                "TYPE_WITHDRAWAL",
                vn.lordarix.futaasset.R.drawable.ic_withdraw_shb,
                getString(R.string.cm_withdraw_from_shb),
            )
        )
        listService.add(
            CMSHBServiceModel(
                "TYPE_PROMOTION",
                vn.lordarix.futaasset.R.drawable.ic_vector_promotion_link_shb,
                getString(R.string.shb_promotion_link_account),
            )
        )
        mCMSHBServiceAdapter.submitList(listService)
    }

    private fun setUpPromotionAdapter() {
        adapter = CMPromotionsSHBAdapter { promotion ->
            if (promotion.walletType == CMPromotionType.WALLET_TYPE_SHB) {
                val bundle = Bundle()
                TrackingUtils.log(TrackingUtils.Event.ADVERTISE_SHB, bundle)
            }
            findNavController().navigate(
                CMSHBServiceFragmentDirections.actionSHBServiceToPromotionDetail(
                    promotion
                )
            )
        }
        binding.rvListPromotion.adapter = adapter
    }
}
