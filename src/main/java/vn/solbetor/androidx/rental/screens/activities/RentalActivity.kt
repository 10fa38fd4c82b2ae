/*
 * Runs the rental flow. It observes three LiveData streams from RentalViewModel and turns each
 * emission into a screen change: a render of the view state, a navigation step or activity launch,
 * or a toolbar layout. Screens started for a result report back through onActivityResult, which
 * passes the outcome to the view model, and that in turn emits new UI states. The chat listener's
 * subscription lives in chatDispose, which is replaced on each new chat and released in onDestroy.
 */
package vn.solbetor.androidx.rental.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.common.screens.wallet.sdk.WalletSDK
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.args.RentalUiState
import vn.solbetor.androidx.rental.args.ToolbarState
import vn.solbetor.androidx.rental.databinding.ActivityRentalBinding
import vn.solbetor.androidx.rental.screens.fragments.RentalCreateOrderFragmentDirections
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersFragmentDirections
import vn.solbetor.androidx.rental.utils.ErrorUtil
import vn.solbetor.androidx.rental.vm.RentalViewModel
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.support.data.model.Chat
import vn.solbetor.androidx.support.screens.fragments.ChatFragment
import vn.solbetor.androidx.support.vm.ChatViewModel

class RentalActivity : DaggerDataBindingActivity<ActivityRentalBinding>(R.layout.activity_rental) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected into a lateinit field and viewModels resolves lazily, so the first
     * access to viewModel must come after injection.
     */
    private val viewModel: RentalViewModel by viewModels { viewModelFactory }

    /**
     * Assigned only in onSyncViews; a navigation event observed before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    companion object {

        /**
         * Intent extra flag that makes onSyncData jump straight to the orders list.
         */
        private const val KEY_GO_ORDERS = "KEY_GO_ORDERS"
        /**
         * Request codes that onActivityResult uses to tell apart the two address pickers and the
         * deposit payment screen.
         */
        private const val REQUEST_CODE_PICKUP_PLACE = 101
        private const val REQUEST_CODE_DROP_OFF_PLACE = 102
        private const val REQUEST_CODE_VERIFY_OTP = 103

        /**
         * With the default goOrders of false, the activity opens on its normal start destination.
         */
        fun start(context: Context, goOrders: Boolean = false) {
            val intent = Intent(context, RentalActivity::class.java)
            intent.putExtra(KEY_GO_ORDERS, goOrders)
            context.startActivity(intent)
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getOptions()
        val extras = intent.extras
        // A missing extras bundle and a missing key both resolve to false.
        val isGoOrders = extras?.getBoolean(KEY_GO_ORDERS) ?: false
        if (isGoOrders) {
            viewModel.goOrders()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null emissions are skipped, so render only ever receives a non-null state.
        viewModel.viewState.observe(this) { viewState ->
            if (viewState != null) {
                render(viewState)
            }
        }
        // Each RentalUiState subtype maps to exactly one action; unmatched states do nothing here.
        viewModel.rentalUiState.observe(this) { uiState ->
            if (uiState is RentalUiState.GoOrders) {
                navController.navigateIfSafe(R.id.actionToRentalOrdersFragment)
            } else if (uiState is RentalUiState.GoChat) {
                val directions =
                    RentalOrdersFragmentDirections.actionToRentalChatFragment(uiState.rentalOrder)
                navController.navigateIfSafe(directions)
            } else if (uiState is RentalUiState.GoPrices) {
                WebViewActivity.start(this, getString(R.string.rental_prices), uiState.url)
            } else if (uiState is RentalUiState.GoPickupPlace) {
                // Pickup and drop-off differ in request code, the third argument (0 here, 1 below)
                // and the seed place; the chosen place returns in onActivityResult.
                AddressActivity.startForResult(
                    this, REQUEST_CODE_PICKUP_PLACE,
                    0, false, Place.create(uiState.pickupPlace)
                )
            } else if (uiState is RentalUiState.GoDropOffPlace) {
                AddressActivity.startForResult(
                    this, REQUEST_CODE_DROP_OFF_PLACE,
                    1, false, Place.create(uiState.dropOffPlace)
                )
            } else if (uiState is RentalUiState.GoPickDateTime) {
                val directions =
                    RentalCreateOrderFragmentDirections
                        .actionToRentalDateTimePickerFragment(uiState.isReturnDate)
                navController.navigateIfSafe(directions)
            } else if (uiState is RentalUiState.GoDeposit) {
                val directions =
                    RentalOrdersFragmentDirections.actionToDepositFragment(uiState.order)
                navController.navigateIfSafe(directions)
            } else if (uiState is RentalUiState.GoDepositVerify) {
                // The deposit response HTML is loaded by the payment screen, whose result comes
                // back under REQUEST_CODE_VERIFY_OTP; a null response passes null HTML.
                WebPaymentActivity.startForResult(
                    this,
                    null,
                    "https://dps-staging.napas.com.vn",
                    uiState.rentalDepositResponse?.html,
                    false,
                    null,
                    REQUEST_CODE_VERIFY_OTP
                )
            } else if (uiState is RentalUiState.GoDepositSuccess) {
                // Refreshes the departure-soon orders before showing the non-cancelable success
                // dialog, whose button leaves this screen.
                viewModel.getDepartureSoonOrders()
                showMessageSucceed()
            } else if (uiState is RentalUiState.GoChatWithDriver) {
                showChat(uiState.chatPayload)
            } else if (uiState is RentalUiState.GoError) {

                // A message from the state takes precedence; only when it is null is the error
                // code mapped to a localized text.
                val errorMsg =
                    uiState.message ?: ErrorUtil.errorToMessage(this@RentalActivity, uiState.errorCode)

                showError(errorMsg)

            }
        }

        viewModel.toolbarState.observe(this) { toolBarState ->
            if (toolBarState is ToolbarState.InCreateOrder) {
                binding.toolbarRightDefault.visibility = View.GONE
                binding.toolbarRight.visibility = View.VISIBLE
                binding.tvToolbarTitle.text = getString(R.string.rental_create_title)
            } else if (toolBarState is ToolbarState.InOrders) {
                binding.toolbarRightDefault.visibility = View.INVISIBLE
                binding.toolbarRight.visibility = View.GONE
                binding.tvToolbarTitle.text = getString(R.string.rental_orders)
            } else if (toolBarState is ToolbarState.InJustTitle) {
                binding.toolbarRightDefault.visibility = View.INVISIBLE
                binding.toolbarRight.visibility = View.GONE
                binding.tvToolbarTitle.text = toolBarState.title
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController = findNavController(R.id.graph_rental)
        // throttleFirst lets the first tap through and drops further taps for 850 ms. For example,
        // taps at 0, 300 and 900 ms fire at 0 and 900. The empty error consumer keeps RxJava from
        // raising OnErrorNotImplementedException.
        RxView.clicks(binding.toolbarRight).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.goOrders()
            }, {})
        RxView.clicks(binding.toolbarLeft).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            onBackPressed()
        }, {})
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The wallet SDK sees every result, whatever its request code or result code, before this
        // activity handles its own codes.
        WalletSDK.instance.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored entirely, so a cancelled payment screen dispatches neither
        // success nor PAYMENT_FAILED.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_PICKUP_PLACE -> {
                    val place = AddressActivity.parseExtra(data?.extras)
                    place?.let { viewModel.updatePickupPlace(it.toShortPlace()) }
                }
                REQUEST_CODE_DROP_OFF_PLACE -> {
                    val place = AddressActivity.parseExtra(data?.extras)
                    place?.let { viewModel.updateDropOffPlace(it.toShortPlace()) }
                }
                REQUEST_CODE_VERIFY_OTP -> {
                    // isSuccess is null when data is null, and the == true check treats that case
                    // as a failure.
                    val isSuccess = data?.getBooleanExtra("DATA_PAYMENT_RESULT", false)
                    if (isSuccess == true) {
                        viewModel.goDepositSuccess()
                    } else {
                        viewModel.dispatchError("PAYMENT_FAILED")
                    }

                }
            }
        }
    }

    // region Chat
    private var chatDispose: Disposable? = null

    /**
     * Disposes only a live subscription; the reference is kept, so later calls see isDisposed and
     * skip.
     */
    private fun disposeChat() {
        if (chatDispose != null && !chatDispose!!.isDisposed) {
            chatDispose?.dispose()
        }
    }

    /**
     * The chat fragment is shown first, then any earlier listener is released before a new one
     * subscribes for this order id, so at most one listener stays active.
     */
    private fun showChat(chatPayload: Chat) {
        ChatFragment.show(supportFragmentManager, R.id.root_layout, chatPayload)
        disposeChat()
        // start listen
        chatDispose = ChatViewModel.onNewMessageComing(chatPayload.orderId) { _, playSound ->
            if (playSound) {
                RingtonePlayer.play(this@RentalActivity, R.raw.message, false)
            }
        }
    }
    // end region


    private fun showMessageSucceed() {
        // Uncancelable, so the user can leave only through the back button, which calls
        // onBackPressed.
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setTitle(getString(R.string.rental_create_order_succeed))
            setDescription(getString(R.string.rental_deposit_succeed))
            setYesButtonTitle(getString(R.string.common_back))
            yesButton {
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // Releases the chat listener so it cannot call RingtonePlayer with this destroyed
        // activity.
        disposeChat()
        super.onDestroy()
    }

    override fun showError(message: String?) {
        CoreDialogBundle.showCoreDialog(
            this,
            CoreDialog(),
            supportFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.common_notification))
                // A null message falls back to the deposit-failed text, which also covers the
                // PAYMENT_FAILED dispatch if its mapping yields no message.
                setDescription(message ?: getString(R.string.rental_deposit_failed))
                setYesButtonTitle(getString(R.string.common_close))
            }.build()
        )
    }
}
