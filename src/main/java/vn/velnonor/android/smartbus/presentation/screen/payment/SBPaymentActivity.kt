/*
 * Opens the payment-ticket flow: start puts a PaymentModel and an extend flag into the intent, and
 * onCreate copies both into SBPaymentViewModel and passes them as start arguments to the payment
 * navigation graph.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.PaymentModel
import vn.velnonor.android.smartbus.databinding.SbPaymentTicketActivityBinding
import vn.solbetor.androidx.shared.extensions.put

class SBPaymentActivity : SharedActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily on first read, so viewModelFactory must already be injected by then.
     */
    val viewModel: SBPaymentViewModel by viewModels { viewModelFactory }

    private lateinit var mBinding: SbPaymentTicketActivityBinding
    private lateinit var navController: NavController

    companion object {
        const val PAYMENT_VALUE = "paymentModel"
        const val CREATE_EXPEND = "isExpend"


        fun start(
            activity: Activity, paymentModel: PaymentModel,
            isExtend: Boolean = false
        ) {
            val intent = Intent(activity, SBPaymentActivity::class.java)
            intent.putExtra(PAYMENT_VALUE, paymentModel)
            intent.putExtra(CREATE_EXPEND, isExtend)
            // If this activity is already in the task, the activities above it are cleared rather
            // than another instance being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the factory is set before anything reads viewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ThemeUtils.fullscreenDarkStatusBar(this)
        mBinding = SbPaymentTicketActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        viewModel.paymentModel = intent.getParcelableExtra(PAYMENT_VALUE)
        // The true default applies only when the extra is missing; start always writes it, as
        // false unless isExtend is passed.
        viewModel.isExpend = intent.getBooleanExtra(CREATE_EXPEND, true)

        // The cast throws if container_payment holds no NavHostFragment.
        val navHostFragement = supportFragmentManager.findFragmentById(R.id.container_payment) as NavHostFragment
        navController = navHostFragement.navController
        val bundle = Bundle()
        bundle.put(PAYMENT_VALUE, viewModel.paymentModel)
        bundle.put(CREATE_EXPEND, viewModel.isExpend)

        // The bundle becomes the start destination's arguments.
        navController.setGraph(R.navigation.graph_payment_ticket, bundle)
    }
}
