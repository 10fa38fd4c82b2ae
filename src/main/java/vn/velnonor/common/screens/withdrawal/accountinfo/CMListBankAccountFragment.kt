/*
 * Lists the user's bank accounts for withdrawal and keeps the chosen one in the activity-scoped
 * CMMainWithdrawalViewModel. setupUI reads the SHB-only flag from the activity intent, creates the
 * adapter and asks the view model for the list. The banksAccountResult observer then preselects an
 * account and hands it to mainViewModel. The choice is remembered by caching its methodType in
 * PrefsUtils. handleAddLinkingBanking has to run before setupUI, because the add-account listener
 * is attached only once, there.
 */
package vn.velnonor.common.screens.withdrawal.accountinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmListBankAccountFragmentBinding
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalViewModel
import vn.solbetor.androidx.shared.utils.PrefsUtils
import javax.inject.Inject

class CMListBankAccountFragment : BaseFragment<CMListBankAccountViewModel, CmListBankAccountFragmentBinding>() {
    var addAccountOnclick: View.OnClickListener? = null
    /**
     * Filled from the intent in setupUI and sent with every list request, so callers of
     * getListBankAccount use the value read there.
     */
    var mIsOnlyShowShbBank = false
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var cmAccInfoWithdrawalAdapter by autoCleared<CMAccInfoWithdrawalAdapter>()
        private set

    override val viewModel: CMListBankAccountViewModel by viewModels { viewModelFactory }
    val mainViewModel : CMMainWithdrawalViewModel by activityViewModels { viewModelFactory }

    companion object {
        private const val WITHDRAWAL_ACCOUNT_SELECTED = "WITHDRAWAL_ACCOUNT_SELECTED"
        fun newInstance(): Fragment = CMListBankAccountFragment()
    }

    /**
     * Adapter callback for a chosen account. Null items are ignored. Caching the methodType lets
     * the next list load select the same account again.
     */
    private val callBackItemBankAccountModel = { item: CMBankAccountModel? ->
        if(item != null) {
            PrefsUtils.self().putToCache(WITHDRAWAL_ACCOUNT_SELECTED, item.methodType)
            mainViewModel.setBankAccountModel(item)
            cmAccInfoWithdrawalAdapter.notifyDataSetChanged()
        }
    }

    private fun hideDisburseSHB(): Boolean {
        binding.tvTitleAddAccount.gone()
        return false
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmListBankAccountFragmentBinding
        get() = CmListBankAccountFragmentBinding::inflate

    fun getListBankAccount() {
        viewModel.getListBankAccount(mIsOnlyShowShbBank)
    }

    fun handleAddLinkingBanking(listener: View.OnClickListener) {
        addAccountOnclick = listener
    }

    /**
     * Only clears the flags on the current items and does not notify the adapter. The row click
     * handler calls this before marking and refreshing the tapped row.
     */
    fun updateIsSelectAdapter() {
        cmAccInfoWithdrawalAdapter.apply {
            currentList.forEach {
                it.isSelected = false
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        // A missing extras bundle or a missing key both give false.
        mIsOnlyShowShbBank = requireActivity().intent.extras?.getBoolean("IS_ONLY_SHOW_SHB") ?: false
        cmAccInfoWithdrawalAdapter = CMAccInfoWithdrawalAdapter(callBackItemBankAccountModel)
        // Passes the listener stored at this moment. If handleAddLinkingBanking has not been
        // called yet, this passes null.
        binding.tvTitleAddAccount.setOnClickListener(addAccountOnclick)
        getListBankAccount()
        binding.viewLinkSHB.setItemListener {
            // 9 is the request code for linking an SHB card
            CMLinkCardSHBActivity.start(this, 9)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.run {
            banksAccountResult.observe(this@CMListBankAccountFragment) {
                if (it == null) return@observe
                if (it.isNotEmpty()) {

                    // Worked case: if the cached value is 3 and an item has methodType 3, that
                    // item is selected. If none matches, or nothing was cached (-1), the first
                    // item is selected.
                    val cardIdSaved = PrefsUtils.self().getInt(WITHDRAWAL_ACCOUNT_SELECTED, -1)
                    val model = it.firstOrNull { it.methodType == cardIdSaved } ?: it.first()
                    model.isSelected = true
                    mainViewModel.setBankAccountModel(model)

                    cmAccInfoWithdrawalAdapter.submitList(it)
                    binding.rvWithdrawalInfo.adapter = cmAccInfoWithdrawalAdapter
                    binding.rvWithdrawalInfo.addItemDecoration(
                        AutoPaddingDivider(requireContext(),
                            R.color.black100,
                            R.dimen.dp_0p5,
                            requireContext().resources.getDimension(R.dimen.dp_46).toInt()
                        ))

                    // Clearing every flag first keeps at most one item selected in the list data.
                    binding.rvWithdrawalInfo.addOnItemClickListener { _, position, _ ->
                        updateIsSelectAdapter()
                        cmAccInfoWithdrawalAdapter.get(position).isSelected = true
                        cmAccInfoWithdrawalAdapter.notifyItemChanged(position)
                    }

                    // The link-SHB view stays visible only while no SHB account exists in the
                    // result.
                    mainViewModel.setHasSHBAccount(hasExistedSHB())
                    binding.viewLinkSHB.goneUnless(!hasExistedSHB())
                    mainViewModel.showLoading.value = false
                } else {
                    // An empty list only reports the empty state to mainViewModel. The adapter
                    // keeps whatever list it held before.
                    mainViewModel.updateIsEmptyCard(true)
                    mainViewModel.showLoading.value = false
                }
            }
            // Null errors are ignored. A non-null error clears both this fragment's loading
            // indicator and the shared one.
            banksAccountOnError.observe(this@CMListBankAccountFragment) {
                if (it != null) {
                    hideLoading()
                    mainViewModel.showLoading.value = false
                }
            }
        }
    }
}
