/*
 * Hosts the ticket booking flow in a NavHostFragment inside container_ticket_booking. On first
 * creation it sets the booking graph using the departure time, point and page from the launching
 * intent, and can then jump straight to the history or payment-result destination. The companion
 * start helpers write the extras that onCreate reads back, so the keys must match on both sides.
 * Back presses go first to the visible child fragment, then through the wrapper checks and
 * navigateUp, before falling back to the default behavior.
 */
package vn.velnonor.android.ticket.presentation.misc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.args.TicketToolBarArgs
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.databinding.TicketActivityBookingV2Binding
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.velnonor.android.ticket.vm.TicketAddressViewModel
import vn.solbetor.androidx.shared.extensions.put

class TicketBookingActivityV2 : SharedActivity() {

    /**
     * Reading this before onCreate inflates binding throws, because binding is lateinit.
     */
    internal val viewBinding: TicketActivityBookingV2Binding
        get() = binding

    private lateinit var binding: TicketActivityBookingV2Binding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModelRoute: TicketRouteViewModel by viewModels { viewModelFactory }

    private val viewModelAddressTicket: TicketAddressViewModel by viewModels { viewModelFactory }

    private fun getCurrentFragment(): TicketBookingFragmentWrapper<*>? {
        return getCurrentRunningFragment() as? TicketBookingFragmentWrapper<*>
    }

    /**
     * The nav host's child fragment manager holds the destination fragments, and the first one is
     * taken as the current screen. This yields null when the host is missing or has no children.
     */
    private fun getCurrentRunningFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.container_ticket_booking)
            ?.childFragmentManager?.fragments?.firstOrNull()
    }

    /**
     * If the container holds another fragment type or nothing, the cast throws. The exception is
     * logged and null is returned, so every caller uses safe calls.
     */
    private fun getNavigationController(): NavController? {
        try {
            val navHost = supportFragmentManager.findFragmentById(R.id.container_ticket_booking)
            return (navHost as NavHostFragment).navController
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    /**
     * True only when the history fragment is showing and the activity was launched with the
     * history action as its target, as startForHistories does. In that case back closes the
     * activity instead of stepping back into the booking graph.
     */
    private fun isHomeHistoryPresenting(): Boolean {
        val controller = getNavigationController()
        val currentDestination = controller?.currentDestination
        val internal = this.intent
        return currentDestination?.id == R.id.historyFragment
            && internal.getIntExtra(
                KEY_NAV_DEST_ID_INT,
                -1
            ) == R.id.action_global_to_historyFragment
    }

    /**
     * Navigates to any route id with the given args, and does nothing when no nav controller is
     * found.
     */
    fun goToListBanking(
        @IdRes route: Int,
        bundle: Bundle = bundleOf()
    ) {
        val controller = getNavigationController()
        controller?.navigate(route, bundle)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result is passed back unchanged to this activity's caller, whatever the
        // requestCode, and this screen then closes. Other result codes leave it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onBackPressed() {
        val currentRunningFrag = getCurrentRunningFragment()

        // The do-while(false) lets each branch break out to skip super.onBackPressed. Reaching the
        // end of the block falls through to the default back handling.
        do {
            // A listener that returns true consumes the event. If it returns false, control goes
            // straight to super.onBackPressed and navigateUp is skipped.
            if (currentRunningFrag is OnBackPressedListener) {
                if (currentRunningFrag.onBackPressed()) {
                    break // chặn backpress
                }
                // tiếp tục logic ở code bên dưới
            } else {
                val currentFragment = getCurrentFragment()
                // If there is no wrapper, or the wrapper refuses back, the event is swallowed
                // entirely.
                if (currentFragment == null
                    || !(currentFragment.isAbleToBack())
                ) {
                    break // chặn backpress
                }

                if (isHomeHistoryPresenting()) {
                    TicketBookingActivityV2@ this.finish()
                    break // chặn backpress
                }

                // navigateUp returns false at the graph's start destination, so the default back
                // handling then runs.
                if (getNavigationController()?.navigateUp() == true) {
                    break // chặn backpress
                }
            }

            super.onBackPressed()
        } while (false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that viewModelFactory is set before
        // anything restored in super asks for a view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = TicketActivityBookingV2Binding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        ThemeUtils.fullscreenDarkStatusBar(this)

        // This runs only on a fresh start. After recreation the NavController restores its own
        // graph and back stack, and setting the graph again would reset them.
        if (savedInstanceState == null) {
            getNavigationController()?.let { navController ->

                //region set graph & default params
                navController.setGraph(
                    R.navigation.ticket_graph_booking,
                    Bundle().apply {
                        putParcelable(
                            "departureTime",
                            intent.getParcelableExtra<CalendarDay>(KEY_TIME)
                        )
                        putParcelable(
                            "departurePoint",
                            intent.getParcelableExtra<Point>(KEY_POINT)
                        )
                        // A missing KEY_PAGE extra defaults to page 1.
                        putInt("pageNumber", intent.getIntExtra(KEY_PAGE, 1))
                        putInt(
                            KEY_TOOLBAR_MENU_TYPE,
                            1
                        )
                    }
                )
                //endregion

                val destinationId: Int = intent.getIntExtra(KEY_NAV_DEST_ID_INT, -1)
                // The default of -1 means no override. Only a stored id adds a navigation on top
                // of the start destination.
                if (destinationId > -1) { // override destinationId

                    tryOrNull {
                        val navArgs = Bundle()
                        if (destinationId == R.id.action_global_to_historyFragment) {
                            val historyTabIndex =
                                intent.getIntExtra(KEY_NAV_DEST_HISTORIES_TAB_INDEX_INT, -1)
                            // The tab index is forwarded only when it is non-negative.
                            // startForHistories writes 1 for on-going and 0 otherwise.
                            if (historyTabIndex > -1) {
                                navArgs.put("preSelectedTabIndex", historyTabIndex)
                            }
                        }

                        // The ticket and price read here are the extras written by
                        // startForTicketPaymentResult under the same literal keys, and the result
                        // is shown with isSuccess set to true.
                        if (destinationId == R.id.action_global_to_ticketPaymentResultFragment) {
                            val bookTicket = intent.getParcelableExtra<BookTicket>("departureTicket")
                            val finalPrice = intent.getParcelableExtra<FinalPrice>("finalPrice")

                            navArgs.put("title", getString(R.string.ticket_detail_info))
                            navArgs.put("isSuccess", true)
                            navArgs.put("departureTicket", bookTicket)
                            navArgs.put("returnTicket", bookTicket)
                            navArgs.put("finalPrice", finalPrice)
                        }

                        navController.navigate(destinationId, navArgs)
                    }
                }
            }
        }

        // This call sits outside the savedInstanceState check, so it runs on every creation,
        // including recreation.
        this@TicketBookingActivityV2.viewModelAddressTicket.getCurrentLocation()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A new intent is only forwarded to the current wrapper. The destination logic in onCreate
        // does not run again.
        getCurrentFragment()?.onParentActivityNewIntent(intent)
    }

    companion object {
        private const val KEY_PAGE = "KEY_PAGE"
        private const val KEY_TIME = "KEY_TIME"
        private const val KEY_POINT = "KEY_POINT"
        private const val KEY_TITLE = "title"
        private const val KEY_SUBTITLE = "subtitle"
        public const val KEY_KYC = "require_kyc"
        public const val BROADCAST_ACTION_TOOLBAR_MENU = "TICKET_ACTION_TOOLBAR_MENU"
        private const val KEY_NAV_DEST_HISTORIES_TAB_INDEX_INT =
            "NAV_DESTINATION_HISTORY_TAB_INDEX"
        private const val KEY_NAV_DEST_TICKET_PAYMENT_RESULT_INDEX_INT =
            "NAV_DESTINATION_TICKET_PAYMENT_RESULT_INDEX"
        private const val KEY_NAV_DEST_ID_INT = "NAV_DESTINATION_ID"
        /**
         * The key is TicketToolBarArgs' simple class name, and onCreate stores the value 1 under
         * it.
         */
        internal val KEY_TOOLBAR_MENU_TYPE = TicketToolBarArgs::class.java.simpleName

        /**
         * Null arguments are still written as extras. onCreate then gets null parcelables, and
         * page falls back to 1.
         */
        fun start(
            sender: Context,
            page: Int? = null,
            time: CalendarDay? = null,
            point: Point? = null
        ) {
            with(Intent(sender, TicketBookingActivityV2::class.java)) {
                putExtra(KEY_POINT, point)
                putExtra(KEY_PAGE, page)
                putExtra(KEY_TIME, time)
                sender.startActivity(this)
            }
        }

        fun start(sender: Context, requireKyc: Boolean?) {
            with(Intent(sender, TicketBookingActivityV2::class.java)) {
                putExtra(KEY_KYC, requireKyc)
                sender.startActivity(this)
            }
        }

        fun startForResult(activity: Activity, requestCode: Int, requireKyc: Boolean?) {
            with(Intent(activity, TicketBookingActivityV2::class.java)) {
                putExtra(KEY_KYC, requireKyc)
                // setFlags replaces any flags already on the intent, leaving
                // FLAG_ACTIVITY_CLEAR_TOP as the only one.
                this.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivityForResult(this, requestCode)
            }
        }

        /**
         * The action id written here is also what isHomeHistoryPresenting checks, which is why
         * back from history closes the activity.
         */
        fun startForHistories(sender: Context, isOnGoing: Boolean = false) {
            with(Intent(sender, TicketBookingActivityV2::class.java)) {
                putExtra(KEY_NAV_DEST_ID_INT, R.id.action_global_to_historyFragment)
                putExtra(KEY_NAV_DEST_HISTORIES_TAB_INDEX_INT, if (isOnGoing) 1 else 0)
                sender.startActivity(this)
            }
        }

        fun startForTicketPaymentResult(
            sender: Context,
            bookTicket: BookTicket,
            finalPrice: FinalPrice
        ) {
            with(Intent(sender, TicketBookingActivityV2::class.java)) {
                putExtra(KEY_NAV_DEST_ID_INT, R.id.action_global_to_ticketPaymentResultFragment)
                putExtra("departureTicket", bookTicket)
                putExtra("finalPrice", finalPrice)
                sender.startActivity(this)
            }
        }
    }
}
