/*
 * Hosts the home screen: a bottom navigation bar over four navigation graphs, a throttled scan
 * button, and a container that can swap in a sections fragment. Setup runs through overridden
 * base-class hooks. onSyncViews creates the dialogs and starts a Firestore config listener.
 * onSyncData registers a local deeplink receiver, starts home data loads and listens for user
 * status. onSyncEvents observes MainViewModel LiveData and turns each emission into a dialog, a
 * screen launch or a navigation step. Scan and coupon results come back through onActivityResult,
 * and state is shared through the view models, the PrefsUtils cache and local broadcasts.
 */
package vn.velnonor.android.screens.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.annotation.NavigationRes
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.lordarix.shuttle.feature.main.FSShuttleActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.view.RxView
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import timber.log.Timber
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ActivityMainBinding
import vn.velnonor.android.screens.dialogs.DebitPayDialog
import vn.velnonor.android.screens.dialogs.DebitPayFailDialog
import vn.velnonor.android.screens.dialogs.PromotionDialog
import vn.velnonor.android.screens.fragments.HomeEcoFragment
import vn.velnonor.android.screens.fragments.HomeEcoSectionsFragment
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.shared.services.UserStatusState
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2
import vn.velnonor.android.vm.MainViewModel
import vn.velnonor.android.vm.NotificationViewModel
import vn.velnonor.android.vm.UIHomeState
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayActivity
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsActivity
import vn.velnonor.common.screens.wallet.TransactionsActivity
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.solbetor.androidx.booking.screens.activities.CouponActivity
import vn.solbetor.androidx.data.models.booking.DebitInfo
import vn.solbetor.androidx.data.models.ecom.EcomArgs
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity
import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity
import vn.solbetor.androidx.mobile.vm.SectionViewModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.gSon
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.extensions.put
import vn.solbetor.androidx.shared.extensions.setupWithNavController
import vn.solbetor.androidx.shared.extensions.toJson
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.VehicleUtils

/**
 * Gets its binding and the overridden onSync* hooks from DaggerDataBindingActivity or its
 * ancestors; the layout is passed to that base class.
 */
class MainActivity : DaggerDataBindingActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * All three view models below are built from this factory; the viewModels delegates read it
     * only on first access, so it must be injected before any of them is touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<MainViewModel> { viewModelFactory }
    private val notificationViewModel by viewModels<NotificationViewModel> { viewModelFactory }
    /**
     * Used only to unregister the deeplink receiver in onDestroy; registration in onSyncData calls
     * getInstance directly, which returns the same app-wide instance.
     */
    private val broadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }
    private val sectionViewModel by viewModels<SectionViewModel> { viewModelFactory }

    /** Khởi tạo home section framgent*/
    private var homeEcoSectionsFragment: HomeEcoSectionsFragment? = null

    /**
     * Holds the controller of the currently selected tab, as returned by setupWithNavController;
     * stays null until setupBottomNavigationBar runs, and onSupportNavigateUp then returns false.
     */
    private var currentNavController: LiveData<NavController>? = null

    /**
     * Set once the promotion dialog has been shown and never reset, so EventShowAd shows it at
     * most once per activity instance.
     */
    private var isManifestShowed = false

    /**
     * Listens for "FILTER_PAYMENT_LINK" local broadcasts; registered in onSyncData and
     * unregistered in onDestroy.
     */
    private val handleDeeplinkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without a "LINK_DEEPLINK" string extra are ignored.
            intent.getStringExtra("LINK_DEEPLINK")?.let { deeplink ->
                handleCheckLinkFromDeepLink(deeplink, true)
            }
        }
    }

    /**
     * Looks up the NavHostFragment in nav_container on every read. If the container is empty or
     * holds another fragment type, the cast throws, the error is logged and null is returned, so
     * callers such as goToNavigation do nothing.
     */
    private val navigationController: NavController?
        get() = try {
            (supportFragmentManager.findFragmentById(R.id.nav_container) as NavHostFragment).navController
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

    /**
     * Runs once, on a fresh create. The store screen opens only when both storeId and rootCategoryId parse
     * as Long. For "?storeId=12&rootCategoryId=5" it receives EcomArgs(5, 12), category first. The
     * link is logged for tracking even when it cannot be opened.
     */
    private fun getDynamicLink() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData -> // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
                // A null result or an empty link skips both the store launch and the tracking
                // call.
                if (deepLink != null && deepLink.toString().isNotEmpty()) {
                    // getValue returns null for a missing parameter, and toLongOrNull turns a
                    // non-numeric value such as "abc" into null, so either case blocks the launch
                    // below.
                    val sanitizer = UrlQuerySanitizer(deepLink.toString())
                    val storeIdString: String? = sanitizer.getValue("storeId")
                    val storeId = storeIdString?.toLongOrNull()

                    val categoryIdString: String? = sanitizer.getValue("rootCategoryId")
                    val categoryId = categoryIdString?.toLongOrNull()


                    if (storeId != null && categoryId != null) {
                        val paramExtra = EcomArgs(categoryId, storeId)
                        EcomActivity.start(this, paramExtra)
                    }
                    TrackingUtils.log(
                        TrackingUtils.Event.FOOD_DYNAMIC_LINK,
                        mapOf("deepLink" to deepLink)
                    )
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a fresh create builds the bottom bar here and reads the dynamic link; after
        // recreation onRestoreInstanceState rebuilds the bar instead, so the link is not handled
        // twice.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
            getDynamicLink()
        }
        this.binding.btnFutaPay.setAnimation(R.raw.btn_home_futapay_scan_qr)
    }

    override fun onDestroy() {
        // Unregistering the receiver and removing the Firestore listener first stops their
        // callbacks from reaching an activity that is being destroyed.
        broadcastManager.unregisterReceiver(handleDeeplinkReceiver)
        configListener?.remove()
        configListener = null
        super.onDestroy()
        // Ends the status listening that onSyncData started.
        UserStatusService.unRegister(this)
        UserStatusService.stopListenUserStatusChanged()
        // promotionDialog is assigned in onSyncViews, so it can still be null here if that hook
        // never ran.
        if (promotionDialog != null) {
            promotionDialog?.dismiss()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restored creates skip setup in onCreate, so the tab graphs and scan button are wired
        // again here.
        setupBottomNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a bad-debt check can reopen the debt dialog through the
        // badDebtInfo observer each time the screen returns.
        viewModel.verifyBadDebt()
        ThemeUtils.fullscreenDarkStatusBar(this)
        viewModel.loadHomePagesFromRC()

        // Without cached client user info the screen hands off to SplashActivity. It copies this
        // intent's data so a pending deep link reaches the splash screen, then finishes.
        if (isNull(PrefsUtils.self().clientUserInfo)) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.data = this.intent.data
            startActivity(intent)
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean =
        currentNavController?.value?.navigateUp() ?: false

    /**
     * Registers the deeplink receiver, then starts the home loads whose results arrive through the
     * LiveData observed in onSyncEvents.
     */
    override fun onSyncData() {
        super.onSyncData()
        LocalBroadcastManager
            .getInstance(this)
            .registerReceiver(
                handleDeeplinkReceiver,
                IntentFilter("FILTER_PAYMENT_LINK")
            )

        getNotificationStoreService()
        viewModel.getHomePages(true)
        sectionViewModel.getFooters(SECTION_KEY)
        sectionViewModel.getNewsFeedByPage(SECTION_KEY)
        viewModel.getManifestToDisplay()
        // For UserClockChanged, an active state hides the lock view. An inactive state shows it
        // with the state's message, or the fallback string when that is null, and its action dials
        // a support number and finishes. SignedInOtherDevice and every other state are ignored
        // here.
        UserStatusService.startListenUserStatusChanged(this) { state ->
            when (state) {
                is UserStatusState.UserClockChanged -> {
                    val message = state.message ?: getString(R.string.home_eco_force_lock_message)
                    if (state.active) {
                        binding.lockView.run {
                            this.hide()
                        }
                    } else {
                        binding.lockView.run {
                            show(message) {
                                makeDial(this@MainActivity, "19000000")
                                finish()
                            }
                        }
                    }
                }
                is UserStatusState.SignedInOtherDevice -> {
                }
                else -> {
                    doNotCare()
                }
            }

        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // Null emissions are skipped; true loads the home content, and false sends the user back
        // to the splash screen and closes this one.
        viewModel.isUserLogin.observe(this) {
            it ?: return@observe
            if (it) {
                viewModel.handleLoadSuccessHome()
            } else {
                SplashActivity.start(this)
                finish()
            }
        }

        viewModel.viewState.observe(this) {
            it ?: return@observe
            render(it)
        }

        // A payment model stored in the view model is used once main loading succeeds: the scanner
        // opens for it and the field is cleared, so later emissions do not open it again.
        viewModel.loadMainSuccess.observe(this) {
            if (it != null) {
                viewModel.cMParamPaymentModel?.let { value ->
                    gotoScanningQrcActivity(value)
                    viewModel.cMParamPaymentModel = null
                }
            }
        }

        viewModel.uiHomeState.observe(this) {
            when (it) {
                is UIHomeState.EventLogout -> {
                    SplashActivity.start(this)
                    finish()
                }
                is UIHomeState.EventShowAd -> {
                    // The old dialog is dismissed before a new show, and nothing is shown while
                    // the activity is finishing.
                    if (!isManifestShowed) {
                        isManifestShowed = true
                        promotionDialog?.dismiss()
                        if (!isFinishing) {
                            promotionDialog?.show(
                                supportFragmentManager,
                                it.manifest,
                                it.predicate.type
                            ) {
                                // The dialog callback routes by predicate type: MANIFEST asks the
                                // view model to open the manifest id, WEB opens a web view titled
                                // with the manifest title and given the predicate's extra, and any
                                // other type does nothing.
                                when {
                                    it.predicate.type == NotificationArgs.MANIFEST.keyCode -> {
                                        viewModel.goManifest(it.manifest.id)
                                    }
                                    it.predicate.type == NotificationArgs.WEB.keyCode -> {
                                        WebViewActivity.start(
                                            this,
                                            it.manifest.title,
                                            it.predicate.extra
                                        )
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
                is UIHomeState.GoManifest -> {
                    // A non-null manifest id goes through requestCoupon, which drops negative ids.
                    // A null id opens the coupon screen with the promotion argument. Both paths
                    // report back under REQUEST_PROMOTION_CODE.
                    it.manifestId?.let { manifestId ->
                        requestCoupon(manifestId)
                    } ?: CouponActivity.startForResult(
                        this,
                        REQUEST_PROMOTION_CODE,
                        it.promotionArgument
                    )
                }

                is UIHomeState.UINavigation -> {
                    navigationTo(it.navigation)
                }
            }
        }
        viewModel.newVersionLiveData.observe(this) { version ->
            version ?: return@observe
            // A forced update passes null as the cancel title; otherwise the cancel action is
            // labelled with the "later" string.
            binding.newVersionView.let { view ->
                view.setCancelActionTitle(if (version.force) null else getString(R.string.common_later))
            }
            binding.newVersionView.show(
                version.message ?: getString(R.string.home_eco_force_update_message)
            ) {
                // Confirming opens this package's store page and finishes the activity.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
                finish()
            }
        }
        viewModel.badDebtInfo.observe(this) {
            // Only successful results open the pay dialog; loading and error results are ignored.
            // Choosing a payment method pays the same debitInfo that was shown.
            if (it is Result.Success<DebitInfo?>) {
                val debitInfo = it.data
                badDebtDialog.show(
                    supportFragmentManager,
                    debitInfo,
                    object : DebitPayDialog.DebitPayCallback {
                        override fun onCardManager() {
                            CardManagerActivity.start(this@MainActivity)
                        }

                        override fun onPayment(payment: PaymentMethod) {
                            viewModel.payDebit(debitInfo, payment)
                        }

                    })
            }
        }
        // Emits a pair of debt info and the payment method that failed. Going back from the fail
        // dialog runs verifyBadDebt again, which can reopen the pay dialog.
        viewModel.payDebitFailed.observe(this) {
            it ?: return@observe
            val debitInfo = it.first
            val paymentMethod = it.second
            DebitPayFailDialog().show(
                supportFragmentManager,
                paymentMethod,
                debitInfo,
                object : DebitPayFailDialog.DebitPayFailCallback {
                    override fun onBack() {
                        viewModel.verifyBadDebt()
                    }
                }
            )
        }

    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // badDebtDialog is lateinit, so the badDebtInfo observer would throw if it fired before
        // this assignment.
        badDebtDialog = DebitPayDialog()
        promotionDialog = PromotionDialog()
        updateFirebaseStore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Same request code the scan button passes at setup, so this branch handles
                // scanner results.
                12288 -> {
                    BarcodeScanningActivity.parseIntent(data)?.let { model ->
                        Log.e("jdoe", "MainActivity QR_CODE_PAY_REQUEST_CODE: ${model.toJson()}")
                        val book = BookTicket()
                        val key = "#"
                        // The code is whatever follows the first "#": for "AB#1234", indexOf gives
                        // 2, index is 3, and the code is "1234". Without a "#", indexOf gives -1,
                        // index is 0 and the whole referId is kept.
                        val index = model.referId?.indexOf(key)!! + 1
                        val code = model.referId?.substring(index)
                        book.code = code
                        book.price = model.amount
                        // Amount and total both take the scanned amount and the fee is fixed at 0,
                        // so the ticket payment screen sees no extra charge.
                        val finalPrice = FinalPrice()
                        finalPrice.amount = model.amount!!
                        finalPrice.total_amount = model.amount!!
                        finalPrice.fee = 0.0
                        finalPrice.paymentName = model.type

                        TicketBookingActivityV2.startForTicketPaymentResult(this, book, finalPrice)

                    }
                }

                REQUEST_PROMOTION_CODE -> {
                    CouponActivity.parseIntent(data)?.let { booking ->
                        val highestService = VehicleUtils.highestService(booking.serviceId)

                        // Maps the highest service from the coupon's serviceId to the booking
                        // type: 2 gives 1, 4 gives 32, 16 gives 8, 32 stays 32, and any other
                        // value gives -1.
                        val serviceType = when (highestService) {
                            1, 2 -> 1
                            4 -> 32
                            8, 16 -> 8
                            32 -> 32
                            else -> -1
                        }
                        BookingActivity.start(this, serviceType)
                    }
                }
            }
        }
    }

    /**
     * Reads the JSON placed under KEY_ID_FOOD by start(context, id). Blank or missing values are
     * skipped, malformed JSON is dropped without opening anything, and the store opens only when
     * categoryId is present.
     */
    private fun getNotificationStoreService() {
        intent.getStringExtra(KEY_ID_FOOD)?.takeIf { it.isNotBlank() }?.let {
            try {
                val type: Type = object : TypeToken<EcomArgs>() {}.type
                val result: EcomArgs = gSon.fromJson(it, type)
                if (result.categoryId != null) {
                    EcomActivity.start(this, result)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cmParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean
    ) {
        // A payment link opens the scanner only when it carries an order id, and a shuttle link
        // opens the shuttle screen only with a trip id; any other type is ignored.
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK") {
            if (cmParamPaymentModel.orderId.isNotEmpty()) {
                BarcodeScanningActivity.start(this, cmParamPaymentModel)
            }
        } else if (typeDeeplinkArgs == "DEEPLINK_FREE_SHUTTLE_BUS_LINK" && cmParamPaymentModel.tripId.isNotEmpty()) {
            FSShuttleActivity.start(this, cmParamPaymentModel.tripId)
        }
    }


    override fun onBackPressed() {
        // While the sections fragment occupies fragment_container_view, back is handed to its
        // killMySelf instead of the default handling; navigationTo(0) also arrives here.
        supportFragmentManager.findFragmentById(R.id.fragment_container_view).let {
            if (it is HomeEcoSectionsFragment) {
                it.killMySelf()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun showError(message: String?) {
        // Errors reach the user only when SharedSyncCoordinator reports a debug build; otherwise
        // they are swallowed.
        if (SharedSyncCoordinator.isDebug()) super.showError(message)
    }

    /**
     * Builds a fresh model with merchantId, orderId and timeStamp copied and true as the fourth
     * argument. An empty orderId opens nothing and leaves the stored model in place.
     */
    private fun gotoScanningQrcActivity(model: CMParamPaymentModel) {
        if (model.orderId.isNotEmpty()) {
            val cmParamPaymentModel =
                CMParamPaymentModel(model.merchantId, model.orderId, model.timeStamp, true)
            viewModel.cMParamPaymentModel = null
            BarcodeScanningActivity.start(this, cmParamPaymentModel)
        }
    }

    private fun navigationTo(navigation: Int) {
        when (navigation) {
            2 -> {
                // Reuses one sections fragment instance across calls, creating it only the first
                // time.
                homeEcoSectionsFragment ?: run {
                    homeEcoSectionsFragment = HomeEcoSectionsFragment()
                }
                val fragmentManager = supportFragmentManager
                var isAllowCommit = true
                // commit throws IllegalStateException once state is saved, so in that case
                // commitAllowingStateLoss is used and the replace can be lost if the activity is
                // later restored.
                if (fragmentManager.isStateSaved)
                    isAllowCommit = false
                if (isAllowCommit) {
                    fragmentManager.beginTransaction()
                        .replace(R.id.fragment_container_view, homeEcoSectionsFragment!!)
                        .commit()
                } else {
                    fragmentManager.beginTransaction()
                        .replace(R.id.fragment_container_view, homeEcoSectionsFragment!!)
                        .commitAllowingStateLoss()
                }
            }
            104 -> {
                startActivity<TransactionsActivity>()
            }
            105 -> {
                CMPromotionsActivity.start(this)
            }
            103 -> {
                CMHomeEcoPayActivity.start(this)
            }
            108 -> {
                // The token arrives asynchronously and is appended as the token query parameter;
                // the loyalty screen opens only when the callback runs.
                GoogleService.getIdTokenAsync(false) { token ->
                    val url = String.format(
                        "%s?token=%s",
                        "https://web-view.app.example/loyalty-program/me",
                        token
                    )
                    LoyaltyActivity.start(
                        this,
                        getString(R.string.home_shortcut_loyalty),
                        url
                    )
                }
            }
            // Tab changes go through selectedItemId, so the bottom bar's normal selection handling
            // and graph switching apply.
            3 -> {
                selectNavItem(R.id.historyTicket)
            }
            107 -> {
                selectNavItem(R.id.shortcut)
            }
            0 -> {
                onBackPressed()
            }
        }
    }

    private fun requestCoupon(manifestId: Int) {
        // Negative ids are ignored.
        if (manifestId < 0) return
        CouponActivity.startForResult(
            this,
            manifestId,
            REQUEST_PROMOTION_CODE
        )
    }

    private fun selectNavItem(itemId: Int) {
        binding.bottomNav.selectedItemId = itemId
    }

    /**
     * Navigates in whatever NavHostFragment sits in nav_container rather than through
     * currentNavController, and does nothing when that lookup fails.
     */
    fun goToNavigation(@NavigationRes resId: Int, args: Bundle = bundleOf()) {
        navigationController?.navigate(resId, args)
    }

    private fun setupBottomNavigationBar() {
        // The order of these graphs sets the order of the tabs they back.
        val navGraphIds = listOf(
            R.navigation.home,
            R.navigation.history,
            R.navigation.notification,
            R.navigation.account
        )
        // throttleFirst keeps only the first tap in each 850 ms window, so a double tap opens the
        // scanner once; stream errors are swallowed by the empty handler.
        RxView.clicks(binding.llScanFutaPay)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                BarcodeScanningActivity.start(this, 12288)
            }, { })
        // Clearing the tint list keeps each menu icon's own colours.
        binding.bottomNav.itemIconTintList = null
        currentNavController = binding.bottomNav.setupWithNavController(
            graphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_container,
            intent = intent
        )
        binding.bottomNav.setOnNavigationItemReselectedListener {
            currentNavController?.value?.run {
                val destination = this.currentDestination
                // Reselecting a tab scrolls home to the top only when the current destination's
                // class name matches HomeEcoFragment.
                if (destination != null && (destination as FragmentNavigator.Destination).className == HomeEcoFragment::class.java.canonicalName) {
                    viewModel.scrollHomeToTop()
                }
            }
        }
    }

    private fun updateFirebaseStore() {
        // Get a reference to the Firestore instance
        val database = FirebaseFirestore.getInstance()

        // Get a reference to the common document
        val docRef = database.collection("ConfigData").document("Client")
        // Fires on every change to the ConfigData/Client document; the registration is kept so
        // onDestroy can remove it. Snapshot errors return before any cache, broadcast or
        // payment-listener work.
        configListener = docRef.addSnapshotListener { snapshot, e ->
            if (e != null) {
                return@addSnapshotListener
            }

            if (snapshot != null && snapshot.exists()) {
                Timber.d("JaneRoe Current data: ${snapshot.data}")

                // Missing flags default to false and a missing interval to 0; stored values are
                // passed on as whatever type the document holds.
                val allowAddCardAtm =
                    snapshot.data?.get("allowAddCardAtm") ?: false
                val allowAddCardSHB =
                    snapshot.data?.get("allowAddCardSHB") ?: false
                val allowPaymentCardSHB =
                    snapshot.data?.get("allowPaymentCardSHB") ?: false

                // Visa master
                val allowAddCardVisaMaster =
                    snapshot.data?.get("allowAddCardVisaMaster") ?: false

                val intervalCallAPI =
                    snapshot.data?.get("intervalCallAPI") ?: 0

                // Only three of the five values are cached in PrefsUtils; the ATM and Visa/Master
                // flags reach other code only through the broadcast below.
                PrefsUtils.self().putToCache("allowAddCardSHB", allowAddCardSHB)
                PrefsUtils.self().putToCache("allowPaymentCardSHB", allowPaymentCardSHB)
                PrefsUtils.self().putToCache("intervalCallAPI", intervalCallAPI)

                val bundle = Bundle()
                bundle.put("allowAddCardAtm", allowAddCardAtm)
                bundle.put("allowAddCardSHB", allowAddCardSHB)
                bundle.put("allowPaymentCardSHB", allowPaymentCardSHB)
                bundle.put("allowAddCardVisaMaster", allowAddCardVisaMaster)
                bundle.put("intervalCallAPI", intervalCallAPI)

                val intent =
                    Intent("FILTER_PAYMENT_SHB_EXTRA").apply {
                        putExtras(bundle)
                    }

                // Sends all five values as extras of a local broadcast for any receiver registered
                // for that action.
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            } else {
                Timber.d("JaneRoe Current data: null")
            }

            // Registered on every snapshot, including when the document is missing.
            PaymentGoogleService.listenPaymentEvent {
                // The comparison below uses the value read here. With an empty cache and an event
                // for "T1", "T1" is stored; a later "T1" event with paymentStatus 1 clears it back
                // to "".
                val currentTripId = PrefsUtils.self().getString("CURRENT_TRIP_ID", "")
                if (currentTripId.isNullOrEmpty()) {
                    PrefsUtils.self().putToCache("CURRENT_TRIP_ID", it.tripId ?: "")
                }

                if (currentTripId == it.tripId && it.paymentStatus == 1) {
                    PrefsUtils.self().putToCache("CURRENT_TRIP_ID", "")
                }
            }
        }
    }

    /**
     * Public entry point that switches the bottom bar to the wallet tab.
     */
    fun walletOnclick() {
        selectNavItem(R.id.wallet)
    }

    /**
     * Assigned in onSyncViews; promotionDialog stays nullable because onDestroy and the ad
     * observer check it.
     */
    private lateinit var badDebtDialog: DebitPayDialog
    private var promotionDialog: PromotionDialog? = null
    private var configListener: ListenerRegistration? = null

    companion object {

        /**
         * Request code for coupon screen results, handled in onActivityResult to open booking.
         */
        const val REQUEST_PROMOTION_CODE = 4
        /**
         * Key for the footer and news-feed loads in onSyncData.
         */
        const val SECTION_KEY = "home"
        /**
         * Extra read by getNotificationStoreService as JSON for EcomArgs.
         */
        const val KEY_ID_FOOD = "KEY_ID_FOOD"
        const val PARAM_PAYMENT_MODEL = "PARAM_PAYMENT_MODEL"

        /**
         * Every start overload adds NEW_TASK and CLEAR_TASK, so the current task is cleared and
         * this activity becomes its root; NEW_TASK also lets a non-activity context start it.
         */
        @JvmStatic
        fun start(context: Context, id: String?) {
            context.startActivity(context.intentFor<MainActivity>(KEY_ID_FOOD to id).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }

        @JvmStatic
        fun start(context: Context, cmParamPaymentModel: CMParamPaymentModel) {
            context.startActivity(
                context.intentFor<MainActivity>(
                    PARAM_PAYMENT_MODEL to cmParamPaymentModel
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
        }

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(context.intentFor<MainActivity>().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }

        /**
         * Copies only the given intent's data URI, not its extras; a null intent starts the screen
         * with no data.
         */
        @JvmStatic
        fun start(context: Context, intent: Intent?) {
            context.startActivity(context.intentFor<MainActivity>().apply {
                data = intent?.data
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }
    }

}
