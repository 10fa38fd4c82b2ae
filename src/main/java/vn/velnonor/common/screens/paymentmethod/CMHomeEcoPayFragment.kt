/*
 * Shows the wallet home screen: a balance header, the linked payment cards, the linked withdrawal
 * bank accounts, and toolbar and header actions for top-up, withdrawal, history and card
 * management. Data flows from WalletViewModel LiveData into the binding: onSyncData starts the
 * loads and renders balance and top-up/withdraw permissions, onSyncEvents renders cards, bank
 * accounts and card-link results, and onSyncViews builds the adapters, the child card-list
 * fragment and the click handlers. Screens opened for a result report back through
 * onActivityResult, where the request code decides which view-model reload runs. A local broadcast
 * can change the view model's allowAddCardSHB flag and reload cards; its receiver is registered in
 * onSyncViews and removed in onDestroy.
 */
package vn.velnonor.common.screens.paymentmethod

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.common.args.CardLayoutType
import vn.velnonor.common.databinding.CmHomeEcoPayFragmentBinding
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.domain.itemmodels.CMBankModel
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmFragmentArgs
import vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBFragment
import vn.velnonor.common.screens.wallet.TransactionsActivity
import vn.velnonor.common.screens.wallet.cardmanage.CardWalletAdapter
import vn.velnonor.common.screens.wallet.cardmanage.WalletActivity
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity
import vn.velnonor.common.views.CMAddCardBottomSheet
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.shared.extensions.toJson
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.common.data.models.WalletLinkToken
import vn.velnonor.common.R

class CMHomeEcoPayFragment : DaggerDataBindingFragment<CmHomeEcoPayFragmentBinding>(R.layout.cm_home_eco_pay_fragment) {
    /**
     * Injected by Dagger; viewModels reads it lazily on first access to viewModel, so viewModel
     * must not be touched before injection or this lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<WalletViewModel> { viewModelFactory }
    /**
     * Lazy so requireContext runs only once the fragment is attached; getInstance hands back one
     * shared manager, so this is the same instance onSyncViews registers with.
     */
    private val broadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }

    /**
     * Both adapters stay null until onSyncViews creates them, which is why observers and click
     * handlers reach them through safe calls.
     */
    private var adapterCard: CardWalletAdapter? = null
    private var adapterWithdrawal: CardWalletWithdrawalAdapter? = null
    /**
     * True while the header is scrolled past the toolbar; lets onOffsetChanged switch the toolbar
     * once per crossing instead of on every scroll event.
     */
    private var mIsToolBarImageHidden: Boolean = false

    override fun onResume() {
        super.onResume()
        viewModel.updateToolbarTitle(getString(R.string.wallet_toolbar))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results reach these branches; a cancelled screen triggers no reload here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CASH_IN -> viewModel.getBalanceOfUser()
                REQUEST_CODE_ADD_CARD -> {
                    // The add-card web screen reports success through this extra; null data or a
                    // missing extra counts as failure and shows the toast instead of reloading
                    // cards.
                    val resultCashIn = data?.getBooleanExtra("DATA_PAYMENT_RESULT", false) ?: false
                    if (resultCashIn) {
                        viewModel.getCards()
                    } else {
                        tryOrNull {
                            Toast.makeText(requireActivity(), getString(R.string.wallet_link_failed), Toast.LENGTH_LONG).show()
                        }
                    }
                }
                REQUEST_CODE_ADD_BANK_AND_WITHDRAW_MANY -> {
                    // Independent flags: KEY_IS_WITHDRAW_MONEY only reloads the balance, while a
                    // new bank or KEY_IS_WITHDRAW_MONEY_SUCCESS also reloads the bank accounts, so
                    // with both kinds set getBalanceOfUser runs twice.
                    val isWithdrawSuccessSHB = data?.getBooleanExtra("KEY_IS_WITHDRAW_MONEY", false) ?: false
                    val isWithdrawSuccess = data?.getBooleanExtra("KEY_IS_WITHDRAW_MONEY_SUCCESS", false) ?: false
                    if (isWithdrawSuccessSHB) {
                        viewModel.getBalanceOfUser()
                    }
                    val isAddBank = data?.getBooleanExtra("KEY_IS_ADD_NEW_BANK", false) ?: false
                    if (isAddBank || isWithdrawSuccess) {
                        viewModel.getListBankAccount()
                        viewModel.getBalanceOfUser()
                    }
                }

            }
        }
        // Checked outside the RESULT_OK test, so the card list reloads after either delete screen
        // closes, whatever result it returns.
        if (requestCode == REQUEST_CODE_DELETE_CARD || requestCode == REQUEST_CODE_DELETE_CARD_SHB) {
            viewModel.getCards()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver registered in onSyncViews so the manager stops delivering to this
        // fragment.
        broadcastManager.unregisterReceiver(handleAddCardSHBReceiver)
    }


    @SuppressLint("SetTextI18n")
    override fun onSyncData() {
        super.onSyncData()
        // Starts every initial load; the observers below render the data whenever those loads
        // deliver.
        viewModel.getAllApi()
        viewModel.balance.observe(this) {
            // A null balance value leaves the header as it was.
            it?.run {
                binding.vHomeHeader.setBalance(balance)
                binding.vHomeHeader.setPromotionBalance(promotionBalance)
            }
        }

        // statusPaymentListener can be null, leaving no observer attached; each non-null value
        // toggles top-up and withdraw on both the toolbar and the header so the two stay
        // consistent.
        viewModel.statusPaymentListener?.observe(viewLifecycleOwner) {
            it ?: return@observe
            binding.customToolBar.hideOrShowRechargeWithdrawal(it.allowTopUpFutaPay, it.allowWithDrawFutaPay)
            binding.vHomeHeader.hideOrShowRechargeWithdrawal(it.allowTopUpFutaPay, it.allowWithDrawFutaPay)
        }

    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        viewModel.cards.observe(this) {
            // filterCards returns a Pair: first feeds this screen's card list and its add-card and
            // empty views, second goes to the child list fragment with allowAddCardSHB. If first
            // is empty, the list and add link hide and llAddCardEmpty shows.
            val listCard = viewModel.filterCards()
            mListCardSHBFragment?.setListCard(listCard.second, viewModel.allowAddCardSHB)
            adapterCard?.submitList(listCard.first)
            binding.tvAddCardPayment.goneUnless(listCard.first.isNotEmpty())
            binding.rvCardPayment.goneUnless(listCard.first.isNotEmpty())
            binding.llAddCardEmpty.goneUnless(listCard.first.isEmpty())
        }

        viewModel.loadingUiSuccessResult.observe(this) {
            it?.let { _ ->
            }
        }

        viewModel.banksAccountResult.observe(this) { result ->
            result?.let {
                // Any non-null result, even an empty list, ends the loading state set in
                // onSyncViews; an empty list also clears the binding flag and shows the
                // link-account placeholder.
                adapterWithdrawal?.submitList(result)
                binding.setListBanksAvailable(result.isNotEmpty())
                Timber.e("banksAccountResult result: ${result.toJson()}")
                showHideTempCardAtm(result)
                showHideViewLoading(false)
            }
        }
        // Errors end the loading state too, so the placeholder never stays up after a failed load.
        viewModel.banksAccountOnError.observe(this) {
            it?.let { error ->
                Timber.e("banksAccountOnError error: ${error.toJson()}")
                showHideViewLoading(false)
            }
        }

        // Loading turns off on every emission, null included; only non-empty html opens the
        // payment web screen, whose answer returns to onActivityResult under
        // REQUEST_CODE_ADD_CARD.
        viewModel.linkCard.observe(this) { walletLinkTokenResult ->
            showLoading(false)
            walletLinkTokenResult?.let { result ->
                if (result.html.isNotEmpty()) {
                    startActivityForResult(Intent(requireActivity(), WebPaymentActivity::class.java).apply {
                        putExtra("KEY_PAYMENT_BASE_URL", "https://dps-staging.napas.com.vn")
                        putExtra("KEY_PAYMENT_HTML_DATA", result.html)
                        putExtra("KEY_LINK_TOKEN", true)
                        putExtra("KEY_TITLE", getString(R.string.wallet_add_card))
                    }, REQUEST_CODE_ADD_CARD)
                }
            }
        }

        // Shows the error message in a dialog, falling back to the generic error text when message
        // is null.
        viewModel.linkCardError.observe(this) {
            it?.let { errorModel ->
                showLoading(false)
                CoreDialogBundle.showCoreDialog(
                    requireContext(),
                    CoreDialog(),
                    childFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        setTitle(getString(R.string.common_notification))
                        setDescription(errorModel.message ?: getString(R.string.common_error_unknown))
                    }.build()
                )
            }
        }

        viewModel.buyTicketCityBusListener?.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Only paymentStatus 9000 or 1 reloads the balance; any other status is ignored.
            if (it.paymentStatus == 9000 || it.paymentStatus == 1) {
                viewModel.getBalanceOfUser()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Seeds allowAddCardSHB from preferences before cards arrive; a later broadcast can
        // overwrite it.
        viewModel.allowAddCardSHB = PrefsUtils.self().getBoolean("allowAddCardSHB")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(handleAddCardSHBReceiver, IntentFilter("FILTER_PAYMENT_SHB_EXTRA"))
        // Content stays hidden behind the loading view until the bank account result or error
        // observer calls showHideViewLoading(false).
        showHideViewLoading(true)
        binding.customToolBar.hideActionHeader()
        binding.viewmodel = viewModel
        adapterCard = CardWalletAdapter(CardLayoutType.LAYOUT_HORIZONTAL)
        binding.rvCardPayment.adapter = adapterCard
        adapterWithdrawal = CardWalletWithdrawalAdapter(CardLayoutType.LAYOUT_HORIZONTAL)
        binding.rvWithdrawal.adapter = adapterWithdrawal
        // Rounds only the bottom two corners of the segmented view by dp_16, keeping its other
        // corners from the existing shape.
        binding.viewSegmented.shapeAppearanceModel = binding.viewSegmented.shapeAppearanceModel
            .toBuilder()
            .setBottomLeftCorner(0, resources.getDimension(R.dimen.dp_16))
            .setBottomRightCorner(0, resources.getDimension(R.dimen.dp_16))
            .build()
        //swipe refresh
        binding.swipeLayout.apply {
            val colorResId = vn.solbetor.androidx.shared.R.array.swipe_refresh
            setSwipeRefreshColors(resources.getIntArray(colorResId))

            setOnRefreshListener {
                // The spinner is cleared at once rather than when loads finish; the vibration is
                // the only feedback while getAllApi reloads in the background.
                isRefreshing = false
                CommonUtils.makeVibrator(context)
                viewModel.getAllApi()
            }
        }
        setupSHBAccount()
        viewEvents()
    }

    private fun setupSHBAccount() {
        //add fragment SHB list account
        mListCardSHBFragment = CMListCardSHBFragment {
            viewModel.getCards()
        }
        // commitAllowingStateLoss lets the transaction run even after state is saved, accepting
        // that it may be lost on restore.
        childFragmentManager.beginTransaction().replace(R.id.flAddSHB, mListCardSHBFragment!!).commitAllowingStateLoss()
    }

    private var mListCardSHBFragment: CMListCardSHBFragment? = null

    @SuppressLint("CheckResult")
    private fun viewEvents() {
        binding.run {
            // Taps within 850 ms of an accepted tap are dropped, so a double tap starts one link
            // flow; the empty error consumer keeps a stream error from reaching the global Rx
            // error handler.
            RxView.clicks(tvAddCardPayment)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe(Consumer<Any> {
                    checkConnectDomesticAtmCard()
                }, Consumer<Throwable> { })
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (!swipeLayout.isRefreshing) {
                    swipeLayout.isEnabled = scrollY == 0
                }
                onOffsetChanged(scrollY)
            })
            rvCardPayment.addOnItemClickListener { _, position, _ ->
                adapterCard?.let { adapter ->
                    adapter.get(position)?.run {
                        // Opens card detail with the card at the tapped position; a position with
                        // no card does nothing.
                        findNavController().navigate(CMHomeEcoPayFragmentDirections.actionMainHomePayToCardDetail(this))
                    }
                }
            }

            rvWithdrawal.addOnItemClickListener { _, position, _ ->
                adapterWithdrawal?.let { adapter ->
                    adapter.get(position)?.run {
                        // Converts the tapped bank account into a bank model before opening the
                        // confirm-linking screen.
                        val bank = CMBankModel().convertBankAccountModelToBankModel(this)
                        handleClickItemBanking(bank)
                    }
                }
            }
            viewLinkVisaMaster.setItemListener {
                // Links a credit card with enable3DSecure set to true.
                linkCard("CreditCard", true)
            }
            viewLinkAtm.setItemListener {
                checkConnectDomesticAtmCard()
            }
            RxView.clicks(tvTerms)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe(Consumer<Any> {
                    WebViewActivity.start(requireContext(), getString(R.string.wallet_toolbar), "https://wallet.example/terms-of-use")
                }, Consumer<Throwable> { })
            tvAddBank.setOnClickListener {
                findNavController().navigate(CMHomeEcoPayFragmentDirections.actionMainHomeEcoPayFragmentToGraphLinkBankAccount())
            }
            viewLinkAccountWithdrawal.setItemListener {
                findNavController().navigate(CMHomeEcoPayFragmentDirections.actionMainHomeEcoPayFragmentToGraphLinkBankAccount())
            }

            customToolBar.onFutaPayClickListener = {
                WalletActivity.start(this@CMHomeEcoPayFragment, null, REQUEST_CODE_SHOW_ALL_CARD)
            }
            customToolBar.onRechargeClickListener = {
                startCashIn()
            }

            customToolBar.onWithdrawalClickListener = {
                CMWithdrawalActivity.start(this@CMHomeEcoPayFragment, REQUEST_CODE_ADD_BANK_AND_WITHDRAW_MANY, true)
            }
            customToolBar.onActionHistoryClickListener = {
                TransactionsActivity.start(requireContext())
            }
            // Back closes the hosting activity rather than popping the navigation stack.
            customToolBar.onActionBackClickListener = {
                requireActivity().finish()
            }

            vHomeHeader.onWithdrawalClickListener = {
                CMWithdrawalActivity.start(this@CMHomeEcoPayFragment, REQUEST_CODE_ADD_BANK_AND_WITHDRAW_MANY, true)
            }

            vHomeHeader.onRechargeClickListener = {
                startCashIn()
            }

            vHomeHeader.onCardManagementClickListener = {
                WalletActivity.start(this@CMHomeEcoPayFragment, null, REQUEST_CODE_SHOW_ALL_CARD)
            }
        }
    }

    /**
     * A broadcast without extras is ignored; extras lacking the key set the flag to false, the
     * Bundle.getBoolean default, before cards reload.
     */
    private val handleAddCardSHBReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = intent.extras
            bundle?.let {
                viewModel.allowAddCardSHB = it.getBoolean("allowAddCardSHB")
                viewModel.getCards()
            }
        }
    }

    /**
     * Non-empty cards open the bottom sheet, an empty list links an ATM card directly, and a null
     * value (cards not loaded yet) falls through the elvis to the bottom sheet.
     */
    private fun checkConnectDomesticAtmCard() {
        viewModel.cards.value?.let {
            if (!it.isEmpty()) {
                showTermAgreement("AtmCard", false)
            } else {
                connectDomesticAtmCard()
            }
        } ?: showTermAgreement("AtmCard", false)
    }

    private fun connectDomesticAtmCard() {
        linkCard("AtmCard", false)
    }

    private fun showTermAgreement(cardType: String, force: Boolean) {
        // The first callback links a credit card with 3-D Secure enabled, the second links an ATM
        // card.
        val termAdd = CMAddCardBottomSheet({ linkCard("CreditCard", true) }, { connectDomesticAtmCard() })
        termAdd.show(childFragmentManager)
    }

    private fun linkCard(cardType: String, force: Boolean) {
        // The loading indicator is switched off again by the linkCard or linkCardError observer;
        // force becomes the string "true" or "false" for enable3DSecure.
        showLoading(true)
        viewModel.linkCard(WalletLinkToken(cardType, enable3DSecure = force.toString()))
    }

    private fun onOffsetChanged(scrollY: Int) {
        // Scroll position plus toolbar height minus status bar height. Example: scrollY 100,
        // toolbar 160 and status bar 60 give 200.
        val scrollOffset: Int = scrollY + binding.customToolBar.measuredHeight - (context?.resources?.getDimensionPixelOffset(R.dimen.status_bar_height) ?: 0)
        // Once that offset reaches the header height, the toolbar shows its header actions and
        // hides its title; dropping below it reverses the swap.
        if (scrollOffset >= binding.vHomeHeader.measuredHeight) {
            if (!mIsToolBarImageHidden) {
                mIsToolBarImageHidden = true
                binding.customToolBar.showHeaderAction()
                binding.customToolBar.showHideTitle(false)
            }
        } else {
            if (mIsToolBarImageHidden) {
                mIsToolBarImageHidden = false
                binding.customToolBar.showHideTitle(true)
                binding.customToolBar.showHeaderTitle()
            }
            // Integer percent of the header height covered, then alpha drops 0.02 per percent.
            // Example: header 400 and offset 300 give percent 75 and alpha 0.5; offset 200 gives
            // 50 and alpha 1.0.
            val percent = scrollOffset * 100 / binding.vHomeHeader.measuredHeight
            val newAlpha = 2 - 0.02f * percent
            binding.vHomeHeader.alpha = newAlpha
        }
    }

    private fun startCashIn() {
        startActivityForResult(Intent(requireActivity(), CMCashInActivity::class.java), REQUEST_CASH_IN)
    }

    /**
     * Hides the disbursement header, the withdrawal list and its empty view together.
     */
    private fun hideDisburseSHB() {
        //hide disburse SHB
        binding.run {
            llHeaderDisburseSHB.gone()
            rvWithdrawal.gone()
            llAccountWithdrawalEmpty.gone()
        }
    }

    //show hide temp view
    private fun showHideTempCardAtm(it: List<CMBankAccountModel>) {
        binding.run {
            if (it.isEmpty()) {
                // The link-account shortcut shows only when no bank accounts are linked.
                viewLinkAccountWithdrawal.visibility = View.VISIBLE
            } else {
                viewLinkAccountWithdrawal.visibility = View.GONE
            }
        }
    }

    private fun showHideViewLoading(isShowViewLoading: Boolean) {
        binding.run {
            if (isShowViewLoading) {
                // INVISIBLE keeps the content's layout size while it is hidden, and the scrollbar
                // is disabled so the loading state shows no scroll indicator.
                ctlContent.visibility = View.INVISIBLE
                viewLoadingListCard.visibility = View.VISIBLE
                nestedScrollView.isVerticalScrollBarEnabled = false
            } else {
                ctlContent.visibility = View.VISIBLE
                viewLoadingListCard.visibility = View.GONE
                nestedScrollView.isVerticalScrollBarEnabled = true
            }
        }
    }

    private fun handleClickItemBanking(bankModel: CMBankModel) {
        // Passes the bank model and its typeVerifyBank as the confirm screen's arguments.
        findNavController().navigate(
            R.id.confirmLinkingAtm,
            CMConfirmLinkingAtmFragmentArgs(bankModel, bankModel.typeVerifyBank).toBundle()
        )
    }

    /**
     * Each code must be distinct because onActivityResult chooses its reload by matching these
     * values.
     */
    companion object {
        private const val REQUEST_CODE_ADD_CARD = 99
        private const val REQUEST_CODE_DELETE_CARD = 100
        private const val REQUEST_CODE_ADD_BANK_AND_WITHDRAW_MANY = 101
        private const val REQUEST_CODE_SHOW_ALL_CARD = 102
        private const val REQUEST_CODE_DELETE_CARD_SHB = 103
        private const val REQUEST_CASH_IN = 98
    }
}
