/*
 * Data-binding adapters for payment method screens. Each adapter is a static extension function
 * that a layout attribute invokes. They set background and tint by selection state, pick icons
 * through PaymentUtils by type code and sometimes by name, and build the display name of a payment
 * method. The adapters that take a nullable PaymentMethod leave the view unchanged when it is
 * null.
 */
package vn.solbetor.androidx.payment.binding

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.extensions.getColorCompat

object PaymentMethodViewBinding {

	/**
	 * Checked layouts get the light tinted color, and unchecked ones get white.
	 */
	@BindingAdapter("backgroundPayment")
	@JvmStatic
	fun LinearLayout.backgroundPayment(isCheck: Boolean = false) {
		setBackgroundColor(
				Color.parseColor(if (isCheck) "#fdede8" else "#ffffff")
		)
	}

	/**
	 * The default applies only when Kotlin calls this directly; data binding always passes the
	 * bound value.
	 */
	@BindingAdapter("paymentType")
	@JvmStatic
	// @formatter:off
    fun PaymentMethodView.paymentType(paymentType: Int = PaymentType.CASH.keyCode) {
        // @formatter:on
		setPaymentType(paymentType)
	}

	/**
	 * The integer type code is resolved to a resource bundle, and only its icon is used.
	 */
	@BindingAdapter("paymentIcon")
	@JvmStatic
	fun AppCompatImageView.paymentIcon(type: Int = PaymentType.CASH.keyCode) {
		val resourceRes = PaymentUtils
				.getResourceBundleByType(
						type
				).iconRes
		setImageResource(resourceRes)
	}

	/**
	 * The method's name is passed with its type code, so two methods that share a code can show
	 * different icons.
	 */
	@BindingAdapter("paymentIconPerfect")
	@JvmStatic
	fun AppCompatImageView.paymentIconPerfect(paymentMethod: PaymentMethod?) {
		paymentMethod?.let {
			setImageResource(
					PaymentUtils
							.getResourceBundleByType(
									paymentMethod.typeCode, paymentMethod.name
							).iconRes
			)
		}
	}

	@BindingAdapter("selectedPaymentBg")
	@JvmStatic
	fun View.selectedPaymentBg(isSelected: Boolean = false) {
		setBackgroundResource(
				if (isSelected) R.drawable.bg_payment_selected else R.drawable.bg_payment_un_select
		)
	}

	/**
	 * Selected names are white; others use the secondary text color.
	 */
	@BindingAdapter("selectedPaymentName")
	@JvmStatic
	fun TextView.selectedPaymentName(isSelected: Boolean = false) {
		setTextColor(
				context.getColorCompat(
						if (isSelected) android.R.color.white else R.color.textColorSecondary
				)
		)
	}

	@BindingAdapter("selectedDropList")
	@JvmStatic
	fun AppCompatImageView.selectedDropList(isSelected: Boolean? = false) {
		if (isSelected == true) {
			setColorFilter(context.getColorCompat(android.R.color.white), PorterDuff.Mode.SRC_IN)
		} else {
			setColorFilter(Color.parseColor("#A2ABB3"), PorterDuff.Mode.SRC_IN)
		}
	}

	@BindingAdapter("paymentName")
	@JvmStatic
	fun TextView.paymentName(payment: PaymentMethod?) {
		payment?.let {
			val name = if (PaymentUtils.isCardPayment(it)) {
				// Cards with no number are either entries for adding a card, ATM cards, or a case
				// that shows the raw name.
				if (it.number.isNullOrEmpty()) {
					when {
						// The credit wording is used only when the name is exactly "ADD_CREDIT";
						// any other add-card entry gets the ATM wording.
						payment.isAddCard() -> resources.getString(
								if (payment.name == "ADD_CREDIT") R.string.payment_add_credit else R.string.payment_add_atm
						)
						payment.isATM() -> String.format(
								resources.getString(R.string.payment_format_card_have_no_id), payment.cardName()
						)
						else -> payment.name
					}!!
				} else {
					// Only the last four characters go into the format; for example,
					// "4111222233334444" becomes "4444".
					String.format(
							resources.getString(R.string.payment_format_card_has_id),
							payment.number?.substring(
									payment.number?.length?.minus(4) ?: 0, payment.number?.length ?: 0
							)
					)
				}
			} else {
				// Cash shows the enum constant's name, "CASH", rather than the server-provided
				// name.
				if (it.typeCode == PaymentType.CASH.keyCode) PaymentType.CASH.name else payment.name
			}
			text = name
		}
	}

	/**
	 * Passes the method, or null, straight to the view, which decides how to render it.
	 */
	@BindingAdapter("payment")
	@JvmStatic
	fun PaymentMethodView.payment(payment: PaymentMethod? = null) {
		setPayment(payment)
	}
}
