/*
 * Hosts the QR-code payment navigation graph and routes payment data into it. onSyncViews finds
 * the NavHostFragment and sets the graph. It then sends any CMParamPaymentModel from the launch
 * intent to the transaction screen, and onHandleDeeplink and goToPaymentScreen take the same route
 * later. Back presses and activity results go first to the fragment the host is showing.
 * onSyncData maps the ScanQRCodeViewModel payment task state to the loading indicator.
 */
package vn.velnonor.common.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.ActivityBarcodeScanningBinding
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeTransactionFragmentArgs
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeViewModel
import vn.solbetor.androidx.shared.extensions.isNotNull

class BarcodeScanningActivity : DaggerViewBindingActivity<ActivityBarcodeScanningBinding>() {
    companion object {
        const val QR_CODE_PAY_DATA = "QR_CODE_PAY_DATA"
        const val REQUEST_CODE_CASH_IN_QR_CODE = 0x180000

        const val OPEN_CASH_IN_ACTIVITY = "OPEN_CASH_IN_ACTIVITY"
        const val OPEN_CASH_IN_ACTIVITY_VALUE = "OPEN_CASH_IN_ACTIVITY_VALUE"

        const val QR_CODE_PAY_REQUEST_CODE = 0x3000

        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, BarcodeScanningActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Gives null for a null intent or when the QR_CODE_PAY_DATA extra is missing.
         */
        @JvmStatic
        fun parseIntent(intent: Intent?): QRCodePayModel? {
            return intent?.getParcelableExtra(QR_CODE_PAY_DATA)
        }

        const val PARAM_PAYMENT_MODEL = "PARAM_PAYMENT_MODEL"
        /**
         * A null model is still stored as the extra; handlePaymentDeeplink then reads null and
         * does not navigate.
         */
        fun start(sender: Context, cMParamPaymentModel: CMParamPaymentModel? = null) {
            Intent(sender, BarcodeScanningActivity::class.java).apply {
                putExtra(PARAM_PAYMENT_MODEL, cMParamPaymentModel)
                sender.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access with the injected factory, so injection must have run before
     * onSyncData first reads it.
     */
    private val scanQRCodeViewModel by viewModels<ScanQRCodeViewModel> { viewModelFactory }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    /**
     * Takes the first child of the NavHostFragment's child fragment manager as the current screen.
     * Returns null when the host or its children are missing.
     */
    private fun getCurrentRunningFragment(): Fragment? {
        return supportFragmentManager
            .findFragmentById(R.id.graph_payment_qr_code)
            ?.childFragmentManager?.fragments?.firstOrNull()
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentRunningFragment()
        // The fragment gets the first chance. The default back behaviour runs only when the
        // fragment does not implement OnBackPressedListener or returns false.
        if (currentFragment is OnBackPressedListener && currentFragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    private fun handlePaymentDeeplink() {
        // Any exception from reading the extra or navigating is printed and swallowed, so the
        // graph's start destination stays shown.
        try {
            val param = intent.getParcelableExtra<CMParamPaymentModel>(PARAM_PAYMENT_MODEL)
            if (param.isNotNull()) {
                navController.navigate(
                    R.id.actionMainToTransaction,
                    ScanQRCodeTransactionFragmentArgs(param).toBundle()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val currentFragment = getCurrentRunningFragment()
        // The current fragment sees the result before super dispatches it.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean
    ) {
        // Only DEEPLINK_PAYMENT_LINK with a non-empty orderId navigates; any other type or an
        // empty orderId is ignored.
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK"
            && cMParamPaymentModel.orderId.isNotEmpty()
        ) {
            navController.navigate(
                R.id.actionMainToTransaction,
                ScanQRCodeTransactionFragmentArgs(cMParamPaymentModel).toBundle()
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onSyncData() {
        super.onSyncData()

        scanQRCodeViewModel.qrCodePayResultTask.observe(this) {
            if (it != null) {
                // Null values are skipped. isSuccess is checked before isLoading, so a state with
                // both set hides the loader; every other state also hides it.
                when {
                    it.isSuccess -> showLoading(false)
                    it.isLoading -> showLoading(true)
                    else -> {
                        showLoading(false)
                    }
                }
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        val navHost =
            this@BarcodeScanningActivity.supportFragmentManager.findFragmentById(R.id.graph_payment_qr_code) as NavHostFragment
        this@BarcodeScanningActivity.navController = navHost.navController
        // The graph must be set before handlePaymentDeeplink runs, because actionMainToTransaction
        // is resolved against it.
        navController.setGraph(R.navigation.graph_payment_qr_code, bundleOf())


        handlePaymentDeeplink()
    }

    /**
     * Works only after onSyncViews has assigned navController.
     */
    fun goToPaymentScreen(cMParamPaymentModel: CMParamPaymentModel) {
        navController.navigate(
            R.id.actionMainToTransaction,
            ScanQRCodeTransactionFragmentArgs(cMParamPaymentModel).toBundle()
        )
    }
}
