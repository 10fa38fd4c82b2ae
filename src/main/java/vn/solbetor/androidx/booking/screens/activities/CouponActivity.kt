/*
 * Runs the coupon flow inside a navigation graph and hands a chosen promotion back to the caller
 * as an activity result. Callers start it through one of the startForResult helpers, which pack a
 * PromotionArgument into the intent. The view setup step reads that argument and the nav
 * controller, and the data step passes the argument to CouponViewModel and picks the first screen
 * from it. After that, the view model drives the screen through uiState events, which can
 * navigate, close the activity or finish with a PromotionCodeForBooking result.
 */
package vn.solbetor.androidx.booking.screens.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.databinding.ActivityCouponBinding
import vn.solbetor.androidx.booking.screens.fragments.CouponSkeletonFragmentDirections
import vn.solbetor.androidx.booking.screens.fragments.CouponsFragmentDirections
import vn.solbetor.androidx.booking.vm.CouponViewModel
import vn.solbetor.androidx.booking.vm.UiPromotionState
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class CouponActivity : DaggerDataBindingActivity<ActivityCouponBinding>(R.layout.activity_coupon) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CouponViewModel by viewModels { viewModelFactory }

    private lateinit var navController: NavController

    private var promotionArgument: PromotionArgument? = null

    /**
     * When the argument carries a promotion code, the whole activity closes instead of the usual
     * back handling.
     */
    override fun onBackPressed() {
        if (hasPromotionCode()) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Only a payment link with a non-empty orderId is handled; it rebuilds the model from
     * merchantId, orderId and timeStamp with the last flag set to true and opens
     * BarcodeScanningActivity. Any other deeplink type is ignored.
     */
    override fun onHandleDeeplink(typeDeeplinkArgs: String, cMParamPaymentModel: CMParamPaymentModel, isNewIntent: Boolean) {
        when {
            typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK" && cMParamPaymentModel.orderId.isNotEmpty() -> {
                val model = CMParamPaymentModel(cMParamPaymentModel.merchantId, cMParamPaymentModel.orderId,
                        cMParamPaymentModel.timeStamp, true)
                BarcodeScanningActivity.start(this@CouponActivity, model)

            }
        }
    }

    /**
     * Needs navController and promotionArgument from onSyncViews already set, since navController
     * is lateinit and the argument decides the start screen.
     */
    override fun onSyncData() {
        super.onSyncData()
        // The argument may be null here; it goes to the view model before any navigation happens.
        viewModel.setPrepareData(promotionArgument)
        // A null argument makes both checks false, so it opens the coupon list. An argument with a
        // manifest or a promotion code skips the list and opens the single coupon screen.
        if (!hasManifest() && !hasPromotionCode()) {
            goToListOfPromotion()
        } else {
            navigateIfSafe(navController, CouponSkeletonFragmentDirections.actionSkeletonToCouponFragment())
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController = findNavController(R.id.graph_coupon)
        // Stays null when the caller put no argument in the intent.
        promotionArgument = intent.getParcelableExtra(KEY_ARGUMENT)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.uiState.observe(this, Observer {
            // Back goes through onBackPressed so the promotion-code rule there still applies,
            // while ForceBack closes the activity directly.
            when (it) {
                is UiPromotionState.ForceBack -> finish()
                is UiPromotionState.Back -> onBackPressed()
                is UiPromotionState.GoPromotion -> navigateIfSafe(navController, CouponsFragmentDirections.actionCouponsToCoupon(it.selectedPromotion))
                is UiPromotionState.GoBooking -> {
                    val intent = Intent().apply {
                        putExtra(KEY_PROMOTION_APPLIED_DATA, it.dataForBooking)
                    }
                    // The caller reads this result back with parseIntent, which uses the same key.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        })
        viewModel.viewState.observe(this, Observer {
            render(it)
        })
    }

    override fun showError(message: String?) {
        // Turns the error name from the server into a message. Four daily-limit names share one
        // message, and any other value, including null, gets the general message.
        val errorFromBE = when (message) {
            "TodayExceedException" -> getString(R.string.promotion_error_promotion_exceed_today)
            "UserCodeExceedTodayException" -> getString(R.string.promotion_error_promotion_exceed_today)
            "MasterCodeDayExceedException" -> getString(R.string.promotion_error_promotion_exceed_today)
            "OutOfTimeDayException" -> getString(R.string.promotion_error_promotion_exceed_today)
            "PaymentTypeNotInValidException" -> getString(R.string.promotion_error_promotion_payment_not_include_method)
            "ServiceInValidException" -> getString(R.string.promotion_error_promotion_service_not_include_service)
            else -> getString(R.string.promotion_error_promotion_general)
        }

        // The dialog cannot be cancelled, so the user must press its yes button.
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(getString(R.string.common_notification))
            setDescription(errorFromBE)
            yesButton {

            }
        }
    }

    private fun hasManifest(): Boolean {
        // With no argument this returns false.
        return promotionArgument?.hasManifest() ?: false
    }

    private fun hasPromotionCode(): Boolean {
        return promotionArgument?.hasPromotionCode() ?: false
    }

    private fun goToListOfPromotion() {
        navigateIfSafe(navController,CouponSkeletonFragmentDirections.actionSkeletonToCouponsFragment())
    }

    override fun showLoading(isShow: Boolean) {
    }

    override fun allowUserDismissKeyboardWhenClickOutSide(): Boolean {
        return true
    }

    companion object {
        private const val KEY_ARGUMENT = "KEY_ARGUMENT"

        private const val KEY_PROMOTION_APPLIED_DATA = "PROMOTION_APPLIED_DATA"

        /**
         * Builds a manifest-based argument with serviceId 0, the payment type from PaymentUtils
         * and forceAllCondition set to true.
         */
        @JvmStatic
        fun startForResult(activity: Activity, manifestId: Int, requestCode: Int) {
            val argument = PromotionArgument().apply {
                this.serviceId = 0
                this.manifestId = manifestId
                this.paymentMethod = PaymentUtils.getPaymentType()
                this.forceAllCondition = true
            }
            return startForResult(activity, requestCode, argument)
        }

        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int, promotionArgument: PromotionArgument? = null) {
            val intent = Intent(activity, CouponActivity::class.java)
            intent.putExtra(KEY_ARGUMENT, promotionArgument)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Builds an argument with serviceId -1, the cash payment key code and forceAllCondition
         * set to false.
         */
        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int) {
            val argument = PromotionArgument().apply {
                this.serviceId = -1
                this.paymentMethod = PaymentType.CASH.keyCode
                this.forceAllCondition = false
            }
            return startForResult(activity, requestCode, argument)
        }

        @JvmStatic
        fun parseIntent(intent: Intent?): PromotionCodeForBooking? {
            return intent?.getParcelableExtra(KEY_PROMOTION_APPLIED_DATA)
        }
    }
}
