/*
 * Hosts the wallet top-up flow. It starts with a flag that says whether cash-in began from a QR
 * code, passes that flag to the shared RechargeViewModel, and drives a navigation graph of
 * fragments from the model's events. LiveData observers turn model output into screen changes. A
 * GoConfirm or GoVerify state moves to the confirm or verify fragment, a success value shows a
 * dialog and then returns RESULT_OK, and wallet exceptions become install prompts or error
 * dialogs. Results from external wallet apps are handed to WalletSDK, and back presses go first to
 * the current child fragment.
 */
package vn.velnonor.common.screens.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.ActivityCashInBinding
import vn.velnonor.common.screens.wallet.recharge.RechargeConfirmFragmentDirections
import vn.velnonor.common.screens.wallet.sdk.WalletSDK
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CashInActivity : DaggerDataBindingActivity<ActivityCashInBinding>(R.layout.activity_cash_in) {
    companion object{
        /**
         * Key of the boolean extra that carries the QR flag from startForResult to onSyncViews.
         */
        const val REQUEST_CODE_CASH_IN_QR_CODE = "CASH_IN_QR_CODE"

        /**
         * Puts the flag into the intent as an extra and starts this screen for a result under the
         * caller's requestCode. The caller gets RESULT_OK only after the user closes the success
         * dialog.
         */
        @JvmStatic
        fun startForResult(
            requestCode: Int,
            activity: Activity,
            cashInFromQr: Boolean? = false,
        ) = activity.startActivityForResult(
            AnkoInternals.createIntent(
                activity,
                CashInActivity::class.java,
                arrayOf(REQUEST_CODE_CASH_IN_QR_CODE to cashInFromQr)
            ),
            requestCode
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory, so it must not be read before injection has filled
     * viewModelFactory.
     */
    private val viewModel: RechargeViewModel by viewModels { viewModelFactory }
    private lateinit var navController: NavController

    /**
     * Sets RESULT_OK before finish so that the caller of startForResult receives it. Being
     * internal, it lets other code in the module end the flow the same way.
     */
    internal fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Finds the host fragment in the graph_recharge container and returns the first fragment of
     * its child manager, taken as the visible screen. Returns null if the host or a child is
     * absent.
     */
    private fun getCurrentRunningFragment() =
        supportFragmentManager.findFragmentById(R.id.graph_recharge)?.run {
            childFragmentManager.fragments.firstOrNull()
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // GET RESULT FROM ZALO/MOMO PAY
        WalletSDK.instance.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val currentChildFragment = getCurrentRunningFragment()
        // A child that implements OnBackPressedListener and returns true consumes the press. Every
        // other case, including a null child, falls through to the default back behaviour.
        if (currentChildFragment is OnBackPressedListener) {
            if (currentChildFragment.onBackPressed()) return
        }
        super.onBackPressed()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // Each observer skips null values through let, so a null emission changes nothing.
        viewModel.viewState.observe(this, Observer {
            it?.let { state -> render(state) }
        })

        viewModel.toolbarTitle.observe(this, Observer {
            it?.let { state -> binding.toolbar.setTitle(state, true) }
        })

        viewModel.uiState.observe(this, Observer {
            it?.let { state ->
                when (state) {
                    is RechargeUiState.GoConfirm -> {
                        // navController is lateinit and is assigned in onSyncViews, so it must be
                        // set before any uiState event arrives here.
                        navigateIfSafe(
                            navController,
                            CashInFragmentDirections.actionToRechargeConfirmFragment(state.topupInfo)
                        )
                    }
                    is RechargeUiState.GoVerify -> {
                        navigateIfSafe(
                            navController,
                            RechargeConfirmFragmentDirections.actionToRechargeVerifyFragment(state.formVerifyStr)
                        )
                    }
                }
            }
        })

        // Only the success branch ends in finishWithResult, which sets RESULT_OK. A false value
        // closes the screen with RESULT_CANCELED and without the dialog.
        viewModel.topUpSuccess().observe(this, Observer {
            it?.let { isSuccess ->
                if (isSuccess) {
                    CoreDialogBundle.showUnCancelableCoreDialog(this) {
                        setIcon(R.drawable.ic_vector_process_success)
                        setTitle(getString(R.string.common_notification))
                        setDescription(getString(R.string.recharge_success))
                        setYesButtonTitle(getString(R.string.common_close))
                        yesButton {
                            // back to other screen
                            finishWithResult()
                        }
                    }
                } else {
                    // not successful: close the screen without the success dialog
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        })

        // ZaloPay or MoMo not being set up each get their own prompt. Every other exception goes
        // through showError with its message.
        viewModel.topUpException().observe(this, Observer {
            it?.let { ex ->
                when (ex) {
                    is WalletSDKException.ZLPNotInitializedYet -> {
                        CoreDialogBundle.showCoreDialog(
                            this,
                            CoreDialog(),
                            supportFragmentManager,
                            CoreDialogBundle.Builder().apply {
                                setIcon(R.drawable.ic_vector_process_success)
                                setTitle(getString(R.string.common_notification))
                                setDescription(getString(R.string.error_require_install_zalo_pay))
                                setYesButtonTitle(getString(R.string.recharge_download_zalo))
                                yesButton {
                                    // Sends the user to the store to install ZaloPay.
                                    WalletSDK.navigateToStoreToDownLoadZLP(this@CashInActivity)
                                }
                            }.build()
                        )
                    }
                    is WalletSDKException.MoMoNotInitializedYet -> {
                        CoreDialogBundle.showUnCancelableCoreDialog(this) {
                            setIcon(R.drawable.ic_vector_process_success)
                            setTitle(getString(R.string.common_notification))
                            setDescription(getString(R.string.error_require_install_momo))
                            setYesButtonTitle(getString(R.string.recharge_download_momo))
                            yesButton { }
                        }
                    }
                    else -> showError(ex.message)
                }
            }
        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        navController = findNavController(R.id.graph_recharge)

        // The toolbar's left button goes through onBackPressed, so the current fragment can
        // intercept it as well.
        binding.toolbar.onLeftClickListener { onBackPressed() }
        // getBooleanExtra falls back to false when the extra is missing or was stored as null, so
        // a null cashInFromQr reads as false.
        viewModel.cashInFromQR = intent.getBooleanExtra(REQUEST_CODE_CASH_IN_QR_CODE, false)
    }

    override fun showError(message: String?) {
        // Messages are compared after uppercasing with Locale.US, which makes case irrelevant and
        // avoids locale-specific case mapping. A user cancel only dismisses the loading state and
        // shows no dialog.
        if(message?.uppercase(Locale.US)?.equals("USER_CANCELLED") == true){
            dismissLoading()
            return
        }

        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(R.drawable.ic_vector_process_success)
            setTitle(getString(R.string.s_recharge_zalo_failed))
            // Known codes map to specific texts. For example, "payment_failed" uppercases to
            // PAYMENT_FAILED and picks the failed-content string, while any unknown or null
            // message falls to the else text.
            setDescription(
                when (message?.uppercase(Locale.US)) {
                    "NETWORK_INVALID" -> getString(R.string.common_error_connect)
                    "PAYMENT_FAILED" -> getString(R.string.s_recharge_zalo_failed_content)
                    "INSUFFICIENT_FUNDS" -> getString(R.string.s_recharge_insufficient_funds)
                    else -> getString(R.string.common_required_permission)
                }
            )
            yesButton { doNotCare() }
        }
    }
}
