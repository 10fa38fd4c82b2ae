/*
 * Runs the ticket booking flow inside one activity whose container holds a navigation host. The
 * companion launchers pack intent extras, and onSyncViews reads them on first creation only: it
 * sets the booking graph with its start arguments and may then jump to a global action such as
 * history or payment result. Back presses, activity results and new intents go to the nav host's
 * first child fragment when it is a TicketBookingFragmentWrapper. Each destination change sends
 * title, subtitle and menu type to the nested presenter, a data-binding observable that the layout
 * reads for the toolbar.
 */
package vn.velnonor.android.ticket.presentation.misc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

import com.jakewharton.rxbinding2.view.RxView
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.args.TicketToolBarArgs
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.databinding.TicketActivityBookingBinding
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.velnonor.android.ticket.vm.TicketAddressViewModel
import vn.solbetor.androidx.shared.extensions.put

class TicketBookingActivity :
    DaggerDataBindingActivity<TicketActivityBookingBinding>(R.layout.ticket_activity_booking),
    NavController.OnDestinationChangedListener {

    companion object {
        /**
         * Serves both as the broadcast action and as the extra key that carries the menu type in
         * onToolbarMenuClicked.
         */
        const val BROADCAST_ACTION_TOOLBAR_MENU = "TICKET_ACTION_TOOLBAR_MENU"
        const val KEY_KYC = "require_kyc"
        private const val KEY_NAV_DEST_ID_INT = "NAV_DESTINATION_ID"

        private const val KEY_NAV_DEST_HISTORIES_TAB_INDEX_INT =
            "NAV_DESTINATION_HISTORY_TAB_INDEX"
        private const val KEY_PAGE = "KEY_PAGE"
        private const val KEY_TIME = "KEY_TIME"
        private const val KEY_POINT = "KEY_POINT"
        private const val KEY_TITLE = "title"
        private const val KEY_SUBTITLE = "subtitle"
        /**
         * Built from the simple class name of TicketToolBarArgs, and shared by the graph start
         * arguments and the destination arguments read in onDestinationChanged.
         */
        internal val KEY_TOOLBAR_MENU_TYPE: String = TicketToolBarArgs::class.java.simpleName
        private const val KEY_NAV_DEST_TICKET_PAYMENT_RESULT_INDEX_INT =
            "NAV_DESTINATION_TICKET_PAYMENT_RESULT_INDEX"

        /**
         * onSyncViews reads these extras back as departurePoint and departureTime, and as
         * pageNumber with 1 used when the page extra is missing.
         */
        fun start(
            sender: Context,
            page: Int? = null,
            time: CalendarDay? = null,
            point: Point? = null
        ) {
            sender.startActivity(Intent(sender, TicketBookingActivity::class.java).also {
                it.putExtra(KEY_POINT, point)
                it.putExtra(KEY_PAGE, page)
                it.putExtra(KEY_TIME, time)
            })
        }

        /**
         * isOnGoing becomes tab index 1, otherwise 0, and onSyncViews passes it on as
         * preSelectedTabIndex.
         */
        fun startForHistories(sender: Context, isOnGoing: Boolean = false) {
            sender.startActivity(Intent(sender, TicketBookingActivity::class.java).also {
                it.putExtra(KEY_NAV_DEST_ID_INT, R.id.action_global_to_historyFragment)
                it.putExtra(KEY_NAV_DEST_HISTORIES_TAB_INDEX_INT, if (isOnGoing) 1 else 0)
            })
        }

        /**
         * The ticket and price travel under the same keys that onSyncViews copies into the payment
         * result fragment's bundle.
         */
        fun startForTicketPaymentResult(
            sender: Context,
            isOnGoing: Boolean = false,
            bookTicket: BookTicket,
            finalPrice: FinalPrice
        ) {
            sender.startActivity(Intent(sender, TicketBookingActivity::class.java).also {
                it.putExtra(KEY_NAV_DEST_ID_INT, R.id.action_global_to_ticketPaymentResultFragment)
                it.putExtra(KEY_NAV_DEST_TICKET_PAYMENT_RESULT_INDEX_INT, if (isOnGoing) 1 else 0)
                it.putExtra("departureTicket", bookTicket)
                it.putExtra("finalPrice", finalPrice)
            })
        }


        /**
         * No destination id extra is set here, so onSyncViews reads -1 for it, sets the booking
         * graph and does not navigate further.
         */
        fun start(sender: Context, requireKyc: Boolean?) {
            sender.startActivity(Intent(sender, TicketBookingActivity::class.java).putExtra(KEY_KYC, requireKyc))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models come from the injected factory, so injection must finish before their first
     * access.
     */
    private val viewModelRoute: TicketRouteViewModel by viewModels { viewModelFactory }

    @Suppress("PrivatePropertyName")
    private val viewModelAddressTicket by viewModels<TicketAddressViewModel> { viewModelFactory }

    /**
     * Created lazily and keeps a reference to this activity for broadcasts and binding access.
     */
    private val presenter by lazy { TicketBookingPresenter(this) }

    /**
     * Gives the presenter access to the binding.
     */
    internal val viewBinding: TicketActivityBookingBinding
        get() = binding

    /**
     * The nav host's child fragment manager holds the current destination's fragment. Returns null
     * if there is none or if it is not a wrapper.
     */
    private fun getCurrentFragment(): TicketBookingFragmentWrapper<*>? {
        return supportFragmentManager.findFragmentById(R.id.container_ticket_booking)
            ?.childFragmentManager?.fragments?.firstOrNull() as? TicketBookingFragmentWrapper<*>
    }

    /**
     * If the container is not a NavHostFragment, the cast throws. The error is logged and null is
     * returned, and callers then skip navigation.
     */
    private fun getNavigationController(): NavController? {
        return try {
            (supportFragmentManager
                .findFragmentById(R.id.container_ticket_booking) as NavHostFragment)
                .navController
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * True only when the activity was launched straight into history and still shows it, so a back
     * press closes the activity instead of revealing the booking start screen.
     */
    private fun isHomeHistoryPresenting(): Boolean {
        return getNavigationController()?.currentDestination?.id == R.id.historyFragment &&
                intent.getIntExtra(KEY_NAV_DEST_ID_INT, -1) == R.id.action_global_to_historyFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getCurrentFragment()?.onParentActivityResult(requestCode, resultCode, data)
    }

    /**
     * Order matters: the fragment can veto first, then the history shortcut runs, then navigateUp.
     * The default handling runs only when there is nothing to pop.
     */
    override fun onBackPressed() {
        val controller = getCurrentFragment() ?: return
        if (!controller.isAbleToBack()) return
        if (isHomeHistoryPresenting()) {
            finish(); return
        }
        val nav = getNavigationController()
        if (nav?.navigateUp() == true) return
        super.onBackPressed()
    }

    /**
     * The argument title wins over the destination label. A missing bundle or key gives menu type
     * 3, which updateToolbar also uses for out-of-range values.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        presenter.updateToolbar(
            title = arguments?.getString(KEY_TITLE) ?: destination.label?.toString(),
            subtitle = arguments?.getString(KEY_SUBTITLE),
            rightMenuType = arguments?.getInt(KEY_TOOLBAR_MENU_TYPE, 3) ?: 3
        )
    }

    /**
     * The listener was added in onSyncViews, and removing it keeps the controller from calling
     * back into a destroyed activity.
     */
    override fun onDestroy() {
        getNavigationController()?.removeOnDestinationChangedListener(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getCurrentFragment()?.onParentActivityNewIntent(intent)
    }

    override fun onSyncData() {
        super.onSyncData()
        // Location is requested again on every data sync.
        viewModelAddressTicket.getCurrentLocation()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        getNavigationController()?.addOnDestinationChangedListener(this)

        viewBinding.presenter = presenter

        // Taps within 850 ms of the last accepted one are dropped. The empty error handler keeps
        // stream errors from reaching the default handler.
        RxView.clicks(viewBinding.buttonBack)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({ onBackPressed() }, { })

        // On recreation the nav host restores its own back stack; setting the graph again would
        // reset it.
        if (savedInstanceState != null) return

        getNavigationController()?.also { nav ->
            nav.setGraph(R.navigation.ticket_graph_booking, Bundle().also {
                it.putParcelable("departureTime", intent.getParcelableExtra(KEY_TIME))
                it.putParcelable("departurePoint", intent.getParcelableExtra(KEY_POINT))
                it.putInt("pageNumber", intent.getIntExtra(KEY_PAGE, 1))
                // The start destination is given menu type 1.
                it.putInt(KEY_TOOLBAR_MENU_TYPE, 1)

            })

            val intGlobalDestinationId = intent.getIntExtra(KEY_NAV_DEST_ID_INT, -1)
            // -1 is the default when no global destination was requested.
            if (intGlobalDestinationId > -1) {
                // The bundle and the navigation are built inside tryOrNull.
                tryOrNull {
                    val bundle = Bundle()

                    if (intGlobalDestinationId == R.id.action_global_to_historyFragment) {
                        val intHistoryPreSelectedTabIndex =
                            intent.getIntExtra(KEY_NAV_DEST_HISTORIES_TAB_INDEX_INT, -1)
                        // The tab index is added only when the launcher supplied one.
                        if (intHistoryPreSelectedTabIndex > -1) bundle.put(
                            "preSelectedTabIndex",
                            intHistoryPreSelectedTabIndex
                        )
                    }

                    if (intGlobalDestinationId == R.id.action_global_to_ticketPaymentResultFragment) {
                        val isOnGoing = intent.getIntExtra(
                            KEY_NAV_DEST_TICKET_PAYMENT_RESULT_INDEX_INT,
                            -1
                        )
                        // For example, isOnGoing=false was stored as 0, and 0 > -1, so the bundle
                        // is filled either way.
                        if (isOnGoing > -1) {

                            val ticket = intent.getParcelableExtra<BookTicket>("departureTicket")
                            val finalPrice = intent.getParcelableExtra<FinalPrice>("finalPrice")

                            bundle.put("title", getString(R.string.ticket_detail_info))
                            bundle.put("isSuccess", true)
                            bundle.put("departureTicket", ticket)
                            // The same ticket is passed as both the departure ticket and the
                            // return ticket.
                            bundle.put("returnTicket", ticket)
                            bundle.put("finalPrice", finalPrice)
                        }
                    }

                    nav.navigate(intGlobalDestinationId, bundle)
                }
            }
        }
    }

    class TicketBookingPresenter(
        private val owner: TicketBookingActivity
    ) : BaseObservable() {
        @Bindable
        fun getToolbarTitle(): String? {
            return mToolbarTitle
        }

        private var mToolbarTitle: String? = null

        @Bindable
        fun getToolbarSubtitle(): String? {
            return mToolbarSubtitle
        }

        private var mToolbarSubtitle: String? = null

        @Bindable
        fun getToolbarRightMenuType(): Int {
            return mRightMenuType
        }

        private var mRightMenuType = 3

        /**
         * The view argument is not read. The broadcast sends the menu type that is current at the
         * time of the click.
         */
        fun onToolbarMenuClicked(sender: View?) {
            owner.sendBroadcast(Intent().also {
                it.action = BROADCAST_ACTION_TOOLBAR_MENU
                it.putExtra(BROADCAST_ACTION_TOOLBAR_MENU, getToolbarRightMenuType())
            })
        }

        fun updateToolbar(title: String?, subtitle: String?, rightMenuType: Int) {
            mToolbarTitle = title
            mToolbarSubtitle = subtitle
            // Only 0, 1 and 2 pass through; for example, 2 stays 2 while 5 or -1 becomes 3.
            mRightMenuType =
                if (rightMenuType in listOf(
                        0,
                        1,
                        2
                    )
                ) {
                    rightMenuType
                } else {
                    3
                }

            // A blank subtitle is stored as null, so the layout sees a single empty state.
            if (mToolbarSubtitle.isNullOrBlank()) {
                mToolbarSubtitle = null
            }

            // All three properties are notified after the fields are written, so the bindings read
            // consistent values.
            notifyPropertyChanged(BR.toolbarTitle)
            notifyPropertyChanged(BR.toolbarSubtitle)
            notifyPropertyChanged(BR.toolbarRightMenuType)

            // textContent is marked selected only when a subtitle exists, inside tryOrNull.
            if (!mToolbarSubtitle.isNullOrBlank()) {
                tryOrNull {
                    owner.viewBinding.textContent.isSelected = true
                }
            }
        }
    }
}
