/*
 * Runs the withdrawal screen. It holds a bank-account list child fragment and an amount-input
 * child fragment, loads withdrawal settings and balance through a view model shared with the
 * activity, and enables the confirm button only when the amount fits the balance and the limits.
 * Content loads only while allowAddCardSHB is true. That flag is read from PrefsUtils in setupUI,
 * then updated by a local broadcast or on return from the SHB linking activity. Confirming checks
 * the daily transaction limit, then navigates to the confirm screen. A savedStateHandle key lets a
 * later destination ask for a refresh.
 */
package vn.velnonor.common.screens.withdrawal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmMainWithdrawalFragmentBinding
import vn.velnonor.common.screens.dialog.CMCodeErrorDialog
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountFragment
import vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalFragment
import vn.velnonor.common.utils.stringToLong
import vn.velnonor.common.views.CMAddAccountBottomSheet
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.extensions.formatPriceUS
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.widgets.RulePolicyTextView
import vn.solbetor.androidx.shared.utils.PrefsUtils
import javax.inject.Inject

class CMMainWithdrawalFragment :
    BaseFragment<CMMainWithdrawalViewModel, CmMainWithdrawalFragmentBinding>() {

    /**
     * Created in setupUI with an empty callback and shown only when the daily transaction limit
     * blocks a withdrawal.
     */
    private var mCMCodeErrorDialog: CMCodeErrorDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both child fragments are created once per instance of this fragment and reused. The replace
     * calls attach these same objects, and other methods call into them directly.
     */
    private val cMInputWithdrawalFragment = CMInputWithdrawalFragment()
    private val listBankAccountFragment = CMListBankAccountFragment()

    /**
     * Comes from the activity intent extra IS_ONLY_SHOW_SHB. When true, the generic link-card
     * entry in the empty-card layout is hidden.
     */
    var mIsOnlyShowShbBank = false

    /**
     * The view model is scoped to the activity, so amountText, the chosen account and the loaded
     * results are shared with other fragments of the same activity.
     */
    override val viewModel: CMMainWithdrawalViewModel by activityViewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmMainWithdrawalFragmentBinding
        get() =
        { inflater, parent, b ->
            CmMainWithdrawalFragmentBinding.inflate(
                inflater,
                parent,
                b
            )
        }

    /**
     * LocalBroadcastManager.getInstance returns one instance per process, so this lazily fetched
     * manager is the same one that setupUI registers with. The code shown first reads it in
     * onDestroy.
     */
    private val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }


    /**
     * Listens for FILTER_PAYMENT_SHB_EXTRA. Intents without extras are ignored, and a missing
     * allowAddCardSHB key reads as false, which shows the error screen.
     */
    private val handleAddCardSHBReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extra = intent.extras ?: return
            viewModel.allowAddCardSHB = extra.getBoolean("allowAddCardSHB")
            allowAddCardSHB(viewModel.allowAddCardSHB)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 9 matches the one passed in handleAddLinkSHB. The flag is applied again
        // because the broadcast may have changed it while the linking activity was open.
        if (requestCode == 9) {
            allowAddCardSHB(viewModel.allowAddCardSHB)
            refreshWithdrawal()
            listBankAccountFragment.getListBankAccount()
        }
    }

    // region =======Destroy/State Methods=======

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the receiver registration in setupUI.
        broadcastManager.unregisterReceiver(handleAddCardSHBReceiver)
    }

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any String value stored under KEY_REFRESH_AFTER_WITHDRAWAL in this entry's saved state
        // triggers a refresh. The value itself is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            KEY_REFRESH_AFTER_WITHDRAWAL
        )
            ?.observe(viewLifecycleOwner) {
                refreshWithdrawal()
            }
    }

    // region =======Same Methods=======

    override fun setupUI() {
        super.setupUI()
        // Reads false when the activity has no extras or lacks the key.
        mIsOnlyShowShbBank = requireActivity().intent.extras?.getBoolean("IS_ONLY_SHOW_SHB") ?: false
        if (mIsOnlyShowShbBank) binding.loEmptyCard.lvLinkCard.visibility = View.GONE
        // register receiver for add-card SHB updates
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            handleAddCardSHBReceiver,
            IntentFilter("FILTER_PAYMENT_SHB_EXTRA")
        )

        // Sets the initial flag. The broadcast receiver may overwrite it later.
        viewModel.allowAddCardSHB = PrefsUtils.self().getBoolean("allowAddCardSHB")
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)

        binding.navigationTop.onBackPress {
            requireActivity().onBackPressed()
        }

        mCMCodeErrorDialog = CMCodeErrorDialog {}

        allowAddCardSHB(viewModel.allowAddCardSHB)

        binding.btnConfirm.singleClick {
            handleClickConfirmWithdraw()
        }
        binding.loEmptyCard.lvLinkCard.singleClick {
            handleAddLinkingBanking()
        }
        binding.loEmptyCard.lvLinkCardSHB.singleClick {
            handleAddLinkSHB()
        }
        // The list fragment's add action goes through the bottom sheet rather than straight to a
        // linking flow.
        listBankAccountFragment.handleAddLinkingBanking {
            showAddAccountBottomSheet()
        }

        // The observer in setupViewModel turns each showLoading value into showHideLoading, so the
        // overlay is shown until the view model posts false.
        viewModel.showLoading.value = true
    }

    /**
     * When allowed, shows the loader, attaches both child fragments and starts the settings and
     * balance requests. The error screen reads viewModel.allowAddCardSHB rather than the
     * parameter. Every caller passes that same value, so the two agree.
     */
    private fun allowAddCardSHB(allow: Boolean) {
        if (allow) {
            showHideLoading(true)
            setupListBankAccount()
            setupInputWithdrawal()
            viewModel.getWithdrawalSetting()
            viewModel.getBalance()
        }
        //hide if allow
        binding.vErrorScreen.goneUnless(!viewModel.allowAddCardSHB)
    }

    private fun handleAddLinkSHB() {
        // The request code 9 must match the check in onActivityResult.
        CMLinkCardSHBActivity.start(this, 9)
    }

    private fun handleAddLinkingBanking() {
        findNavController().navigate(R.id.actionMainWithdrawalFragmentToGraphLinkBankAccount)
    }

    private fun showAddAccountBottomSheet() {
        // A user who already has an SHB account goes straight to the generic linking flow.
        // Otherwise the sheet offers both choices: the first lambda links a generic bank and the
        // trailing lambda links SHB.
        if (viewModel.getHasSHBAccount()) {
            handleAddLinkingBanking()
        } else {
            CMAddAccountBottomSheet(
                {
                    handleAddLinkingBanking()
                }) {
                handleAddLinkSHB()
            }.show(childFragmentManager)
        }
    }

    private fun handleClickConfirmWithdraw() {
        // If the settings have not loaded yet, the expression is null rather than true, so the
        // error dialog is shown.
        if (viewModel.withdrawalSettingResult.value?.isWithdrawalTimeSmallerThanMaximumTime() == true) {
            handleWithdrawMoney()
        } else {
            mCMCodeErrorDialog?.show(
                getString(R.string.cm_user_has_exceeded_the_number_of_transactions),
                childFragmentManager
            )
        }
    }

    private fun handleListSuggestMoneyDefaultFirstTime(listSuggestTemp: ArrayList<Long>?) {
        cMInputWithdrawalFragment.updateInputWithdrawalAdapter(listSuggestTemp.orEmpty())
    }

    private fun handleWithdrawMoney() {
        // The text is parsed with stringToLong and stored in the view model before navigating.
        val inputMoney = stringToLong(viewModel.amountText.value)
        viewModel.updateAmountWithdrawal(inputMoney)

        // If the balance is not loaded, the confirm screen receives balance 0 and an empty
        // balanceId.
        findNavController().navigateIfSafe(
            CMMainWithdrawalFragmentDirections.actionMainToConfirm(
                amount = inputMoney,
                balance = viewModel.balanceResult.value?.credit?.toLong() ?: 0L,
                balanceId = viewModel.balanceResult.value?.id ?: "",
                transactionChanges = viewModel.getTransactionCharge(),
                bankAccountModel = viewModel.getChooseBankAccount()
            )
        )
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Null results are skipped. Each settings result rewrites the limit texts, stores the
        // transaction charges and fills the suggested amounts.
        viewModel.withdrawalSettingResult.observe(this) {
            it ?: return@observe
            binding.tvMinMax.text = getString(
                R.string.cm_withdrawal_min_max,
                it.amountMin.formatPrice(requireContext()),
                it.amountMax.formatPrice(requireContext())
            )
            binding.tvNumberOfWithdrawal.text =
                getString(R.string.cm_number_of_withdrawal, it.maxTransactionsinDay.toString())
            // The HTML string is parsed into a Spannable. LinkMovementMethod keeps its links
            // clickable, while removeUnderlines draws them without underlines.
            val interText = Html.fromHtml(getString(R.string.withdrawal_to_bank_account_card_without_fee)) as Spannable
            val text = removeUnderlines(interText)
            binding.tvFreeNumberOfWithdrawal.movementMethod = LinkMovementMethod.getInstance()
            binding.tvFreeNumberOfWithdrawal.text = text
            viewModel.setTransactionCharge(it.transactionCharges)
            val listSuggestTemp = if (viewModel.withdrawalSettingResult.value?.amount == null) arrayListOf() else viewModel.withdrawalSettingResult.value?.amount
            // A null amount list reaches the input fragment as an empty list through orEmpty.
            handleListSuggestMoneyDefaultFirstTime(it.amount)
        }

        viewModel.withdrawalSettingOnError.observe(this) {
            it ?: return@observe
        }

        viewModel.balanceResult.observe(this) {
            it ?: return@observe
            if (isNotNull(it.credit))
                binding.tvBalance.text = it.credit.toLong().formatPriceUS(requireContext())
            // Scrolls back to the top after each balance result.
            binding.nsWithdrawal.smoothScrollTo(0, 0)
        }

        viewModel.cmBankAccountModel.observe(this) {
            it ?: return@observe
            // The button state is recomputed here and in the amountText observer.
            viewModel.setChooseBankAccount(it)
            binding.btnConfirm.isEnabled = handleShowBtnConfirm()
        }

        viewModel.isEmptyCard.observe(this) {
            it ?: return@observe
            binding.loEmptyCard.root.goneUnless(it)
        }

        viewModel.amountText.observe(this) {
            it ?: return@observe
            binding.btnConfirm.isEnabled = handleShowBtnConfirm()
        }

        viewModel.showLoading.observe(this) {
            it ?: return@observe
            showHideLoading(it)
        }

        // The listener may be null, hence the safe call. Payment status 9000 or 1 reloads the
        // balance; any other status is ignored.
        viewModel.buyTicketCityBusListener?.observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.paymentStatus) {
                9000,
                1,
                -> {
                    viewModel.getBalance()
                }
            }
        }
    }

    /**
     * Worked case: balance 500000, amountMin 50000, input 100000, within the max permit and with
     * an account chosen, gives true. Input 30000 gives false because it is below the minimum. An
     * unloaded balance becomes -1, so any non-negative input fails. Unloaded settings make the max
     * check false.
     */
    private fun handleShowBtnConfirm(): Boolean {
        val inputMoney = stringToLong(viewModel.amountText.value)
        val balance = viewModel.balanceResult.value?.credit?.toLong() ?: -1L
        val failLimit = viewModel.withdrawalSettingResult.value?.amountMin ?: -1L
        val isSmallerAndEqualMaxAmount = viewModel.withdrawalSettingResult.value?.isWithdrawSmallerOrEqualMaxPermit(inputMoney) ?: false
        return isNotNull(viewModel.getChooseBankAccount()) &&
            inputMoney <= balance &&
            balance >= failLimit &&
            inputMoney >= failLimit && isSmallerAndEqualMaxAmount
    }

    private fun showHideLoading(show: Boolean) {
        if (show) {
            binding.layoutLoading.grLoading.visible()
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }

    // endregion

    // region =======Private Methods=======

    private fun refreshWithdrawal() {
        // The amount is cleared in the view model and in the input child before both requests are
        // reissued.
        viewModel.resetInputMoney()
        binding.nsWithdrawal.smoothScrollTo(0, 0)
        cMInputWithdrawalFragment.resetInputMoney()
        viewModel.getWithdrawalSetting()
        viewModel.getBalance()
    }

    private fun setupInputWithdrawal() {
        // commitAllowingStateLoss lets this run even after the state is saved, for example from
        // the broadcast receiver. The same instance is put back in place each time.
        childFragmentManager.beginTransaction()
            .replace(R.id.flInputWithdrawal, cMInputWithdrawalFragment)
            .commitAllowingStateLoss()
    }

    private fun setupListBankAccount() {
        childFragmentManager.beginTransaction()
            .replace(R.id.listBankAccount, listBankAccountFragment)
            .commitAllowingStateLoss()
    }

    /**
     * Swaps each URLSpan in place for URLSpanNoUnderline with the same URL and range. The
     * Spannable passed in is changed and returned.
     */
    private fun removeUnderlines(pText: Spannable): Spannable {
        pText.getSpans(0, pText.length, URLSpan::class.java)!!.let {
            for (span in it) {
                val start = pText.getSpanStart(span)
                val end = pText.getSpanEnd(span)
                pText.removeSpan(span)
                pText.setSpan(RulePolicyTextView.URLSpanNoUnderline(span.url), start, end, 0)
            }
        }
        return pText
    }
    // endregion

    private fun hideDisburseSHB() {
        binding.loEmptyCard.lvLinkCard.gone()
    }

    companion object {
        /**
         * Takes no arguments; the SHB-only flag comes from the activity intent instead.
         */
        fun newInstance(): Fragment {
            return CMMainWithdrawalFragment()
        }

        /**
         * The key shared with the destination that posts the refresh request.
         */
        const val KEY_REFRESH_AFTER_WITHDRAWAL = "KEY_REFRESH_AFTER_WITHDRAWAL"
    }
}
