/*
 * Hosts a navigation graph for changing a trip in progress. Setup binds TripUpdateViewModel to the
 * layout, stores the graph's NavController and asks the view model to load the trip booking data.
 * The view model's inTripUIState events then open the address picker for a result, or move the
 * graph to the update or add screen. A picked address goes back through doInitDestinationAddress.
 * isTripFinish closes the screen.
 */
package vn.velnonor.android.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.args.InTripUIState
import vn.velnonor.android.databinding.ActivityShortcutInTripBinding
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.vm.TripUpdateViewModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.shared.extensions.activityBinding
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog
import vn.solbetor.androidx.shared.utils.NetworkUtils
import timber.log.Timber

class InTripUpdateActivity : SharedActivity() {
  private val binding by activityBinding<ActivityShortcutInTripBinding>(R.layout.activity_shortcut_in_trip)
  private val viewModel by viewModels<TripUpdateViewModel>()
  private val _currentNavController = MutableLiveData<NavController>()
  private val currentNavController: LiveData<NavController> get() = _currentNavController

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Only RESULT_OK results that parse into an address are handled; when parsing gives null it
   * returns before the request code is even checked.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      val destination = AddressActivity.parseExtra(data) ?: return
      if (requestCode == SEARCH_LOCATION_REQUEST_CODE) {
        viewModel.doInitDestinationAddress(destination)
      } else {
        doNotCare()
      }
    }
  }

  override fun onBackPressed() {
    val navController = _currentNavController.value
    // Back is ignored until the nav controller and its destination are available
    when (navController?.currentDestination?.id ?: return) {
      // On the add-trip screen, back is refused with an error while the view model's countdown
      // runs, so the user stays until it ends.
      R.id.addTripFragment -> {
        if (viewModel.isRunningTimeCountDown) {
          showError(getString(R.string.ms_wait_accept_add_destination_running))
        } else {
          super.onBackPressed()
        }
      }
      else -> super.onBackPressed()
    }
  }

  companion object {
    /**
     * Passed to AddressActivity.startForResult and matched again in onActivityResult to route the
     * picked address.
     */
    const val SEARCH_LOCATION_REQUEST_CODE = 1

    @JvmStatic
    fun start(context: Context) {
      val intent = Intent(context, InTripUpdateActivity::class.java)
      context.startActivity(intent)
    }

    @JvmStatic
    fun startForResult(activity: Activity, requestCode: Int) {
      val intent = Intent(activity, InTripUpdateActivity::class.java)
      activity.startActivityForResult(intent, requestCode)
    }
  }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    binding.buttonBack.setOnClickListener { onBackPressed() }
    // postValue delivers on the main thread later, so right after this call the value can still be
    // null; back presses and navigation events in that gap hit the null checks and do nothing.
    _currentNavController.postValue(findNavController(R.id.graph_shortcut_in_trip))
    viewModel.initDataTripBookInfo()
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    // Null view states are skipped and not rendered.
    viewModel.viewState.observe(this) { it?.let { such -> render(such) } }
    viewModel.inTripUIState.observe(this) {
      // A null event is ignored, so no screen change happens.
      it ?: return@observe
      when (it) {
        is InTripUIState.GoSelectLocation -> AddressActivity.startForResult(this, SEARCH_LOCATION_REQUEST_CODE, 1, false, null)
        is InTripUIState.GoUpdateLocation -> currentNavController.value?.navigate(R.id.actionToUpdateTripFragment)
        is InTripUIState.GoAddLocation -> currentNavController.value?.navigate(R.id.actionToAddTripFragment)
      }
    }
    // True sets RESULT_OK before finishing; false finishes without setting any result here.
    viewModel.isTripFinish.observe(this) {
      it?.let {
        if (it) {
          this.setResult(Activity.RESULT_OK, null)
        }
        this.finish()
      }
    }
  }

  /**
   * Dismisses the dialog's resources and clears view model data before the base teardown.
   */
  override fun onDestroy() {
    progressDialog?.onDestroy()
    viewModel.resetData()
    super.onDestroy()
  }

  /**
   * Only the payment-link type with a non-empty orderId opens the barcode screen, with a copy of
   * the model whose last argument is true; other types are ignored.
   */
  override fun onHandleDeeplink(typeDeeplinkArgs: String, cMParamPaymentModel: CMParamPaymentModel, isNewIntent: Boolean) {
    when (typeDeeplinkArgs) {
      "DEEPLINK_PAYMENT_LINK" -> {
        if (cMParamPaymentModel.orderId.isNotEmpty()) BarcodeScanningActivity.start(
          this,
          CMParamPaymentModel(cMParamPaymentModel.merchantId, cMParamPaymentModel.orderId, cMParamPaymentModel.timeStamp, true)
        )
      }
    }
  }

  /**
   * Created on first show and reused for later show and dismiss calls.
   */
  private var progressDialog: ProgressDialog? = null

  override fun showLoading(isShow: Boolean) {
    if (isShow) {
      if (progressDialog == null) {
        progressDialog = ProgressDialog()
      }
      progressDialog?.show(supportFragmentManager)
    } else {
      progressDialog?.dismiss()
    }
  }

  /**
   * A non-empty message is logged and shown as is; null or empty falls back to the connection
   * error when offline, otherwise the unknown error.
   */
  override fun showError(message: String?) {
    val messageError = getString(
      if (NetworkUtils.isNetworkAvailable()) R.string.common_error_unknown
      else R.string.common_error_connect
    )
    super.showError(message?.takeIf { it.isNotEmpty() }?.apply { Timber.d(this) } ?: messageError)
  }
}
