/*
 * Shows the user's linked bank accounts for cash-in as a selectable list and passes the chosen
 * account to the activity-scoped cash-in view model. setupUI reads whether only SHB should be
 * shown, builds the adapter and requests the top-up list. setupViewModel observes the result,
 * preselects the account whose methodType was stored in PrefsUtils, and shows the SHB link row
 * only when the list has no SHB account. Choices made through the adapter callback are written
 * back under the same preference key, so the next load preselects them.
 */
package vn.velnonor.common.screens.wallet.cashin.accountinfo

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmListBankAccountFragmentBinding
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.wallet.cashin.CMCashInViewModel
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.utils.PrefsUtils
import javax.inject.Inject

class CMCashInListBankAccountFragment :
    BaseFragment<CMCashInListBankAccountViewModel, CmListBankAccountFragmentBinding>() {
    /**
     * Set in setupUI from the activity intent extra "IS_ONLY_SHOW_SHB", defaulting to false when
     * the extra is absent, and passed to getTopUps.
     */
    var mIsOnlyShowShbBank: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val listViewModel by viewModels<CMCashInListBankAccountViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so the selected account set here can be read by other screens of the
     * same activity.
     */
    val cashViewModel by activityViewModels<CMCashInViewModel> { viewModelFactory }
    private var cmAccInfoMoneyAdapter by autoCleared<CMAccInfoCashInAdapter>()

    /**
     * Null items are ignored. A picked account goes to the shared view model and its methodType is
     * cached, then the whole adapter is redrawn.
     */
    private val callBackItemBankAccountModel: (model: CMBankAccountModel?) -> Unit = { item ->
        item?.let {
            cashViewModel.setBankAccountModel(it)
            PrefsUtils.self().putToCache(CASHIN_ACCOUNT_SELECTED, it.methodType)
            cmAccInfoMoneyAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Written by the item callback and read with a default of -1 in the result observer.
         */
        private const val CASHIN_ACCOUNT_SELECTED = "CASHIN_ACCOUNT_SELECTED"
        fun newInstance(): Fragment = CMCashInListBankAccountFragment()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmListBankAccountFragmentBinding
        get() = CmListBankAccountFragmentBinding::inflate

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9 is the request code used when opening the SHB card linking screen
        if (requestCode == 9) {
            // Reloads the account list when the SHB linking screen returns, so a newly linked card
            // can appear.
            viewModel.getTopUps()
        }
    }

    override fun setupUI() {
        super.setupUI()

        mIsOnlyShowShbBank = requireActivity().intent.extras?.getBoolean("IS_ONLY_SHOW_SHB")
            ?: false
        binding.tvTitleAddAccount.gone()
        cmAccInfoMoneyAdapter = CMAccInfoCashInAdapter(callBackItemBankAccountModel)
        viewModel.getTopUps(mIsOnlyShowShbBank)
        binding.viewLinkSHB.setItemListener {
            CMLinkCardSHBActivity.start(this, 9)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.banksAccountResult.observe(this) { result ->
            result?.let {
                when (result) {
                    is Result.Success -> {
                        val listAcc = result.data
                        // Both names are lowercased, so "shb" and "SHB" count as the same bank.
                        val shbBank = listAcc.firstOrNull { bank ->
                            bank.bankName.lowercase() == PaymentType.SHB.display.lowercase()
                        }
                        // The link row stays visible only while shbBank is null, that is, while no
                        // SHB account exists yet.
                        binding.viewLinkSHB.goneUnless(shbBank.isNull())

                        if (listAcc.isNotEmpty()) {
                            val cardId = PrefsUtils.self().getInt(CASHIN_ACCOUNT_SELECTED, -1)
                            // With no stored choice the id is -1; if the stored methodType, say 3,
                            // matches no account, the first account is selected instead.
                            val selectedAccount =
                                listAcc.firstOrNull { acc -> acc.methodType == cardId }
                                    ?: listAcc.first()
                            selectedAccount.isSelected = true
                            cashViewModel.setBankAccountModel(selectedAccount)
                            cmAccInfoMoneyAdapter.submitList(listAcc)
                            binding.rvWithdrawalInfo.adapter = cmAccInfoMoneyAdapter
                            binding.rvWithdrawalInfo.addItemDecoration(
                                AutoPaddingDivider(
                                    requireContext(),
                                    R.color.black100,
                                    R.dimen.dp_0p5,
                                    (requireContext().resources.getDimension(R.dimen.dp_46)).toInt()
                                )
                            )
                            // Tapping a row first clears every item's flag, then marks the tapped
                            // one, so only one item holds isSelected.
                            binding.rvWithdrawalInfo.addOnItemClickListener { _, position, _ ->
                                updateIsSelectAdapter()
                                cmAccInfoMoneyAdapter.get(position).isSelected =
                                    true
                                cmAccInfoMoneyAdapter.notifyItemChanged(position)
                            }
                            cashViewModel.showLoading.postValue(false)
                        } else {
                            cashViewModel.showLoading.postValue(false)
                            // An empty list stops the loading indicator and reports the empty
                            // state to the shared view model instead of filling the list.
                            cashViewModel.updateIsEmptyCard(true)
                        }
                    }
                    is Result.Failure -> {
                        // Failure only hides the loading indicator through the base fragment; no
                        // state is pushed to the shared view model.
                        hideLoading()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the same instance as listViewModel, so the base class and this fragment work on one
     * view model.
     */
    override val viewModel: CMCashInListBankAccountViewModel
        get() = listViewModel

    /**
     * Changes the items in place and does not notify the adapter; the caller redraws the affected
     * row.
     */
    private fun updateIsSelectAdapter() {
        for (element in cmAccInfoMoneyAdapter.currentList) {
            element.isSelected = false
        }
    }
}
