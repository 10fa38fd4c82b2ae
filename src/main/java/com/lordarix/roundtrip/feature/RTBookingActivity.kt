/*
 * Hosts the round-trip ticket booking flow in one navigation graph and opens a screen in it chosen
 * by an integer type passed in the launching intent. Callers start it through the companion
 * helpers, which put the type under TYPE_NAVI and, optionally, a Bundle under BUNDLE. On creation,
 * injection runs first, then the layout is inflated, and then setupGraph loads the graph and
 * navigates by type. Both the back-press handling and the navigation code find the nav host
 * fragment through the same container id.
 */
package com.lordarix.roundtrip.feature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtActivityBookingHistoryBinding
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.extensions.put

class RTBookingActivity : SharedActivity() {

    private lateinit var binding: RtActivityBookingHistoryBinding

    /**
     * Get current fragment is running in Activity stack
     */
    private val currentRunningFragment: Fragment?
        get() {
            // The container holds the nav host, so the visible screen is the first fragment in the
            // host's child manager. This is null when the container or its children are absent.
            val childFragment =
                supportFragmentManager.findFragmentById(R.id.container_route_trip_ticket_booking)
            return childFragment?.childFragmentManager?.fragments?.firstOrNull()
        }

    private val navigationController: NavController?
        get() {
            return try {
                // The cast throws if the container is missing or is not a NavHostFragment; the
                // error is logged and null is returned, so setupGraph then does nothing.
                val nav =
                    supportFragmentManager.findFragmentById(R.id.container_route_trip_ticket_booking) as NavHostFragment
                nav.navController
            } catch (ex: Exception) {
                Timber.e(ex)
                null
            }
        }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val REQUEST_PERMISSION_IMAGE = 101
        const val REQUEST_PERMISSION_POST_NOTIFICATION = 102

        const val BUNDLE = "BUNDLE"
        const val TYPE_NAVI = "TYPE_NAVI"
        const val TYPE_BUY_TICKET = "TYPE_BUY_TICKET"
        const val BUNDLE_IS_ROUND_TRIP = "isRoundTrip"
        const val TRIP_FILTER_REQUEST = "tripFilter"

        const val IS_FINISH_ACTIVITY = "isFinishActivity"
        const val IS_FINISH = "isFinish"

        /**
         * Default request code 99999 applies when the caller does not pass one; CLEAR_TOP reuses
         * an existing instance of this activity in the task.
         */
        fun start(activity: Activity, type: Int, bundle: Bundle, requestCode: Int = 99999) {
            Intent(activity, RTBookingActivity::class.java).also {
                it.putExtra(BUNDLE, bundle)
                it.putExtra(TYPE_NAVI, type)
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivityForResult(it, requestCode)
            }
        }

        /**
         * No BUNDLE extra is sent, and the default type -1 matches no branch in setupGraph, so
         * only the graph's start destination is shown.
         */
        fun startForResult(activity: Activity, requestCode: Int = 99999, type: Int = -1) {
            Intent(activity, RTBookingActivity::class.java).also {
                it.putExtra(TYPE_NAVI, type)
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivityForResult(it, requestCode)
            }
        }
    }

    override fun onBackPressed() {
        /**
         * Check need be handle back press for child fragment
         */
        val currentRunningFragment = currentRunningFragment
        // The visible fragment gets the first chance at the back press; a true result consumes it
        // and the activity stays put.
        if (currentRunningFragment is OnBackPressedListener && currentRunningFragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before any fragments
        // restored by the super call can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = RtActivityBookingHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ThemeUtils.fullscreenDarkStatusBar(this)
        // Runs after setContentView because the nav host container must already be in the layout.
        setupGraph()
    }

    private fun setupGraph() {
        navigationController?.setGraph(R.navigation.rf_graph_booking_round_trip_ticket)
        navigationController?.let { navController ->
            val defaultBundle = Bundle()
            // A missing TYPE_NAVI extra reads as 0, the route list case.
            val type = intent.getIntExtra(TYPE_NAVI, 0)
            val isBuyTicket = intent.getBooleanExtra(TYPE_BUY_TICKET, false)
            val tripFilter = intent.getParcelableExtra<RTTripFilterRequest>(TRIP_FILTER_REQUEST)
            val bundle = intent.getBundleExtra(BUNDLE)
            bundle?.put(IS_FINISH_ACTIVITY, true)
            defaultBundle.put(IS_FINISH_ACTIVITY, true)
            // For example, start with type 3 adds isFromActivity only to the caller's bundle; if
            // no bundle was passed, the fallback goes without it.
            when (type) {
                0 -> {
                    defaultBundle.put(TRIP_FILTER_REQUEST, tripFilter)
                    defaultBundle.put(TYPE_BUY_TICKET, isBuyTicket)
                    // The round-trip flag takes the same value as the buy-ticket flag.
                    defaultBundle.put(BUNDLE_IS_ROUND_TRIP, isBuyTicket)
                    navController.navigate(R.id.actionGlobalRouteListFragment, defaultBundle)
                }
                1 -> {
                    // Types 1 to 4 prefer the caller's bundle; the fallback holds only
                    // IS_FINISH_ACTIVITY. The result screen reads the same flag as isFinish.
                    (bundle ?: defaultBundle).put(IS_FINISH, true)
                    navController.navigate(
                        R.id.actionGlobalPaymentResultFragment,
                        bundle ?: defaultBundle
                    )
                }
                2 -> {
                    navController.navigate(R.id.actionGlobalTimelineFragment, bundle ?: defaultBundle)
                }
                3 -> {
                    bundle?.put("isFromActivity", true)
                    navController.navigate(
                        R.id.actionGlobalRTHistoryFragment,
                        bundle ?: defaultBundle
                    )
                }
                4 -> {
                    navController.navigate(R.id.actionGlobalCancelFragment, bundle ?: defaultBundle)
                }
            }
        }
    }
}
