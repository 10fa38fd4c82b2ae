/*
 * Hosts the route list screen inside a navigation host fragment and can be started plainly or with
 * a chosen route for a result. When the intent carries a route, onCreate inflates the route list
 * graph, moves its start destination to the route info screen and passes the route in as an
 * argument. Back presses go first to the child fragment the host is showing, and payment deep
 * links open the barcode scanning screen.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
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
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.databinding.SbActivityRouteListBinding
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.shared.extensions.put

class SBRouteListActivity : SharedActivity(){

    companion object {
        const val SB_ROUTE_SELECTED : String = "route"
        const val SB_LINE_SELECTED : String = "line"

        /**
         * Start route list activity
         */
        fun start(context: Context) {
            // No route extra is added, so onCreate leaves the navigation graph as it is; CLEAR_TOP
            // drops any activities above an existing instance in the task.
            val intent = Intent(context, SBRouteListActivity::class.java)

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            context.startActivity(intent)
        }

        /**
         * Start route list activity
         */
        fun start(activity: Activity, route: Route, launcher: ActivityResultLauncher<Intent>) {
            // The launcher lets the caller receive this activity's result; the route goes in as a
            // Parcelable extra that onCreate reads back.
            val intent = Intent(activity, SBRouteListActivity::class.java)

            intent.putExtra(SB_ROUTE_SELECTED, route)

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            launcher.launch(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding : SbActivityRouteListBinding

    private val viewModel : SBRouteListViewModel by viewModels { viewModelFactory }

    private fun getCurrentRunningFragment() : Fragment? {
        var currentFragment : Fragment? = null
        // The container holds the NavHostFragment, and its child fragment manager holds the
        // destination now shown; null if the container is empty.
        val activeFragment = supportFragmentManager.findFragmentById(R.id.containerRouteList)
        if (activeFragment != null) {
            currentFragment = activeFragment.childFragmentManager.fragments.firstOrNull()
        }
        return currentFragment
    }

    /**
     * Get navigation controller
     */
    private fun getNavigationController() : NavController? {
        return try {
            // The cast throws if the container is missing or is not a NavHostFragment; that case
            // is logged and yields null, so onCreate skips graph setup.
            val navigationHostFragment = supportFragmentManager.findFragmentById(R.id.containerRouteList) as NavHostFragment
            navigationHostFragment.navController
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentRunningFragment()

        if (currentFragment != null) {
            if (currentFragment is OnBackPressedListener) {
                // A listener that returns true has consumed the press, so the default back
                // handling is skipped.
                if (currentFragment.onBackPressed()) return
            }

        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before any restored
        // fragment asks for a view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = SbActivityRouteListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ThemeUtils.fullscreenDarkStatusBar(this)

        val route = intent.getParcelableExtra<Route>(SB_ROUTE_SELECTED)

        val navigationController = this.getNavigationController()

        // Needs both a controller and a route; otherwise the host keeps its own graph.
        if (navigationController != null && route != null) {
            val arguments = Bundle()
            arguments.put("route", route)

            val futaBusSelectionGraphInflater = navigationController.navInflater

            val futaBusSelectionGraph = futaBusSelectionGraphInflater.inflate(R.navigation.graph_route_list)

            futaBusSelectionGraph.setStartDestination(R.id.SBbusRouteInfo)

            // Passing the arguments with the graph hands the route to the new start destination.
            navigationController.setGraph(futaBusSelectionGraph, arguments)
        }
    }

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean,
    ) {
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK") {
            // Handles only payment links with a non-empty order id and ignores everything else;
            // the model is rebuilt with its fourth argument set to true before the barcode
            // scanning screen starts.
            if (cMParamPaymentModel.orderId.isNotEmpty()) {
                val cmParamPaymentModelLocal = CMParamPaymentModel(
                    cMParamPaymentModel.merchantId,
                    cMParamPaymentModel.orderId,
                    cMParamPaymentModel.timeStamp,
                    true
                )
                BarcodeScanningActivity.start(
                    this,
                    cmParamPaymentModelLocal
                )
            }
        }
    }


}
