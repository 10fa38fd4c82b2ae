/*
 * Shows the contract details of one trip whose id arrives as an intent extra. onSyncData reads
 * that id and asks ContractViewModel to load the trip. onSyncViews observes the view model's trip
 * LiveData and, for each non-null trip, fills the binding with prices, distance, driver, vehicle,
 * customer and start and end times. Payment deeplinks with a non-empty order id go to
 * BarcodeScanningActivity instead of this screen.
 */
package vn.velnonor.android.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ActivityContractBinding
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.android.vm.ContractViewModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class ContractActivity :
    DaggerDataBindingActivity<ActivityContractBinding>(R.layout.activity_contract) {

    companion object {
        /**
         * Extra key shared by start and onSyncData. If the two disagree, the activity looks up a
         * null trip id.
         */
        private const val TRIP_ARGS_KEY = "TRIP_ARGS_KEY"

        /**
         * A null tripId is stored as-is and reaches getTripDetail as null.
         */
        @JvmStatic
        fun start(context: Context, tripId: String?) {
            val intent = Intent(context, ContractActivity::class.java)
            intent.putExtra(TRIP_ARGS_KEY, tripId)
            context.startActivity(intent)
        }
    }

    /**
     * Field-injected factory. It must be set before contractViewModel is first read, because the
     * lazy delegate calls it on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val contractViewModel by viewModels<ContractViewModel> { viewModelFactory }

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean
    ) {
        // Only the payment-link type with a non-empty order id is acted on, and other deeplinks
        // are ignored. A new model is built from the merchant, order and timestamp, with true as
        // the fourth argument.
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK" && cMParamPaymentModel.orderId.isNotEmpty()) {
            BarcodeScanningActivity.start(
                this, CMParamPaymentModel(
                    cMParamPaymentModel.merchantId,
                    cMParamPaymentModel.orderId,
                    cMParamPaymentModel.timeStamp,
                    true
                )
            )
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // The id is read from the launching intent each time data is synced.
        val tripId = intent.getStringExtra(TRIP_ARGS_KEY)
        contractViewModel.getTripDetail(tripId)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
        // The observer is tied to this activity's lifecycle. A null trip leaves every view as it
        // was last set.
        contractViewModel.trip.observe(this) { trip ->
            if (trip != null) {
                binding.trip = trip
                // The promotion is shown negated; for example, a promotionValue of 20000 is passed
                // as -20000.0.
                binding.promo.formatPrice(0.0 - trip.promotionValue)
                binding.fee.formatPrice(trip.getTotalPrice())
                binding.total.formatPrice(trip.getFinalPrice())
                binding.distance.text =
                    LocationUtils.transformDistanceToText(
                        trip.distance.toFloat()
                    )
                binding.driverName.text = trip.extraData?.driverInfo?.fullName ?: ""
                binding.driverPhone.text = trip.extraData?.driverInfo?.phone ?: ""
                binding.licensePlate.text = trip.extraData?.vehicleInfo?.plate ?: ""
                // When the vehicle's taxi flag is true, the trip's taxiBrandName is shown, or
                // empty text if that is missing. Otherwise, including when vehicle info is absent,
                // the fixed text "FUTA" is shown.
                val taxiInBrandName = trip.extraData?.vehicleInfo?.taxi ?: false
                binding.branchName.text =
                    if (taxiInBrandName) (trip.extraData?.taxiBrandName ?: "") else "FUTA"
                binding.userName.text = trip.extraData?.clientInfo?.fullName ?: ""
                binding.userAge.text = ""
                binding.customerAddress.text = ""
                binding.customerName.text = trip.extraData?.clientInfo?.fullName ?: ""
                binding.customerPhone.text = trip.extraData?.clientInfo?.phone ?: ""
                // Start time is taken from the first command with status 14
                val tripStart = trip.extraData?.command?.values?.firstOrNull { command ->
                    command.status == 14
                }?.time ?: 0L
                // The duration is scaled by 1000 and added to the start. For example, a start of
                // 1,000,000 and a duration of 90 give an end of 1,090,000.
                val tripEnd = tripStart + (trip.duration.toLong() * 1000)
                // Times are filled only when a matching command gave a start. Otherwise both read
                // common_empty, so an end is never shown without a start.
                if (tripStart > 0) {
                    binding.timeStart.text = TimeUtils.toDate(
                        tripStart
                    )
                    // With a positive start, the end can only fall to zero or below if the
                    // duration is negative.
                    binding.timeEnd.text = if (tripEnd > 0) {
                        TimeUtils.toDate(tripEnd)
                    } else {
                        getString(R.string.common_empty)
                    }
                } else {
                    binding.timeStart.text = getString(R.string.common_empty)
                    binding.timeEnd.text = getString(R.string.common_empty)
                }
                // A serviceId of 4 or 64 shows "7", and every other id shows "4"; for example,
                // serviceId 12 shows 4.
                val taxiInGroupService = when (trip.serviceId.toInt()) {
                    4, 64 -> 7
                    else -> 4
                }
                binding.vehicleSlot.text = "$taxiInGroupService"
                // Each update shows the futa header and hides the vato header.
                binding.futaHeader.visible()
                binding.vatoHeader.gone()
            }
        }
    }
}
