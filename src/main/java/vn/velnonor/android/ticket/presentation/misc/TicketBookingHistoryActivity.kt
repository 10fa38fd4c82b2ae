/*
 * Hosts the ticket booking history screens in a NavHostFragment and passes activity events to the
 * fragment shown inside it. start packs a BookTicket, a view type and a cancel key into the
 * launching intent. onCreate sets the navigation graph and, on first creation only,
 * handleFlowViewByType reads those extras and navigates to the ticket view, timeline or cancel
 * fragment. The fragment on screen is taken as the nav host's first child. Activity results, new
 * intents and back presses go to it when it is a TicketBookingFragmentWrapper or an
 * OnBackPressedListener.
 */
package vn.velnonor.android.ticket.presentation.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.databinding.TicketActivityBookingHistoryBinding
import vn.solbetor.androidx.shared.extensions.put

class TicketBookingHistoryActivity : SharedActivity() {
    private lateinit var binding: TicketActivityBookingHistoryBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewBinding: TicketActivityBookingHistoryBinding get() = binding

    /**
     * Null when the shown fragment is not a TicketBookingFragmentWrapper; then results and new
     * intents are not forwarded.
     */
    private val currentFragment: TicketBookingFragmentWrapper<*>? get() = currentRunningFragment as? TicketBookingFragmentWrapper<*>

    /**
     * The nav host's first child fragment stands for the visible destination; null if the host is
     * missing or has no children.
     */
    private val currentRunningFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.container_ticket_booking)?.childFragmentManager?.fragments?.firstOrNull()

    /**
     * Get navigation controller from NavHostFragment which set R.id.container_ticket_booking
     * @return NavController, or null if it cannot be obtained
     */
    private val navigationController: NavController?
        get() {
            // Any failure, such as the container holding something other than a NavHostFragment,
            // is logged and becomes null, so callers use safe calls and navigation is skipped.
            return try {
                val hostFragment =
                    supportFragmentManager.findFragmentById(R.id.container_ticket_booking) as NavHostFragment
                hostFragment.navController
            } catch (ex: Exception) {
                Timber.e(ex)
                null
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The fragment's Boolean result is ignored, and super runs for every result.
        val fragment = currentFragment
        if (fragment != null) {
            fragment.onParentActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onBackPressed() {
        val currentRunningFragment = currentRunningFragment

        // A listener fragment owns back: true consumes it, while false goes to the default
        // handling with no isAbleToBack or history check.
        if (currentRunningFragment is OnBackPressedListener) {
            if (currentRunningFragment
                    .onBackPressed()
            ) {
                return
            }
        } else {
            val fragment = currentFragment
            // With no wrapper fragment on screen, or one that refuses, the back press is
            // swallowed.
            if (fragment == null || !fragment.isAbleToBack()) {
                return
            }

            // When the history destination was reached by the global action, back closes the
            // activity instead of popping the stack.
            if (isHomeHistoryPresenting) {
                finish()
                return
            }
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before restored
        // fragments are created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = TicketActivityBookingHistoryBinding.inflate(layoutInflater)
        navigationController?.setGraph(R.navigation.ticket_graph_booking_history)
        setContentView(binding.root)
        ThemeUtils.fullscreenDarkStatusBar(this)
        // Only on first creation; after recreation the nav controller restores its own back stack,
        // and navigating again would push a duplicate destination.
        if (savedInstanceState == null) {
            handleFlowViewByType()
        }
    }

    /**
     * Handle type of ticket view show on screen by using type
     * @type[Int]: 2 = ticket view, 1 = timeline, 0 = ticket cancel
     */
    private fun handleFlowViewByType() {
        // type falls back to 2 (ticket view) when the key is missing, but is null when the intent
        // has no extras, and null matches no branch below.
        val type = intent.extras?.getInt(KEY_BOOKING_TICKET_TYPE, 2)
        // The intent must carry extras, or the non-null assertion throws; a missing BookTicket
        // only skips navigation.
        val bookTicket: BookTicket? = intent.extras!!.getParcelable(KEY_BOOKING_TICKET)
        if (bookTicket != null) {
            // Fragments read the short keys; KEY_CANCEL is copied from the intent and is 0 when
            // absent.
            val bundle = Bundle().apply {
                put(BOOK_TICKET, bookTicket)
                put(DEPARTURE_DATE, bookTicket.departureTicketTime)
                put(TYPE, type)
                put(KEY_CANCEL, intent.extras!!.getInt(KEY_CANCEL))
            }

            // Example: start with ticketHistoryArgs 1 stores 1 under KEY_BOOKING_TICKET_TYPE, so
            // the timeline action runs; any value other than 0, 1 or 2 navigates nowhere.
            when (type) {
                2 -> {
                    navigationController?.navigate(R.id.actionStartToTicketViewFragment, bundle)
                }
                1 -> {
                    if (navigationController != null) {
                        navigationController?.navigate(
                            R.id.actionStartToTimelineFragment,
                            bundle
                        )
                    }
                }
                0 -> {
                    if (navigationController != null) {
                        navigationController?.navigate(
                            R.id.actionStartToTicketCancelFragment,
                            bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * True only when the current destination is historyFragment and the intent's
     * NAV_DESTINATION_ID extra equals action_global_to_historyFragment; an absent extra reads as
     * -1 and gives false.
     */
    private val isHomeHistoryPresenting: Boolean
        get() {
            val isOnHome = navigationController?.currentDestination?.id == R.id.historyFragment
            return isOnHome && intent.getIntExtra(
                KEY_NAV_DEST_ID_INT,
                -1
            ) == R.id.action_global_to_historyFragment
        }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Forwarded only to a wrapper fragment, and its return value is unused.
        currentFragment?.onParentActivityNewIntent(intent)
    }

    companion object {
        const val KEY_BOOKING_TICKET = "KEY_BOOKING_TICKET"
        const val KEY_CANCEL = "KEY_CANCEL"
        const val KEY_BOOKING_TICKET_TYPE = "KEY_BOOKING_TICKET_TYPE"
        const val DEPARTURE_DATE = "departureDate"
        const val TYPE = "type"
        const val BOOK_TICKET = "bookTicket"

        private const val KEY_BOOKING_TICKET_DEPARTURE_TIME = "KEY_BOOKING_TICKET_DEPARTURE_TIME"
        const val REQUEST_CANCEL_TICKET = 101
        private const val KEY_NAV_DEST_ID_INT = "NAV_DESTINATION_ID"

        /**
         * Launches through the caller's ActivityResultLauncher so the result reaches the caller's
         * callback; ticketHistoryArgs becomes the view type (default 2) and key is stored under
         * KEY_CANCEL (default 1).
         */
        fun start(
            activity: Activity,
            ticketHistoryArgs: Int = 2,
            bookTicket: BookTicket,
            ticketTime: TicketTime? = null,
            key: Int = 1,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(activity, TicketBookingHistoryActivity::class.java).apply {
                putExtra(KEY_BOOKING_TICKET, bookTicket)
                putExtra(KEY_BOOKING_TICKET_TYPE, ticketHistoryArgs)
                // The cast selects the Parcelable overload of putExtra, so a null ticketTime is
                // accepted.
                putExtra(KEY_BOOKING_TICKET_DEPARTURE_TIME, ticketTime as Parcelable?)
                putExtra(
                    KEY_CANCEL,
                    key
                )
            }
            launcher.launch(intent)
        }

    }
}
