/*
 * Runs the cash-in screen: it shows the wallet balance and the allowed amount range, embeds an
 * amount-input child and a bank-account-list child, and enables the confirm button only when an
 * account is chosen and the amount fits its limits. State lives in an activity-scoped view model,
 * and the observers in setupViewModel react to its LiveData by updating the label, the button and
 * the loading overlay. setupUI must read the intent flag before allowAddCardSHB runs, because that
 * call decides whether settings and balance are fetched and whether the error screen is shown.
 * Confirming opens one of two confirm screens, chosen by the selected bank's name.
 */
package vn.velnonor.common.screens.wallet.cashin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmCashInFragmentBinding
import vn.velnonor.common.domain.itemmodels.CMWithdrawalSettingModel
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountFragment
import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInFragment
import vn.velnonor.common.utils.stringToLong
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils

class CMCashInFragment : BaseFragment<CMCashInViewModel, CmCashInFragmentBinding>() {
    /**
     * Read from the host activity's intent in setupUI. When true, it also sets
     * viewModel.allowAddCardSHB and hides the generic link-card button.
     */
    var mIsOnlyShowShbBank: Boolean = false

    companion object {
        fun newInstance(): Fragment = CMCashInFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so its LiveData and fields outlive this fragment's view and are
     * shared with any other fragment of that activity that asks for the same type.
     */
    override val viewModel: CMCashInViewModel by activityViewModels { viewModelFactory }
    /**
     * Each child is created once per fragment instance and reused.
     * handleListSuggestMoneyDefaultFirstTime calls mCashInMoneyFragment directly, so it only
     * reaches the UI if this same instance sits in flInputCashIn.
     */
    private val mListBankAccountFragment = CMCashInListBankAccountFragment()
    private val mCashInMoneyFragment = CMInputCashInFragment()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmCashInFragmentBinding
        get() = CmCashInFragmentBinding::inflate

    override fun setupUI() {
        super.setupUI()
        // A missing extras bundle or a missing key both give false.
        mIsOnlyShowShbBank = requireActivity().intent.extras?.getBoolean("IS_ONLY_SHOW_SHB") ?: false
        if (mIsOnlyShowShbBank) {
            viewModel.allowAddCardSHB = true
            binding.loEmptyCard.lvLinkCard.visibility = View.GONE
        }
        // Initial label text, shown until the settings result or the account model overwrites it
        // through their observers.
        setLimitCashIn(10000L, 5000000L)
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        // Only shows the error; the rest of setup still runs.
        if (!NetworkUtils.isNetworkAvailable()) {
            showNetworkError()
        }
        setupInputWithdrawal()
        setupListBankAccount()
        // Must come after the intent check above, which may have just set the flag this reads.
        allowAddCardSHB(viewModel.allowAddCardSHB)
        viewModel.showLoading.value = true
        binding.navigationTop.onBackPress {
            requireActivity().onBackPressed()
        }
        binding.btnConfirm.singleClick {
            goToConfirmFragment()
        }
        binding.loEmptyCard.lvLinkCard.singleClick {
            handleAddLinkingBanking()
        }
        binding.loEmptyCard.lvLinkCardSHB.singleClick { handleAddLinkSHB() }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The label takes the server limits, and checkNumberLimit is recomputed against the
        // current amount text. The button is not re-evaluated here; it picks up the new flag on
        // the next amountText or account change.
        viewModel.cashInSettingResult.observe(this) {
            it?.let { result ->
                if (result is Result.Success) {
                    val data = result.data as CMWithdrawalSettingModel
                    val amountMin = data.amountMin
                    val amountMax = data.amountMax
                    setLimitCashIn(amountMin, amountMax)
                    viewModel.checkNumberLimit = data.isWithdrawSmallerOrEqualMaxPermit(
                            stringToLong(
                                viewModel.amountText.value
                            )
                        )
                }
            }
        }
        viewModel.balanceResult.observe(this) {
            it?.let { result ->
                if (result is Result.Success) {
                    val data = result.data as Balance
                    // credit is cut to a whole number before formatting, so any fractional part is
                    // dropped.
                    binding.tvBalance.text = FormatUtils.formatPriceUS(
                        data.credit.toLong(),
                        requireContext()
                    )
                    // Scrolls back to the top each time a fresh balance arrives.
                    binding.nsCashIn.smoothScrollTo(0, 0)
                }
            }
        }
        // Choosing an account sends its suggested amounts to the input child, re-checks the button
        // and replaces the range label with that account's limits.
        viewModel.cmBankAccountModel.observe(this) {
            it?.let { model ->
                handleListSuggestMoneyDefaultFirstTime(
                    convertListOptionToLong(
                        model.options
                    )
                )
                binding.btnConfirm.isEnabled = handleShowBtnConfirm()
                setLimitCashIn(
                    model.amountMin.toLong(),
                    model.amountMax.toLong()
                )
            }
        }
        viewModel.amountText.observe(this) {
            it?.let {
                binding.btnConfirm.isEnabled = handleShowBtnConfirm()
            }
        }
        // After a successful recharge the balance is fetched again, and balanceResult then updates
        // the text.
        viewModel.isSuccessfulRecharge.observe(this) {
            it?.let {
                viewModel.getBalance()
            }
        }
        viewModel.isEmptyCard.observe(this) {
            // The empty-card layout is visible only while isEmptyCard is true.
            it?.let { isEmptyCard -> binding.loEmptyCard.root.goneUnless(isEmptyCard) }
        }
        viewModel.showLoading.observe(this) {
            it?.let {
                showHideLoading(it)
            }
        }
    }

    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }

    /**
     * Refreshes the suggestion list, then re-validates the amount already entered, so any error
     * shown matches the new account.
     */
    private fun handleListSuggestMoneyDefaultFirstTime(amount: List<Long>) {
        mCashInMoneyFragment.updateInputWithdrawalAdapter(amount)
        mCashInMoneyFragment.handleErrorInputCashInAmount(viewModel.inPutAmountValue.toLong())
    }

    /**
     * toLong truncates toward zero, e.g. 100000.9 becomes 100000.
     */
    private fun convertListOptionToLong(options: List<Double>): List<Long> {
        return options.map { it.toLong() }
    }

    private fun setLimitCashIn(min: Long, max: Long) {
        binding.tvMinMax.text = getString(
            R.string.cm_withdrawal_min_max,
            FormatUtils.formatPrice(min, requireContext()),
            FormatUtils.formatPrice(max, requireContext())
        )
    }

    private fun setupInputWithdrawal() {
        childFragmentManager.beginTransaction()
            .replace(R.id.flInputCashIn, mCashInMoneyFragment)
            .commitAllowingStateLoss()
    }

    private fun setupListBankAccount() {
        childFragmentManager.beginTransaction()
            .replace(R.id.listBankAccount, mListBankAccountFragment)
            .commitAllowingStateLoss()
    }

    /**
     * When allowed, shows loading and requests both the withdrawal setting and the balance. Their
     * results arrive through the observers in setupViewModel.
     */
    private fun allowAddCardSHB(allowAddCardSHB: Boolean) {
        if (allowAddCardSHB) {
            showHideLoading(true)
            viewModel.getWithdrawalSetting()
            viewModel.getBalance()
        }
        // The error screen is visible only when viewModel.allowAddCardSHB is false. At the one
        // call site this is the same value as the parameter.
        binding.vErrorScreen.goneUnless(!viewModel.allowAddCardSHB)
    }

    private fun handleAddLinkingBanking() {
        futaNavigate(R.id.actionMainWithdrawalFragmentToGraphLinkBankAccount)
    }

    private fun handleAddLinkSHB() {
        // link SHB bank account
        CMLinkCardSHBActivity.start(this, 9)
    }


    private fun handleShowBtnConfirm(): Boolean {
        val amount = stringToLong(viewModel.amountText.value)
        val isBankAccount = viewModel.cmBankAccountModel.value != null
        // When the account model sets no limits, the range is 50000 to 5000000 inclusive. For example,
        // 50000 passes and 49999 fails.
        val minimum = viewModel.cmBankAccountModel.value?.amountMin?.toLong()
            ?: 50000L
        val maximum = viewModel.cmBankAccountModel.value?.amountMax?.toLong()
            ?: 5000000L
        // All four conditions must hold. For example, with account limits of 50000 to 5000000, an
        // amount of 60000 still leaves the button disabled if checkNumberLimit is false.
        return isBankAccount && amount >= minimum && amount <= maximum && viewModel.checkNumberLimit
    }

    private fun goToConfirmFragment() {
        // The match is exact and case-sensitive because ignoreCase is false, so "shb" takes the
        // general path. A null bankName, or no selected account, also gives false.
        if (viewModel.cmBankAccountModel.value?.bankName.equals("SHB", false)) {
            futaNavigateTo(
                CMCashInFragmentDirections.actionCMCashInFragmentToCMSHBRechargeConfirmFragment(
                    viewModel.getPaymentInfoModel(
                        viewModel.inPutAmountValue,
                        viewModel.cmBankAccountModel.value
                    )
                )
            )
        } else {
            futaNavigateTo(
                CMCashInFragmentDirections.actionCMCashInFragmentToRechargeConfirmFragment(
                    viewModel.getConfirmCashInModel(
                        viewModel.inPutAmountValue,
                        viewModel.cmBankAccountModel.value
                    )
                )
            )
        }
    }
}
