/*
 * A generic base activity for booking screens that watches GPS state, routes booking UI states to
 * a bottom sheet or to other activities, and turns their results into overridable hooks. On sync
 * it observes GPS changes and also checks the current state once, opening the location guide
 * whenever GPS is off. processBookingState launches the booking and coupon screens with request
 * codes that onActivityResult later matches to onOrderBookingCanceled and onPromotionCodeResult.
 * Subclasses override the three empty hooks to receive those results. Payment deeplinks that carry
 * an order id open barcode scanning.
 */
package vn.solbetor.androidx.booking.screens.activities

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.booking.args.UiBookingState
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.screens.dialogs.BookingInfoBottomSheetDialog
import vn.solbetor.androidx.booking.utils.BookingProducer
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity
import vn.solbetor.androidx.shared.libs.location.GpsLiveData
import vn.solbetor.androidx.shared.libs.location.GpsStatus
import vn.solbetor.androidx.shared.libs.location.LocationUtils

/**
 * BookingDerivativesActivity: bắt những event và callback trong quá trình trung gian của việc
 * đặt đơn hàng
 * */
open class BookingDerivativesActivity<B : ViewDataBinding>(@LayoutRes val layoutRes: Int) : DaggerDataBindingActivity<B>(layoutRes) {

    /**
     * Each request code is a distinct power of two, so the codes never collide when
     * onActivityResult tells results apart.
     */
    companion object {
        const val REQUEST_GET_SENDER_ADDRESS_CODE_IN_TEMP = 64
        const val REQUEST_GET_SENDER_ADDRESS_CODE = 1
        const val REQUEST_GET_RECEIVER_ADDRESS_CODE = 4
        const val REQUEST_GET_PAYMENT_METHOD = 8
        const val REQUEST_CODE_PROMOTION = 16
        const val REQUEST_CODE_ORDER_BOOKING_CANCELED = 32
    }

    /**
     * One dialog instance lives for the whole activity and is reused for every price state.
     */
    private val mBookingInfoFragment = BookingInfoBottomSheetDialog()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The observer is tied to this activity's lifecycle. Enabled maps to true and Disable to
        // false, and any other status is ignored.
        GpsLiveData(this).observe(this, { status: GpsStatus ->
            if (status is GpsStatus.Enabled) {
                onGpsEnable(true)
            } else if (status is GpsStatus.Disable) {
                onGpsEnable(false)
            }
        })
        // The current state is also read directly, so GPS that is already off opens the guide at
        // sync time.
        onGpsEnable(LocationUtils.self().isGpsEnabled())
    }

    private fun onGpsEnable(isEnable: Boolean) {
        if (!isEnable) {
            // The guide is opened with REQUEST_GET_SENDER_ADDRESS_CODE. onActivityResult has no
            // branch for that code, so its result reaches none of the hooks here.
            LocationGuideActivity.startForResult(this, REQUEST_GET_SENDER_ADDRESS_CODE)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        System.gc()
    }

    open fun onPaymentMethodResult(paymentMethod: PaymentMethod) = Unit
    open fun onPromotionCodeResult(promotionCode: PromotionCodeForBooking?) = Unit
    open fun onOrderBookingCanceled() = Unit

    fun processBookingState(bookingState: UiBookingState, serviceId: Int) {
        when (bookingState) {
            is UiBookingState.BookingError -> {
                // showedErrors is a collection shared by all callers, so each error id is shown
                // only once. A later state with the same id is ignored.
                if (bookingState.id !in UiBookingState.BookingError.showedErrors) {
                    UiBookingState.BookingError.showedErrors.add(bookingState.id)
                    BookingProducer.doWhenErrorHappen(bookingState, this) {
                        doNotCare()
                    }
                }
            }
            is UiBookingState.BookingState -> {
                when (bookingState) {
                    is UiBookingState.BookingState.BookingPricesState -> {
                        // Dismissing first keeps the same fragment from being shown twice when a
                        // new price state arrives while it is still visible.
                        if (mBookingInfoFragment.isAdded) mBookingInfoFragment.dismiss()
                        mBookingInfoFragment.show(supportFragmentManager)
                    }
                    is UiBookingState.BookingState.BookingOrderState -> {
                        // The cancel request code makes a RESULT_OK from this screen reach
                        // onOrderBookingCanceled.
                        BookingActivity.startForResult(this, serviceId, bookingState.tripOrder, bookingState.promotionCodeForBooking, true, REQUEST_CODE_ORDER_BOOKING_CANCELED)
                    }
                    else -> {}
                }
            }
            is UiBookingState.BookingSideEffect -> {
                when (bookingState) {
                    is UiBookingState.BookingSideEffect.DoForceGoBack -> {
                        mBookingInfoFragment.dismiss()
                    }
                    is UiBookingState.BookingSideEffect.DoOpenPromotion -> {
                        // The argument is changed in place before launch, so the caller's object
                        // also ends up with forceAllCondition set.
                        bookingState.promotionArgument.apply { this.forceAllCondition = true }
                        CouponActivity.startForResult(this, REQUEST_CODE_PROMOTION, bookingState.promotionArgument)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are dispatched. Cancelled results and unmatched request codes
        // fall through silently.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_GET_PAYMENT_METHOD -> {
                    // If parsing returns null, the hook is skipped. By contrast, the promotion
                    // hook below can receive null.
                    PaymentActivity.parsePaymentMethod(data)?.let { onPaymentMethodResult(it) }
                }
                REQUEST_CODE_PROMOTION -> {
                    onPromotionCodeResult(CouponActivity.parseIntent(data))
                }
                REQUEST_CODE_ORDER_BOOKING_CANCELED -> {
                    onOrderBookingCanceled()
                }
            }
        }
    }

    override fun onHandleDeeplink(typeDeeplinkArgs: String, cMParamPaymentModel: CMParamPaymentModel, isNewIntent: Boolean) {
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK") {
            // An empty order id skips scanning. Otherwise a copy is built with the same merchant,
            // order and timestamp and the last flag set to true.
            if (cMParamPaymentModel.orderId.isNotEmpty()) {
                val model = CMParamPaymentModel(
                    cMParamPaymentModel.merchantId,
                    cMParamPaymentModel.orderId,
                    cMParamPaymentModel.timeStamp,
                    true
                )
                BarcodeScanningActivity.start(this, model)
            }
        }
    }

}
