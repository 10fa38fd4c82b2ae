/*
 * Hosts the main screen: a bottom navigation bar over four navigation graphs, with overlays for a
 * locked account and for app updates. On a fresh start it builds the navigation and reads any
 * Firebase dynamic link. onSyncData then registers a local broadcast receiver, starts loading
 * through MainViewModel and SectionViewModel, and listens for user status changes. onSyncEvents
 * observes the view model's LiveData and turns login state, home UI events and notification
 * payloads into screen launches or tab changes. A Firestore snapshot listener keeps client config
 * flags in the cache and rebroadcasts them, and onDestroy removes the receiver and both listeners.
 */
package vn.velnonor.android.screens.main

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.lordarix.roundtrip.feature.RTBookingActivity
import com.lordarix.shuttle.feature.main.FSShuttleActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import timber.log.Timber
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ActivityMainBinding
import vn.velnonor.android.screens.activities.SplashActivity
import vn.velnonor.android.screens.dialogs.CheckInDriverDialog
import vn.velnonor.android.screens.fragments.HomeEcoFragment
import vn.velnonor.android.screens.fragments.HomeEcoSectionsFragment
import vn.velnonor.android.services.SHBGoogleService
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.shared.services.UserStatusState
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.vm.UIHomeState
import vn.velnonor.common.domain.models.CMCheckInDriverModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayActivity
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsActivity
import vn.velnonor.common.screens.wallet.TransactionsActivity
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.solbetor.androidx.booking.screens.activities.CouponActivity
import vn.solbetor.androidx.data.models.ecom.EcomArgs
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity
import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity
import vn.solbetor.androidx.mobile.vm.SectionViewModel
import vn.solbetor.androidx.payment.data.models.CMStatusDirectPayment
import vn.solbetor.androidx.payment.data.repositories.CMDataCityBusGoogleRepository
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.extensions.gSon
import vn.solbetor.androidx.shared.extensions.put
import vn.solbetor.androidx.shared.extensions.setupWithNavController
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.VehicleUtils

class MainActivity : SharedActivity() {

  companion object {
    /**
     * Section key passed to both SectionViewModel loads in onSyncData.
     */
    const val SECTION_KEY = "home"
    /**
     * Request code for CouponActivity results, matched in onActivityResult to open booking.
     */
    const val REQUEST_PROMOTION_CODE = 4
    /**
     * Intent extra holding EcomArgs as JSON, read by getNotificationStoreService.
     */
    const val KEY_ID_FOOD = "KEY_ID_FOOD"

    @JvmStatic
    fun start(context: Context) {
      context.startActivity(Intent(context, MainActivity::class.java))
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var binding: ActivityMainBinding

  /**
   * Null until setupBottomNavigationBar runs, so onSupportNavigateUp and the reselect check fall
   * back safely before then.
   */
  private var currentNavController: LiveData<NavController>? = null
  /**
   * Created on first use by navigationTo code 2 and reused for later replacements.
   */
  private var homeEcoSectionsFragment: HomeEcoSectionsFragment? = null
  /**
   * Kept so onDestroy can detach the Firestore config listener.
   */
  private var configListener: ListenerRegistration? = null

  private val viewModel: MainViewModel by viewModels { viewModelFactory }
  private val sectionViewModel: SectionViewModel by viewModels { viewModelFactory }
  private val broadcastManager: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }

  /**
   * After recreation onCreate skips setupBottomNavigationBar, so the bottom navigation is rebuilt
   * here instead.
   */
  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    setupBottomNavigationBar()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection must come before anything reads viewModelFactory, because both view model
    // delegates depend on it.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    // Navigation setup and dynamic link handling run only on a fresh start, so a recreated
    // activity does not act on the same link twice.
    if (savedInstanceState == null) {
      setupBottomNavigationBar()
      getDynamicLink()
    }
  }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    binding = ActivityMainBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.btnFutaPay.setAnimation(R.raw.btn_home_futapay_scan_qr)

    // The Firestore listener starts once the binding exists and stays attached until onDestroy.
    updateFirebaseStore()
  }

  /**
   * Receives "FILTER_PAYMENT_LINK" broadcasts and passes their "LINK_DEEPLINK" extra on with the
   * flag true; broadcasts without that extra are ignored.
   */
  private val handleDeeplinkReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      intent.getStringExtra("LINK_DEEPLINK")?.let {
        handleCheckLinkFromDeepLink(it, true)
      }
    }
  }

  override fun onSyncData() {
    super.onSyncData()

    // Registered here and unregistered in onDestroy through the same LocalBroadcastManager
    // singleton.
    LocalBroadcastManager.getInstance(this)
            .registerReceiver(handleDeeplinkReceiver, IntentFilter("FILTER_PAYMENT_LINK"))
    getNotificationStoreService()
    viewModel.checkUserLogin()
    viewModel.getHomePages(true)
    sectionViewModel.getFooters(SECTION_KEY)
    sectionViewModel.getNewsFeedByPage(SECTION_KEY)

    // Only UserClockChanged changes the screen: an inactive state shows the lock view, with a
    // default message when none is sent, and an active state hides it again.
    UserStatusService.startListenUserStatusChanged(this) { userStatusState ->
      when (userStatusState) {
        is UserStatusState.SignedInOtherDevice -> {}
        is UserStatusState.UserClockChanged -> {
          val message = userStatusState.message ?: getString(R.string.home_eco_force_lock_message)
          val active = userStatusState.active
          if (!active) {
            // The lock view's action dials support and then closes the activity.
            binding.lockView.show(message) {
              makeDial("0123456789")
              finish()
            }
          } else {
            binding.lockView.hide()
          }
        }
        else -> doNotCare()
      }
    }
  }

  override fun onSyncEvents() {
    super.onSyncEvents()

    // A null login value is ignored; false sends the user back to the splash screen and closes
    // this activity.
    viewModel.isUserLogin().observe(this) {
      when (it) {
        true -> viewModel.handleLoadSuccessHome()
        false -> {
          SplashActivity.start(this)
          finish()
        }
        else -> {}
      }
    }

    // A payment request held in the view model is opened only after the main load succeeds, then
    // cleared so a later emission does not open it again.
    viewModel.getLoadMainSuccess().observe(this) {
      if (it != null) {
        viewModel.cMParamPaymentModel?.let {
          gotoScanningQrcActivity(it)
          viewModel.cMParamPaymentModel = null
        }
      }
    }

    viewModel.getUIHomeState().observe(this) {
      when (it) {
        is UIHomeState.EventLogout -> {
          SplashActivity.start(this)
          finish()
        }
        is UIHomeState.GoManifest -> {
          // A manifest id opens coupons through requestCoupon, which drops negative ids; without
          // one, coupons open with the promotion argument.
          if (it.manifestId != null) {
            requestCoupon(it.manifestId)
          } else {
            CouponActivity.startForResult(
                    this,
                    REQUEST_PROMOTION_CODE,
                    it.promotionArgument
            )
          }
        }
        is UIHomeState.UINavigation -> navigationTo(it.navigation)
        else -> {}
      }
    }
    viewModel.getNewVersionLiveData().observe(this) { setting ->
      setting?.let {
        // A forced update passes null as the cancel title, while an optional one offers the
        // "later" text.
        binding.newVersionView.setCancelActionTitle(if (it.force) null else getString(R.string.common_later))
        binding.newVersionView.show(message = (it.message ?: getString(R.string.home_eco_force_update_message))) {
          // Opens this package's store page and closes the activity.
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
          finish()
        }
      }
    }

    viewModel.isShowBottomSheet().observe(this) {
      if (it != null) {
        // The scan button is shown and hidden together with the bottom navigation bar.
        val isShow = it as Boolean
        binding.rlBottomNavi.goneUnless(isShow)
        binding.llScanFutaPay.goneUnless(isShow)
      }
    }

    viewModel.getUpdateNotification().observe(this) {
      // The same payload is offered to both handlers, so a payload can open a web view and quick
      // support together.
      if (!it.isNullOrEmpty()) {
        getNotificationStoreServiceForWebView(it)
        getNotificationForQuickSupport(it)
      }
    }
  }

  override fun showError(message: String?) {
    // Errors reach the base handler only in debug builds and are dropped otherwise.
    if (SharedSyncCoordinator.isDebug()) super.showError(message)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results are routed only on RESULT_OK, except for result code 80, which carries a driver
    // check-in model.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        REQUEST_PROMOTION_CODE -> {
          val coupon = CouponActivity.parseIntent(data)
          if (coupon != null) {
            // Map the coupon's highest service to the service opened for booking
            val serviceId =
              when (VehicleUtils.highestService(coupon.serviceId)) {
                1, 2 -> 1
                4 -> 32
                8, 16 -> 8
                32 -> 32
                else -> -1
              }
            // serviceId is -1 when the coupon's highest service has no mapping, and it is passed on
            // unchanged. For example, service 16 opens booking with 8.
            BookingActivity.start(this, serviceId)
          }
        }
        // Result of the scanner started from the scan button in setupBottomNavigationBar with this
        // request code.
        12288 -> {
          val model = BarcodeScanningActivity.parseIntent(data)
          if (model != null) {
            val ticket = BookTicket()
            // The ticket code is the part of referId after the first '#'; with no '#', indexOf
            // gives -1 and the whole referId is kept, so "AB#123" gives "123" and "123" gives
            // "123".
            val index = model.referId?.indexOf("#")!!
            ticket.code = model.referId?.substring(index + 1)
            ticket.price = model.amount
            val bundle = Bundle().apply {
              put("isSuccess", ticket.isPaymentSuccess())
              put("isHistory", false)
              put("ticketCode", ticket.code)
              put("mainTitle", ticket.routeName)
              put("subTitle", ticket.getDepartureDateFormatted())
            }
            // The bundle is built from a new BookTicket that has only code and price set, so its
            // other fields are passed at their defaults.
            RTBookingActivity.start(this, 1, bundle)
          }
        }
        99999 -> {
          // A missing extra reads as 0 and falls through the when unhandled.
          val selectedTab = data?.getIntExtra("HISTORY_RESULT", 0)
          when (selectedTab) {
            // Value 8 reopens booking for a result under the same request code, so this branch can
            // run again; value 99999 switches to the history tab.
            8 -> RTBookingActivity.startForResult(this, 99999)
            99999 -> selectNavItem(R.id.history)
          }
        }
      }
    } else if (resultCode == 80) {
      data?.let {
        val param =
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableExtra("PARAM_CHECK_IN_DRIVER", CMCheckInDriverModel::class.java)
          } else {
            it.getParcelableExtra<CMCheckInDriverModel>("PARAM_CHECK_IN_DRIVER")
          }
        if (param != null) {
          checkInDriver(param)
        }
      }
    }
  }

  private fun gotoScanningQrcActivity(cMParamPaymentModel: CMParamPaymentModel) {
    // Nothing opens when orderId is empty; otherwise a copy with its last argument set to true is
    // sent to the scanner.
    if (cMParamPaymentModel.orderId.isNotEmpty()) {
      val model = CMParamPaymentModel(
              cMParamPaymentModel.merchantId, cMParamPaymentModel.orderId, cMParamPaymentModel.timeStamp, true)
      viewModel.cMParamPaymentModel = null
      BarcodeScanningActivity.start(this, model)
    }
  }

  private fun setupBottomNavigationBar() {
    // Order of the graph list sets the order of the bottom navigation tabs.
    val sections = listOf(
            R.navigation.home,
            R.navigation.history,
            R.navigation.notification,
            R.navigation.account
    )
    binding.apply {
      llScanFutaPay.singleClick { BarcodeScanningActivity.start(this@MainActivity, 12288) }
      // Setting the tint list to null makes the item icons show their own colours.
      bottomNav.itemIconTintList = null
      // Needs binding already inflated by onSyncViews; the returned LiveData follows the
      // controller of the selected tab.
      currentNavController = bottomNav.setupWithNavController(sections, supportFragmentManager, R.id.nav_container, intent)
      // Reselecting a tab scrolls home to the top only when the visible destination is
      // HomeEcoFragment; on any other destination it does nothing.
      bottomNav.setOnNavigationItemReselectedListener {
        if ((currentNavController?.value?.currentDestination as FragmentNavigator.Destination?)?.className == HomeEcoFragment::class.java.canonicalName) {
          viewModel.scrollHomeToTop()
        }
      }
    }
  }

  private fun checkInDriver(checkInDriverModel: CMCheckInDriverModel) {
    val checkInDriverDialog = CheckInDriverDialog()
    checkInDriverDialog.show(this.supportFragmentManager, checkInDriverModel)
  }

  /**
   * A payment link opens the scanner only with a non-empty orderId, and a shuttle link opens the
   * shuttle screen only with a non-empty tripId; any other type is ignored.
   */
  override fun onHandleDeeplink(typeDeeplinkArgs: String, cMParamPaymentModel: CMParamPaymentModel, isNewIntent: Boolean) {
    if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK") {
      if (cMParamPaymentModel.orderId.isNotEmpty()) {
        BarcodeScanningActivity.start(this, cMParamPaymentModel)
      }
    } else if (typeDeeplinkArgs == "DEEPLINK_FREE_SHUTTLE_BUS_LINK") {
      if (cMParamPaymentModel.tripId.isNotEmpty()) {
        FSShuttleActivity.start(this, cMParamPaymentModel.tripId)
      }
    }
  }

  private fun requestCoupon(manifestId: Int) {
    if (manifestId >= 0) {
      CouponActivity.startForResult(
              this,
              manifestId,
              REQUEST_PROMOTION_CODE
      )
    }
  }

  private fun updateFirebaseStore() {
    val firestoreDb = FirebaseFirestore.getInstance()
    val docRef = firestoreDb.collection("ConfigData").document("Client")
    // Any snapshot error skips that update and leaves the last cached values in place.
    configListener = docRef.addSnapshotListener { snapshot, e ->
      if (e != null) {
        return@addSnapshotListener
      }
      if (snapshot != null && snapshot.exists()) {
        Timber.d("JaneDoe Current data: ${snapshot.data}")
        // Fields are read as untyped values, and missing keys default to false, or 0 for
        // intervalCallAPI.
        val allowAddCardAtm = snapshot.data?.get("allowAddCardAtm") ?: false
        val allowAddCardSHB = snapshot.data?.get("allowAddCardSHB") ?: false
        var allowTopUpFutaPay = true
        var allowWithDrawFutaPay = true
        // Each flag stays true unless its field is a Boolean; a missing or non-Boolean field
        // throws on the cast and is caught, so if allowTopUpFutaPay is false and
        // allowWithDrawFutaPay is missing, the result is false and true.
        try {
          allowTopUpFutaPay = snapshot.data?.get("allowTopUpFutaPay") as Boolean
          allowWithDrawFutaPay = snapshot.data?.get("allowWithDrawFutaPay") as Boolean
        } catch (e: Exception) {
        }
        CMDataCityBusGoogleRepository.getInstance().statusPayment.postValue(CMStatusDirectPayment(allowTopUpFutaPay, allowWithDrawFutaPay))
        val allowPaymentCardSHB = snapshot.data?.get("allowPaymentCardSHB") ?: false
        val allowAddCardVisaMaster = snapshot.data?.get("allowAddCardVisaMaster") ?: false
        val intervalCallAPI = snapshot.data?.get("intervalCallAPI") ?: 0

        // Only three of the flags go to the cache; all five are sent in the broadcast below.
        PrefsUtils.self().apply {
          putToCache("allowAddCardSHB", allowAddCardSHB)
          putToCache("allowPaymentCardSHB", allowPaymentCardSHB)
          putToCache("intervalCallAPI", intervalCallAPI)
        }
        val bundle = Bundle().apply {
          put("allowAddCardAtm", allowAddCardAtm)
          put("allowAddCardSHB", allowAddCardSHB)
          put("allowPaymentCardSHB", allowPaymentCardSHB)
          put("allowAddCardVisaMaster", allowAddCardVisaMaster)
          put("intervalCallAPI", intervalCallAPI)
        }
        // Screens listening for "FILTER_PAYMENT_SHB_EXTRA" get every config change as it arrives.
        val intent = Intent("FILTER_PAYMENT_SHB_EXTRA").apply {
          putExtras(bundle)
        }
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(intent)
      } else {
        Timber.d("JaneDoe Current data: null")
      }
    }

    PaymentGoogleService.listenPaymentEvent { trip ->
      val cachePref = PrefsUtils.self()
      // Read before any write in this callback, so a trip id stored just above is not compared
      // until the next event.
      var currentTripId = cachePref.getString("CURRENT_TRIP_ID", "") as String
      if (currentTripId.isEmpty()) {
        cachePref.putToCache("CURRENT_TRIP_ID", trip?.tripId ?: "")
      }
      // Clears the stored trip only when the event's trip matches it and its paymentStatus is 1.
      if (currentTripId == trip?.tripId) {
        if (trip?.paymentStatus == 1) {
          cachePref.putToCache("CURRENT_TRIP_ID", "")
        }
      }
    }

    SHBGoogleService.updateFirebaseStore()
  }

  override fun onBackPressed() {
    // The sections fragment in fragment_container_view gets the first chance to consume back, then
    // the first fragment in the nav host, then the default handling.
    val currentFragment = getCurrentRunningFragment()
    val navContainer = supportFragmentManager.findFragmentById(R.id.fragment_container_view)
    if (navContainer is HomeEcoSectionsFragment) {
      if ((navContainer as OnBackPressedListener).onBackPressed()) return
    }
    val fragment = currentFragment as? OnBackPressedListener
    // When the fragment returns false, takeIf yields null and the default back handling runs.
    fragment?.takeIf { it.onBackPressed() } ?: super.onBackPressed()
  }

  private fun getCurrentRunningFragment(): Fragment? {
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_container)
    // Null when the nav host is missing or has no child fragments.
    return navHostFragment?.childFragmentManager?.fragments?.firstOrNull()
  }

  override fun onDestroy() {
    broadcastManager.unregisterReceiver(handleDeeplinkReceiver)
    // Detaches the Firestore listener so it no longer posts config after the activity is gone.
    configListener?.remove()
    configListener = null
    super.onDestroy()
    UserStatusService.unRegister(this)
    UserStatusService.stopListenUserStatusChanged()
  }

  override fun onResume() {
    super.onResume()
    // Reapplied on every resume, so the status bar style survives returns from other screens.
    ThemeUtils.fullscreenDarkStatusBar(this)
  }

  private fun selectNavItem(navId: Int) {
    // Setting the selected id lets the bottom navigation switch graphs the same way a tap does.
    binding.bottomNav.selectedItemId = navId
  }

  private fun getDynamicLink() {
    FirebaseDynamicLinks
      .getInstance()
      .getDynamicLink(intent)
      .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
        pendingDynamicLinkData?.link?.let { deeplink ->
          if (deeplink.toString().isNotEmpty()) {
            // Both query values must parse as Long; with "storeId=5&rootCategoryId=x" the category
            // is null and nothing opens, though the link is still logged.
            val deepLinkSanitizer = UrlQuerySanitizer(deeplink.toString())
            val storeId = deepLinkSanitizer.getValue("storeId")?.toLongOrNull()
            val categoryId = deepLinkSanitizer.getValue("rootCategoryId")?.toLongOrNull()
            if (storeId != null && categoryId != null) {
              EcomActivity.start(this, EcomArgs(categoryId, storeId))
            }
            // Any non-empty link is logged, whether or not a store screen opened.
            TrackingUtils.log(TrackingUtils.Event.FOOD_DYNAMIC_LINK, mapOf("deepLink" to deeplink)
            )
          }
        }
      }
  }

  override fun onSupportNavigateUp(): Boolean {
    // Returns false before the navigation is set up.
    return currentNavController?.value?.navigateUp() ?: false
  }

  private fun navigationTo(navigation: Int) {
    when (navigation) {
      107 -> selectNavItem(R.id.shortcut)
      108 -> LoyaltyActivity.start(
              this,
              getString(R.string.home_shortcut_loyalty),
              "https://web-view.example/loyalty-program/me"
      )
      104 -> startActivity(Intent(this, TransactionsActivity::class.java))
      105 -> CMPromotionsActivity.start(this)
      109 -> selectNavItem(R.id.notification)
      // Code 0 runs the same back chain as the system back button.
      0 -> onBackPressed()
      103 -> CMHomeEcoPayActivity.start(this)
      3 -> selectNavItem(R.id.historyTicket)
      2 -> {
        if (homeEcoSectionsFragment == null) {
          homeEcoSectionsFragment = HomeEcoSectionsFragment()
        }
        // A plain commit would throw once state is saved, so the replacement then uses
        // commitAllowingStateLoss.
        if (!supportFragmentManager.isStateSaved) {
          supportFragmentManager.beginTransaction()
                  .replace(R.id.fragment_container_view, homeEcoSectionsFragment!!)
                  .commit()
        } else {
          supportFragmentManager.beginTransaction()
                  .replace(R.id.fragment_container_view, homeEcoSectionsFragment!!)
                  .commitAllowingStateLoss()
        }
      }
      else -> {}
    }
  }

  private fun getNotificationStoreService() {
    // Blank or missing extras are skipped; malformed JSON is caught and ignored.
    intent.getStringExtra(KEY_ID_FOOD)?.takeIf { it.isNotBlank() }?.let {
      try {
        val args: EcomArgs = gSon.fromJson<EcomArgs>(it, object : TypeToken<EcomArgs>() {}.type)
        // The store screen opens only when the parsed args have a categoryId.
        args.categoryId?.let {
          EcomActivity.start(this@MainActivity, args)
        }
      } catch (e: Exception) {
      }
    }
  }

  private fun getNotificationStoreServiceForWebView(data: String) {
    if (data.isNotEmpty()) {
      try {
        val jsonData = Gson().fromJson(data, JsonObject::class.java)
        // toString on a JSON string keeps its quotes, so they are stripped; a missing Url gives an
        // empty string and nothing opens.
        val webUrl = jsonData["Url"]?.toString()?.replace("\"", "") ?: ""
        val title = jsonData["title"].toString().replace("\"", "")
        if (webUrl.isNotEmpty()) {
          WebViewActivity.start(this, title, webUrl)
        }
      } catch (e: Exception) {

      }
    }
  }

  private fun getNotificationForQuickSupport(data: String?) {
    if (data.isNullOrEmpty()) return
    try {
      val jsonData = Gson().fromJson(data, JsonObject::class.java)
      val requestId = jsonData["RequestId"].toString().replace("\"", "")
      val notiType = jsonData["type"].toString().replace("\"", "")
      // Quick support opens only for the QUICK_SUPPORT or SUPPORT type, with the request id after
      // its quotes are stripped.
      if (notiType == NotificationArgs.QUICK_SUPPORT.keyName || notiType == NotificationArgs.SUPPORT.keyName) {
        CMQuickSupportActivity.start(this, null, requestId)
      }
    } catch (e: Exception) {

    }
  }
}
