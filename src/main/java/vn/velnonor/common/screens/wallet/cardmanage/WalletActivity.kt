/*
 * Hosts the wallet screens as a navigation graph of fragments and drives them from
 * WalletViewModel's LiveData streams. onSyncViews reads an optional card extra, builds the graph,
 * choosing the card-detail start destination when a card is given, and wires the toolbar.
 * onSyncEvents turns each WalletUIState into a fragment navigation, a dialog or another activity.
 * onActivityResult takes the returns from the cash-in and card-linking activities and asks the
 * view model to refresh the balance or the cards. navController is lateinit and set only in
 * setupNavigate, so navigation states must not arrive before onSyncViews has run.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.common.R
import vn.velnonor.common.databinding.ActivityWalletCopyBinding
import vn.velnonor.common.screens.wallet.TransactionsActivity
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.extensions.put
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils

class WalletActivity : DaggerDataBindingActivity<ActivityWalletCopyBinding>(R.layout.activity_wallet_copy) {
    /**
     * Injected factory used by the viewModels delegate, which creates the view model lazily on
     * first access, so viewModel must not be read before injection.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<WalletViewModel> { viewModelFactory }
    private lateinit var navController: NavController
    /**
     * Set only after a successful payment result while in add-ATM or add-credit mode, so cards
     * loaded before that never close the screen.
     */
    private var isAddCardSuccess = false
    /**
     * A null intent action makes each of these mode checks false; the action is compared with the
     * full action name built by CommonUtils.
     */
    private val isActionManager
        get() = intent.action != null && intent.action.equals(CommonUtils.getFullAction("MANAGER"))
    private val isAddATM
        get() = intent.action != null && intent.action.equals(CommonUtils.getFullAction("ADD_ATM"))
    private val isAddCredit
        get() = intent.action != null && intent.action.equals(CommonUtils.getFullAction("ADD_CREDIT"))
    /**
     * Filled from the KEY_CARD extra in onSyncViews; when non-null the graph opens on the card
     * detail instead of its default start.
     */
    private var card: Card? = null

    companion object {
        private const val KEY_CARD = "KEY_CARD"
        /**
         * These codes tell the two returning activities apart in onActivityResult.
         */
        private const val REQUEST_CODE_ADD_CARD = 99
        private const val REQUEST_CASH_IN = 98

        fun start(context: Context) {
            context.startActivity(Intent(context, WalletActivity::class.java))
        }

        /**
         * A null card behaves like the no-card overload: the graph opens on its default start
         * destination.
         */
        fun start(fragment: Fragment, card: Card?, requestCode: Int) {
            val intent = Intent(fragment.requireActivity(), WalletActivity::class.java)
            intent.putExtra(KEY_CARD, card)
            fragment.startActivityForResult(intent, requestCode)
        }

        fun start(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(Intent(fragment.requireActivity(), WalletActivity::class.java), requestCode)
        }
    }

    private fun setupNavigate() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.graph_wallet) as NavHostFragment
        val inflater: NavInflater = navHostFragment.navController.navInflater
        // The graph is inflated by hand so its start destination can be changed before it is
        // handed to the controller.
        val graph: NavGraph = inflater.inflate(R.navigation.graph_wallet)
        navController = findNavController(R.id.graph_wallet)
        navController = navHostFragment.navController
        // With a card, the graph starts at walletCardDetailFragment with the card under the
        // argument "card"; without one, it keeps the default start and gets no arguments.
        card?.let {
            val bundle = Bundle()
            bundle.put("card", card)
            graph.setStartDestination(R.id.walletCardDetailFragment)
            navController.setGraph(graph, bundle)
        } ?: navController.setGraph(graph, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so a cancelled link or cash-in shows
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CASH_IN -> viewModel.getBalanceOfUser()
                REQUEST_CODE_ADD_CARD -> {
                    // A missing result Intent counts as a failed payment.
                    val isPaymentResult =
                        data?.getBooleanExtra("DATA_PAYMENT_RESULT", false) ?: false
                    // Success in an add mode reloads the cards so the cards observer can finish;
                    // success in any other mode goes to the card manager; failure shows a toast.
                    if (isPaymentResult && (isAddATM || isAddCredit)) {
                        isAddCardSuccess = true
                        viewModel.getCards()
                    } else if (isPaymentResult) viewModel.navigateToCardManager() else tryOrNull {
                        Toast.makeText(
                            this,
                            getString(R.string.wallet_link_failed),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent == null) return
        val intentAction = intent?.action
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the full-screen dark status bar comes back after returning
        // from other activities.
        ThemeUtils.fullscreenDarkStatusBar(this)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null titles are skipped and leave the current toolbar title as it is.
        viewModel.titleToolbar.observe(this) { titleToolbar ->
            titleToolbar?.let { binding.toolbar.setTitle(it) }
        }
        viewModel.walletUiState.observe(this) { walletState ->
            walletState?.let { state ->
                when (state) {
                    is WalletUIState.GoCardManager -> navigateIfSafe(
                        navController,
                        ActionOnlyNavDirections(R.id.actionToWalletCardManagerFragment)
                    )
                    is WalletUIState.GoLinkCard -> {
                        val htmlString = state.htmlString
                        val title = getString(R.string.wallet_add_card)
                        // Started for result with REQUEST_CODE_ADD_CARD, so the payment outcome
                        // comes back through onActivityResult as DATA_PAYMENT_RESULT.
                        WebPaymentActivity.startForResult(
                            this, null, "https://dps-staging.napas.com.vn", htmlString, true, title, REQUEST_CODE_ADD_CARD
                        )
                    }
                    is WalletUIState.GoCardDetail -> {
                        navigateIfSafe(
                            navController,
                            WalletCardManagerFragmentDirections.actionToWalletCardDetailFragment(
                                state.card
                            )
                        )
                    }
                    is WalletUIState.GoDropCardState -> {
                        // A failed drop shows no dialog here.
                        if (state.isSuccess) {
                            CoreDialogBundle.showUnCancelableCoreDialog(this) {
                                setTitle(getString(R.string.common_notification))
                                setDescription(getString(R.string.wallet_delete_card_success))
                                // Confirming closes the current screen through back handling; the
                                // dialog cannot be dismissed any other way.
                                yesButton { onBackPressed() }
                            }
                        }
                    }
                    is WalletUIState.GoTerms -> {
                        WebViewActivity.start(
                            this,
                            getString(R.string.wallet_toolbar),
                            "https://wallet.example/terms-of-use"
                        )
                    }
                    is WalletUIState.GoCashInVATOPay -> {
                        // Its OK result comes back under REQUEST_CASH_IN and triggers a balance
                        // reload.
                        CMCashInActivity.startForResult(REQUEST_CASH_IN, this)
                    }
                }
            }
        }
        viewModel.viewState.observe(this) { viewState -> viewState?.let { render(it) } }
        viewModel.cards.observe(this) {
            if (it == null) return@observe
            // Example: in add-credit mode after a successful link, a list holding any VISA or
            // MASTER card finishes the activity; in add-ATM mode, any ATM card does. Without the
            // success flag, the list causes no action here.
            if (isAddCredit && isAddCardSuccess) {
                it.forEach { card ->
                    if (card.paymentType() == PaymentType.VISA.keyCode || card.paymentType() == PaymentType.MASTER.keyCode) {
                        finish()
                    }
                }
            } else if (isAddATM && isAddCardSuccess) {
                it.forEach { card ->
                    if (card.paymentType() == PaymentType.ATM.keyCode) {
                        finish()
                    }
                }
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Must be read before setupNavigate, because the card decides the graph's start
        // destination.
        card = intent.extras?.getParcelable(KEY_CARD) as Card?
        setupNavigate()
        binding.toolbar.apply {
            // Left button goes back, and the right button opens the transactions screen.
            onLeftClickListener { onBackPressed() }
            onRightClickListener {
                TransactionsActivity.start(this@WalletActivity)
            }
        }
    }
}
