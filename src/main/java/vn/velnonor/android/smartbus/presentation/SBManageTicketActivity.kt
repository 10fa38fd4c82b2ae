/*
 * Hosts the smart-bus ticket screens inside a navigation host fragment. Any of three `start`
 * helpers launches it with CLEAR_TOP, optionally carrying a monthly ticket or a source code in the
 * extras. `onCreate` injects dependencies, inflates the layout and hands the ticket to the shared
 * view model for the fragments to read. It then sets the navigation graph and may jump straight to
 * ticket management. Back presses go first to the visible fragment, and payment-link deep links
 * open the barcode scanner.
 */
package vn.velnonor.android.smartbus.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbActivityManageTicketBinding
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeFragmentDirections
import vn.velnonor.common.screens.activities.BarcodeScanningActivity

class SBManageTicketActivity : SharedActivity()  {

    private lateinit var binding: SbActivityManageTicketBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily from the injected factory, so it must not be touched before
     * `AndroidInjection.inject` runs in `onCreate`; an earlier access would throw because the
     * lateinit factory is unset.
     */
    private val viewModel by viewModels<SBManageTicketMainViewModel> { viewModelFactory }

    /**
     * Read from the DIRECTOR_ITEM_FRAGMENT extra and defaults to 0 when absent; only the value 1
     * changes startup.
     */
    private var from = 0

    companion object {
        /**
         * Extra keys written by the `start` helpers and read back in `onCreate`.
         */
        private const val CURRENT_MONTHLY_TICKET_MODEL = "CURRENT_MONTHLY_TICKET_MODEL"
        private const val DIRECTOR_ITEM_FRAGMENT = "DIRECTOR_ITEM_FRAGMENT"

        fun start(context: Context, currentTicket: SBMonthlyTicketModel) {
            val intent = Intent(context, SBManageTicketActivity::class.java)
            intent.putExtra(CURRENT_MONTHLY_TICKET_MODEL, currentTicket)
            // With CLEAR_TOP and no single-top flag, an existing instance in the task is finished
            // along with the activities above it, then recreated, so `onCreate` reads the new
            // extras.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        fun start(context: Context, from: Int) {
            val intent = Intent(context, SBManageTicketActivity::class.java)
            intent.putExtra(DIRECTOR_ITEM_FRAGMENT, from)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        fun start(context: Context) {
            val intent = Intent(context, SBManageTicketActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    private fun getCurrentRunningFragment(): Fragment? {
        // Destinations live in the nav host's child fragment manager, and its first fragment is
        // treated as the visible one; this yields null when the container is missing.
        return supportFragmentManager.findFragmentById(R.id.container_smart_bus)?.childFragmentManager?.fragments?.firstOrNull()
    }

    private var currentNavController: LiveData<NavController>? = null

    @Suppress("TooGenericExceptionCaught")
    private fun getNavigationController(): NavController? {
        try {
            // Throws if the container is absent or is not a NavHostFragment; the catch logs the
            // error and returns null so callers simply skip navigation.
            val host = supportFragmentManager.findFragmentById(R.id.container_smart_bus) as NavHostFragment
            return host.navController
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
    }

    private fun setupNavigationBar() {
        val navController = getNavigationController() ?: return
        // Setting the graph places the controller on its start destination, which must happen
        // before `onCreate` navigates with an action defined on the home destination.
        navController.setGraph(R.navigation.graph_smart_bus)
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentRunningFragment()
        // A fragment returning true has consumed the press, so the activity does not pop itself.
        if (currentFragment is OnBackPressedListener && currentFragment.onBackPressed()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before `super.onCreate` because fragments restored there may request the
        // view model, which needs the factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = SbActivityManageTicketBinding.inflate(layoutInflater);
        setContentView(binding.root)
        ThemeUtils.fullscreenDarkStatusBar(this)
        // Stays null when the activity is launched through the other two `start` overloads.
        viewModel.monthlyTicket = intent.getParcelableExtra(CURRENT_MONTHLY_TICKET_MODEL)
        from = intent.getIntExtra(DIRECTOR_ITEM_FRAGMENT, 0)
        setupNavigationBar()
        // A ticket bought or extended from the ticket management screen (from 1) returns to it.
        if (from == 1) {
            getNavigationController()?.navigate(SBHomeFragmentDirections.actionSBHomeToSBManageTicket())
        }
    }

    override fun onHandleDeeplink(typeDeeplinkArgs: String, cMParamPaymentModel: CMParamPaymentModel, isNewIntent: Boolean) {
        // Only payment-link deep links that carry a non-empty order id are handled; every other
        // deep link is ignored.
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK" && cMParamPaymentModel.orderId.isNotEmpty()) {
            val cmPaymentParam = CMParamPaymentModel(cMParamPaymentModel.merchantId, cMParamPaymentModel.orderId, cMParamPaymentModel.timeStamp, true)
            BarcodeScanningActivity.start(this, cmPaymentParam)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller is held, reporting the up action as unhandled.
        return currentNavController?.value?.navigateUp() ?: false
    }
}
