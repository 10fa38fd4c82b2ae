/*
 * Runs the e-commerce screen: it reads launch arguments, wires three view models that share the
 * activity's store and injected factory, and turns their UI-state events into Navigation Component
 * moves or launches of other activities. Launch arguments set the root category id and the
 * redirect store, which then drive the banner, category and dynamic-link checks. Location comes
 * from a permission request handled by PermissionsDispatcher; a chosen place flows into
 * EcomViewModel either from the address view model or from a result returned by AddressActivity or
 * LocationGuideActivity.
 */
package vn.solbetor.androidx.ecom.screens.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.data.models.ecom.EcomArgs
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.args.EcomUIState
import vn.solbetor.androidx.ecom.args.EcomUIState.*
import vn.solbetor.androidx.ecom.args.StoreType
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.databinding.ActivityEcomBinding
import vn.solbetor.androidx.ecom.screens.fragments.EcomCategoriesFragmentDirections
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFragmentDirections
import vn.solbetor.androidx.ecom.screens.fragments.EcomListChildCategoryFragmentDirections
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel
import vn.solbetor.androidx.ecom.vm.EcomViewModel
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

@RuntimePermissions
class EcomActivity : DaggerDataBindingActivity<ActivityEcomBinding>(R.layout.activity_ecom) {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Each of the three view models is built from the activity's own viewModelStore with the
   * injected factory; the factory lambda runs only on first access, so viewModelFactory must be
   * injected before any of these properties is read.
   */
  private val viewModel: EcomViewModel by ViewModelLazy(EcomViewModel::class, {
    viewModelStore
  }, {
    viewModelFactory
  }, {
    defaultViewModelCreationExtras
  })

  private val homeVM: EcomHomeViewModel by ViewModelLazy(EcomHomeViewModel::class, {
    viewModelStore
  }, {
    viewModelFactory
  }, {
    defaultViewModelCreationExtras
  })

  private val addressViewModel: AddressViewModel by ViewModelLazy(AddressViewModel::class, {
    viewModelStore
  }, {
    viewModelFactory
  }, {
    defaultViewModelCreationExtras
  })

  /**
   * Defaults to 2 and keeps that value unless the launch arguments carry a categoryId; it is also
   * the filter for dynamic links.
   */
  private var rootCategoryId: Long = 2L

  /**
   * -1 is the value used when no store redirect was passed in.
   */
  private var redirectStoreId: Long = -1L

  private lateinit var navController: NavController

  /**
   * Set before getDynamicLink runs, so later onResume calls skip the lookup.
   */
  private var dynamicLinkChecked = false

  // Opens the store from a dynamic link when it belongs to the current root category
  private fun getDynamicLink() {
    // Called from onResume, once for this activity instance.
    val dynamicLink = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
    // Passing the activity scopes both listeners to it, so they are dropped when the activity
    // stops.
    dynamicLink.addOnSuccessListener(this) {
      if (it?.link != null && it.link.toString().isNotEmpty()) {
        val sanitizer = UrlQuerySanitizer(it.link.toString())
        val storeId = sanitizer.getValue("storeId")?.toLongOrNull()
        // This local shadows the field; the check below compares it with this.rootCategoryId. For
        // example, a link with storeId=15 and rootCategoryId=2 opens store 15 while the field is
        // 2, but with rootCategoryId=3 it only logs.
        val rootCategoryId = sanitizer.getValue("rootCategoryId")?.toLongOrNull()
        if (storeId != null && rootCategoryId != null && rootCategoryId == this.rootCategoryId) {
          homeVM.setRedirectStore(storeId)
          EcomStoreActivity.start(this, homeVM.getDeepLinkStore())
        }
        // Logged for every non-empty link, whether or not a store was opened.
        TrackingUtils.log(TrackingUtils.Event.FOOD_DYNAMIC_LINK, mapOf("deepLink" to it.link))
      }
    }.addOnFailureListener(this) {
      it.printStackTrace()
    }
  }

  private fun navigateCategoryList(category: Category) {
    navController.navigateIfSafe(EcomHomeFragmentDirections.actionHomeToCategories(category))
  }

  private fun navigateFromCategoryListToChild(category: Category) {
    navController.navigateIfSafe(EcomCategoriesFragmentDirections.actionCategoryToChild(category))
  }

  private fun navigateFromCategoryListToStore(category: Category) {
    // The store-list actions differ only in the StoreType id passed, which tells the list screen
    // which kind of stores to show.
    navController.navigateIfSafe(EcomCategoriesFragmentDirections.actionCategoryToStore(StoreType.CATEGORY.id, category))
  }

  private fun navigateFromChildCategoryListToStore(category: Category) {
    navController.navigateIfSafe(EcomListChildCategoryFragmentDirections.actionChildCategoriesToListStore(StoreType.CATEGORY.id, category))
  }

  private fun navigateFromHomeToStore(category: Category) {
    navController.navigateIfSafe(EcomHomeFragmentDirections.actionHomeToListStore(StoreType.CATEGORY.id, category))
  }

  private fun navigateSearch() {
    navController.navigateIfSafe(EcomHomeFragmentDirections.actionHomeToSearch())
  }

  private fun navigateToChildCategoryList(category: Category) {
    navController.navigateIfSafe(EcomHomeFragmentDirections.actionHomeToChildCategories(category))
  }

  private fun navigateToListCommissionStore(category: Category) {
    navController.navigateIfSafe(EcomHomeFragmentDirections.actionHomeToListStore(StoreType.HIGH_COMMISSION.id, category))
  }

  private fun navigateToListFreeShipStore(category: Category) {
    navController.navigateIfSafe(EcomHomeFragmentDirections.actionHomeToListStore(StoreType.FREE_SHIP.id, category))
  }

  private fun navigateToListStoreNearby(category: Category) {
    navController.navigateIfSafe(EcomHomeFragmentDirections.actionHomeToListStore(StoreType.NEARBY.id, category))
  }

  private fun navigateToListSuggestStore(category: Category) {
    navController.navigateIfSafe(EcomHomeFragmentDirections.actionHomeToListStore(StoreType.BY_TIME.id, category))
  }

  private fun navigateViewMoreToStore(category: Category) {
    navController.navigateIfSafe(EcomHomeFragmentDirections.actionHomeToListStore(StoreType.NEW.id, category))
  }

  private fun openAddressPicker() {
    // Passes the current location value, which may be null, as the picker's starting point; the
    // result returns under GET_DELIVER_ADDRESS.
    AddressActivity.startForResult(this, GET_DELIVER_ADDRESS, 3, false, viewModel.userLocation().value)
  }

  private fun parseArguments() {
        (intent.getParcelableExtra<Parcelable>(ECOM_ARGS_KEY) as? EcomArgs)?.run {
            rootCategoryId = categoryId ?: 2L
            redirectStoreId = storeId ?: -1L
        }
  }

  private fun requestCurrentUserLocation() {
    // Asks for location when no one is observing userLocation yet or when it has no value.
    if (!viewModel.userLocation().hasActiveObservers() || viewModel.userLocation().value == null) requestLocationPermissionsWithPermissionCheck()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == RESULT_OK) when (requestCode) {
      // Both the address picker and the location guide (request 122) return a place read through
      // AddressActivity.parseExtra; a null parse result leaves the location unchanged.
      GET_DELIVER_ADDRESS, 122 -> AddressActivity.parseExtra(data)?.run {
        viewModel.updateLocation(this)
      }
      else -> doNotCare()
    }
  }

  override fun onBackPressed() {
    navController.currentDestination?.run {
      // On the home destination the activity closes instead of popping; with no current
      // destination the press does nothing.
      if (id == R.id.homeFragment) finish() else super.onBackPressed()
    }
  }

  @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
  fun onPermissionDenied() {
    // Denial sends the user to the location guide, whose result is handled in onActivityResult.
    LocationGuideActivity.startForResult(this, 122)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // The PermissionsDispatcher-generated helper routes the result to requestLocationPermissions
    // or onPermissionDenied.
    onRequestPermissionsResult(requestCode, grantResults)
    // Runs after that dispatch for any request code, whatever the grant outcome.
    if (!LocationUtils.self().isGpsEnabled()) LocationGuideActivity.startForResult(this, 122)
  }

  override fun onResume() {
    super.onResume()
    if (!dynamicLinkChecked) {
      dynamicLinkChecked = true
      getDynamicLink()
    }
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    // A non-null best place for the device location becomes the user location and marks the
    // service as supported.
    addressViewModel.bestPlaceFollowLocation.observe(this) { place ->
      place?.run {
        viewModel.updateLocation(place)
        viewModel.setServiceSupported(true)
      }
    }
    viewModel.viewState.observe(this) {
      if (it != null) render(it)
    }
    viewModel.message().observe(this) {
      if (it != null) showError(it)
    }
    viewModel.uiState().observe(this, Observer {
      // Each navigation state maps to one helper; GoHome pops back to the home fragment without
      // removing it.
      if (it != null) when (it) {
        is GoHome -> navController.popBackStack(R.id.homeFragment, false)
        is HomeGoCategories -> navigateCategoryList(it.category)
        is HomeGoChildCategories -> navigateToChildCategoryList(it.category)
        is HomeGoListStoreNearby -> navigateToListStoreNearby(it.category)
        is HomeGoListCommissionStore -> navigateToListCommissionStore(it.category)
        is HomeGoTimeSuggestStore -> navigateToListSuggestStore(it.category)
        is HomeFreeShipStoreList -> navigateToListFreeShipStore(it.category)
        is EcomUIState.ListCategoryGoChildCategory -> navigateFromCategoryListToChild(it.category)
        is EcomUIState.CategoriesGoStoreList -> navigateFromCategoryListToStore(it.category)
        is ChildCategoriesToStoreList -> navigateFromChildCategoryListToStore(it.category)
        is HomeCategoriesToStoreList -> navigateFromHomeToStore(it.category)
        is HomeViewMoreTpStoreList -> navigateViewMoreToStore(it.category)
        is HomeGoSearch -> navigateSearch()
        is GoMapPickerActivity -> openAddressPicker()
      }
    })
    // These loads start after the observers are registered and use the rootCategoryId field as it
    // stands at this point.
    viewModel.getCartFromServer()
    homeVM.getBanners(rootCategoryId)
    homeVM.getCategories(rootCategoryId)
    viewModel.handlePushNotification()
  }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    // Arguments are parsed first so the view models get the intent's root category and redirect
    // store.
    parseArguments()
    viewModel.updateRootCategoryId(rootCategoryId)
    homeVM.setRedirectStore(redirectStoreId)
    // navController must be set here before any UI-state observer or back press uses it.
    navController = findNavController(R.id.food_graph)
    requestCurrentUserLocation()
  }

  @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
  fun requestLocationPermissions() {
    // With permission granted but GPS off, the guide screen opens instead of a place lookup.
    if (!LocationUtils.self().isGpsEnabled()) {
      LocationGuideActivity.startForResult(this, 122)
    } else {
      addressViewModel.getBestPlaceFollowByLocation()
    }
  }

  override fun showError(message: String?) {
    // The dialog cannot be dismissed by cancelling; a null message falls back to the generic
    // connection-error text, and the yes button runs no extra action.
    CoreDialogBundle.showUnCancelableCoreDialog(this) {
      title = getString(R.string.common_notification)
      icon = R.drawable.ic_vector_process_error
      description = message ?: getString(R.string.common_error_connect)
      yesButton = { doNotCare() }
    }
  }

  companion object {
    fun start(context: Context, data: EcomArgs) = context.startActivity(Intent(context, EcomActivity::class.java).apply {
      putExtra(ECOM_ARGS_KEY, data)
      // NEW_TASK lets a non-activity context start the screen; CLEAR_TOP removes any activities
      // above an existing EcomActivity in that task.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    })

    /**
     * Request code for AddressActivity results, handled in onActivityResult.
     */
    const val GET_DELIVER_ADDRESS: Int = 1

    /**
     * Extra key for the EcomArgs parcelable written by start and read by parseArguments.
     */
    const val ECOM_ARGS_KEY = "ECOM_ARGS_KEY"
  }
}
