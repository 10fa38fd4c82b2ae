/*
 * Shows a screen where the user rates a driver for the booking stored as awaiting rating, then
 * goes back to the main screen. The driver arrives as an intent extra and is bound to the layout.
 * onSyncData fetches the pending booking and leaves at once if it is missing or not valid. Confirm
 * sends the comment, the whole-star rating and that booking to the view model, then clears the
 * stored booking and opens the main screen. Payment-link deeplinks received here open barcode
 * scanning.
 */
package vn.velnonor.android.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ActivityRatingBinding
import vn.velnonor.android.screens.main.MainActivity
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.android.vm.RatingViewModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardStatus
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils

class RatingActivity : DaggerDataBindingActivity<ActivityRatingBinding>(R.layout.activity_rating){

    companion object {
        private const val KEY_DRIVER_INFO = "KEY_DRIVER_INFO"
        @JvmStatic
        fun start(context: Context, driver: User?) {
            val intent = Intent(context, RatingActivity::class.java)
            intent.putExtra(KEY_DRIVER_INFO, driver)
            // Clearing the task makes this the only activity in its stack, so going back cannot
            // reach earlier screens.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<RatingViewModel> { viewModelFactory }


    private var bookInfo: BookInfo? = null

    override fun onBackPressed() {
        doNotCare()
    }

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean
    ) {
        // Any other deeplink type, or a payment link with an empty order id, is ignored.
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK" && cMParamPaymentModel.orderId.isNotEmpty()) {
            val cmParamPaymentModel = CMParamPaymentModel(
                merchantId = cMParamPaymentModel.merchantId,
                orderId = cMParamPaymentModel.orderId,
                timeStamp = cMParamPaymentModel.timeStamp,
                isOpenFrTracking = true
            )
            BarcodeScanningActivity.start(this, cmParamPaymentModel)
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // The safe cast leaves the driver null when the extra is missing or is not a User.
        binding.driver = intent.getParcelableExtra<Parcelable>(KEY_DRIVER_INFO) as? User
        bookInfo = BookingUtils.getCurrentBookingForRating()
        if (bookInfo == null || bookInfo?.isValid() != true) {
            MainActivity.start(this)
            finish()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst passes the first click and drops any others within 850 ms, so a double tap
        // submits once.
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.ratingDriver(
                    binding.comment.text.toString(),
                    binding.ratingBar.rating.toInt(),
                    bookInfo
                )
                // The stored booking is removed without waiting for the view model's result.
                BookingUtils.removeCurrentBookingForRating()
                MainActivity.start(this)
                finish()
            }, {})
        binding.viewMain.setOnClickListener {
            KeyboardUtils.hideKeyboardIfNeed(this)
        }
        KeyboardUtils.Status(this).observe(this, {
            binding.scrollView.fullScroll(if (it == KeyboardStatus.OPEN) View.FOCUS_DOWN else View.FOCUS_UP)
        })
        // A zero rating disables confirm, so a rating cannot be sent with no stars chosen.
        binding.ratingBar.setOnRatingBarChangeListener { _, value, _ ->
            binding.buttonConfirm.isEnabled = value != 0f
        }
    }
}
