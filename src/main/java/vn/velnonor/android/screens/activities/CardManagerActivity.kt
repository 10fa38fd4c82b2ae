/*
 * Hosts the Napas card management navigation graph and turns view-model events into fragment
 * navigation. NapasViewModel, built through the injected factory, publishes view states, which are
 * rendered, and UI states, which move from the card list to the card detail or add-card screen
 * through currentNavController. A true from_payment extra switches the activity into a
 * payment-driven mode: each resume asks the view model for the add-card screen, and back closes
 * the whole activity. Payment-link deep links that carry an order ID are passed on to the barcode
 * scanning screen.
 */
package vn.velnonor.android.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.args.NapasUIState
import vn.velnonor.android.databinding.ActivityCardManagerBinding
import vn.velnonor.android.screens.fragments.CardManagerFragmentDirections
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.android.vm.NapasViewModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.shared.extensions.navigateIfSafe

class CardManagerActivity : DaggerDataBindingActivity<ActivityCardManagerBinding>(R.layout.activity_card_manager) {

  companion object {
    @JvmStatic
    fun start(context: Context) {
      // Launches without the from_payment extra, so back and resume handling stay in the normal
      // mode.
      context.startActivity(Intent(context, CardManagerActivity::class.java))
    }
  }

  override fun onBackPressed() {
    if (intent.hasExtra("from_payment") && intent.getBooleanExtra("from_payment", false)) {
      finish()
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Assigned in onSyncViews; a UI state handled before that assignment would read an uninitialized
   * lateinit and throw.
   */
  private lateinit var currentNavController: NavController

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val napasViewModel by viewModels<NapasViewModel> { viewModelFactory }

  override fun onHandleDeeplink(
    typeDeeplinkArgs: String,
    cMParamPaymentModel: CMParamPaymentModel,
    isNewIntent: Boolean
  ) {
    cMParamPaymentModel.let {
      if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK") {
        if (it.orderId.isNotEmpty()) {
          // Copies the merchant, order and timestamp into a new model with its last flag set to
          // true before opening the scanner.
          var model = CMParamPaymentModel(
            it.merchantId,
            it.orderId,
            it.timeStamp,
            true
          )
          BarcodeScanningActivity.start(this, model)
        }

      }
    }
  }

  override fun onResume() {
    super.onResume()

    if (intent.hasExtra("from_payment") && intent.getBooleanExtra("from_payment", false)) {
      // navigate to Add Card
      napasViewModel.navigateToAddCard()
    }

  }

  override fun onSyncEvents() {
    super.onSyncEvents()

    napasViewModel.viewState.observe(this) {
      it?.let { state -> render(state) }
    }

    napasViewModel.napasUIState.observe(this) {
      it?.let {
        when (it) {
          is NapasUIState.GoDetailCard -> {
            navigateIfSafe(
              currentNavController,
              CardManagerFragmentDirections.actionCardManagerFragmentToCardDetailFragment(
                it.card
              )
            )
          }

          is NapasUIState.GoAddCard -> {
            navigateIfSafe(
              currentNavController,
              CardManagerFragmentDirections.actionCardManagerFragmentToCardAddFragment()
            )
          }
        }
      }
    }
  }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    currentNavController = findNavController(R.id.graph_napas)
  }
}
