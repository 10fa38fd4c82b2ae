/*
 * Hosts the flow for picking a payment method and returns the chosen method to its caller as an
 * activity result. Callers start it through the companion's startActivityForResult overloads,
 * which put the service id and either a chosen method or a default type code into the intent; the
 * parse helpers read the result back. The NavController assigned in onSyncViews is needed by
 * onSyncData, which loads the service's methods into the view model and navigates to the method
 * list. onSyncEvents then turns view-model UI states into finishing, returning a result, opening
 * card entry or showing the terms page.
 */
package vn.solbetor.androidx.payment.screens.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController

import javax.inject.Inject

import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.payment.databinding.ActivityPaymentBinding
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragmentDirections
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.payment.vm.PaymentUIState
import vn.solbetor.androidx.payment.vm.PaymentViewModel
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity

class PaymentActivity :
    DaggerDataBindingActivity<ActivityPaymentBinding>(R.layout.activity_payment) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var navController: NavController

    private val viewModel: PaymentViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The method passed in by the caller; when present it wins over the default type code in
     * choosing the start method.
     */
    private var currentPaymentMethod: PaymentMethod? = null
    /**
     * Fallback start method; a new cash method is built on each read.
     */
    private val paymentMethod: PaymentMethod
        get() {
            return PaymentMethod(
                typeCode = PaymentType.CASH.keyCode,
                name = PaymentType.CASH.name
            )
        }
    /**
     * -1 means no service id was supplied; the value is passed to the method list request and used
     * when storing the chosen method.
     */
    private var serviceId: Int = -1

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onSyncData() {
        super.onSyncData()
        serviceId = intent?.getIntExtra(SERVICE, -1) ?: -1
        currentPaymentMethod = intent?.getParcelableExtra(CURRENT_PAYMENT_METHOD)
        val defaultCode = intent?.getIntExtra(DEFAULT_PAYMENT_METHOD, -1) ?: -1
        viewModel.getListOfPaymentMethods(serviceId)
        // The start method is chosen in order: the passed method, else the PaymentType whose
        // keyCode equals the default code, else cash, so a code that matches no type ends at cash.
        navigateIfSafe(
            navController,
            PaymentSkeletonFragmentDirections.actionToMethods(
                currentPaymentMethod
                    ?: PaymentType.values().firstOrNull { it.keyCode == defaultCode }
                        ?.let { PaymentMethod(typeCode = it.keyCode, name = it.name) }
                    ?: paymentMethod
            )
        )
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.viewState.observe(this) {
            render(it!!)
        }
        viewModel.paymentUIState.observe(this) {
            when (it) {
                is PaymentUIState.GoBack -> finish()
                is PaymentUIState.GoSuccess -> {
                    // Only a non-null method is stored for this service and passed to
                    // PaymentGoogleService; the result is set either way, so a caller may receive
                    // no method.
                    if (it.paymentMethod != null) {
                        PaymentUtils.putPaymentMethod(it.paymentMethod,serviceId)
                        PaymentGoogleService.putPaymentMethodToFireBase(it.paymentMethod.paymentType())
                    }
                    // RESULT_OK carries the method under PAYMENT_METHOD and the saveToken value
                    // under SAVE_TOKEN, where the parse helpers read them back.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(PAYMENT_METHOD, it.paymentMethod).putExtra(SAVE_TOKEN, it.saveToken)
                    )
                    finish()
                }
                is PaymentUIState.GoAddCard -> {
                    // Card entry opens through an implicit action, flagged as coming from payment;
                    // this activity is not finished and stays underneath.
                    Intent("vn.velnonor.android.screens.activities.CardManagerActivity.AddCard").apply {
                        putExtra("from_payment", true)
                        startActivity(this)
                    }
                }
                is PaymentUIState.GoTermOfUse -> {
                    // Opens the terms page in the shared web view, titled with the payment toolbar
                    // string.
                    WebViewActivity.start(
                        context = this,
                        title = getString(R.string.payment_toolbar),
                        "https://payments.example/terms-of-use"
                    )
                }
            }
        }

        // Finishing here sets no result, so the caller gets Android's default cancelled result.
        binding.toolbar.onLeftClickListener {
            finish()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Must run before onSyncData and onSupportNavigateUp, which both use this controller.
        navController = findNavController(R.id.graph_payment)
    }

    companion object {
        const val PAYMENT_METHOD = "PAYMENT_METHOD"

        const val CURRENT_PAYMENT_METHOD = "CURRENT_PAYMENT_METHOD"

        /**
         * Set only by the type-code overload of startActivityForResult and read in onSyncData.
         */
        private const val DEFAULT_PAYMENT_METHOD = "DEFAULT_PAYMENT_METHOD"

        const val SAVE_TOKEN = "SAVE_TOKEN"
        const val SERVICE = "SERVICE"

        /**
         * If result okay user can parse [PAYMENT_METHOD] from Intent
         */
        @JvmStatic
        fun parseExtra(intent: Intent?): Int {
            // Returns the result's payment type, falling back to WALLET's key code when the intent
            // is null, lacks the extra, or holds a null method.
            return if (intent != null && intent.hasExtra(PAYMENT_METHOD)) {
                intent.getParcelableExtra<PaymentMethod?>(PAYMENT_METHOD)?.paymentType()
                    ?: PaymentType.WALLET.keyCode
            } else PaymentType.WALLET.keyCode
        }

        @JvmStatic
        fun parsePaymentMethod(intent: Intent?): PaymentMethod? {
            return intent?.getParcelableExtra(PAYMENT_METHOD)
        }

        @JvmStatic
        fun startActivityForResult(
            activity: Activity,
            requestCode: Int,
            service: Int,
            currentPaymentMethod: Int
        ) {
            val intent = Intent(activity, PaymentActivity::class.java)
            // This overload passes only a type code, so onSyncData has to match it against
            // PaymentType.
            intent.putExtra(DEFAULT_PAYMENT_METHOD, currentPaymentMethod)
            intent.putExtra(SERVICE, service)
            // CLEAR_TOP closes the activities above an existing PaymentActivity in the task
            // instead of stacking another one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun parsePaymentMethod(bundle: Bundle?): PaymentMethod? {
            return bundle?.getParcelable(PAYMENT_METHOD)
        }

        @JvmStatic
        fun parseExtra(bundle: Bundle?): Int {
            return if (bundle != null) {
                // Same fallback as the intent version: a null bundle or a missing method yields
                // WALLET's key code.
                bundle.getParcelable<PaymentMethod?>(PAYMENT_METHOD)?.paymentType()?:PaymentType.WALLET.keyCode
            } else PaymentType.WALLET.keyCode
        }

        @JvmStatic
        fun startActivityForResult(
            activity: Activity,
            requestCode: Int,
            service: Int,
            currentPaymentMethod: PaymentMethod? = null
        ) {
            val intent = Intent(activity, PaymentActivity::class.java)
            // A null method leaves no usable extra, and with no default code set, onSyncData looks
            // up -1 and normally ends at the cash fallback.
            intent.putExtra(CURRENT_PAYMENT_METHOD, currentPaymentMethod)
            intent.putExtra(SERVICE, service)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
