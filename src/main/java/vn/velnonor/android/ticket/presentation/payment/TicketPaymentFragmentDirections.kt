/*
 * Builds the navigation requests that lead away from the ticket payment screen. Each request pairs
 * a destination action id with a Bundle of arguments for that screen. Each nested data class holds
 * the values for one action and turns them into a Bundle only when its arguments property is read,
 * so the object can be handed straight to navigation. Custom model types are stored as Parcelable
 * when their class implements it, otherwise as Serializable, otherwise the getter throws. Callers
 * go through the companion factory functions, two of which hand off to the booking graph's
 * directions.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod

/**
 * The private constructor means no instance of the outer class can be created, so the companion
 * object and the nested classes are the only entry points.
 */
class TicketPaymentFragmentDirections private constructor() {
  /**
   * Carries the outcome of a payment to the result screen. As a data class, two instances with
   * equal fields are equal and print the same, so they can be compared or logged by value.
   */
  public data class ActionPaymentResult(
    public val title: String?,
    public val isSuccess: Boolean,
    public val departureTicket: BookTicket,
    public val returnTicket: BookTicket?,
    public val finalPrice: FinalPrice?,
    public val ticketInfo: TicketTripInfo?
  ) : NavDirections {
    /**
     * The id is the same on every instance, so every ActionPaymentResult follows one action
     * whatever its field values.
     */
    public override val actionId: Int = R.id.actionPaymentResult

    /**
     * Computed on each read with a new Bundle, so a caller that edits the returned Bundle does not
     * change what a later read produces.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null title is stored as a key mapped to null rather than left out, so the receiver
        // sees the "title" key present either way.
        result.putString("title", this.title)
        result.putBoolean("isSuccess", this.isSuccess)
        // The test is made on the declared class, not on the runtime object, so every call takes
        // the same branch. Once this check passes, the cast below cannot fail, since any
        // BookTicket instance then implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          // Reached only if BookTicket implements neither interface. The exception surfaces when
          // arguments is read, typically at navigation time, not when the object is constructed.
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // The nullable cast lets a null returnTicket through, and it is stored as a null value
          // under "returnTicket" instead of throwing.
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // This repeats the same three-way choice used for the tickets. It is done once per type
        // because FinalPrice and TicketTripInfo are checked on their own and need not implement
        // the same interface as BookTicket.
        if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
          result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
          result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
          throw UnsupportedOperationException(FinalPrice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(TicketTripInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  /**
   * Arguments for the OTP step after a payment method is chosen. ticketInfo defaults to null so
   * callers may leave it out, while the other seven fields must be supplied.
   */
  public data class ActionPaymentToOtpSHB(
    public val dataModel: CMDataModel,
    public val paymentMethod: PaymentMethod,
    public val ticketCode: String,
    public val departureTicket: BookTicket,
    public val returnTicket: BookTicket?,
    public val finalPrice: FinalPrice?,
    public val messageId: String,
    public val ticketInfo: TicketTripInfo? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionPaymentToOtpSHB

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // dataModel and paymentMethod are non-null, so their non-null casts always run on a real
        // object.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // ticketCode and messageId are plain strings and go straight into the Bundle without any
        // interface check.
        result.putString("ticketCode", this.ticketCode)
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
          result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
          result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
          throw UnsupportedOperationException(FinalPrice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("messageId", this.messageId)
        // Unlike the other model fields, this block has no throwing else branch. If TicketTripInfo
        // implemented neither interface, "ticketInfo" would simply be absent from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }

        return result
      }
  }

  /**
   * Takes the same fields and defaults as ActionPaymentToOtpSHB and differs only in its action id
   * and the order in which keys are written. Both destinations therefore read the same key names.
   */
  public data class ActionPaymentToSmartOtpSHB(
    public val dataModel: CMDataModel,
    public val paymentMethod: PaymentMethod,
    public val ticketCode: String,
    public val departureTicket: BookTicket,
    public val returnTicket: BookTicket?,
    public val finalPrice: FinalPrice?,
    public val messageId: String,
    public val ticketInfo: TicketTripInfo? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionPaymentToSmartOtpSHB

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Written before ticketCode here, while the OTP action writes it last. Bundle lookups are
        // by key, so the order makes no difference to the receiving screen.
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }

        result.putString("ticketCode", this.ticketCode)
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
          result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
          result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
          throw UnsupportedOperationException(FinalPrice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("messageId", this.messageId)
        return result
      }
  }

  /**
   * Carries a transaction (its amount, id and a url string) together with the booking details to
   * the next screen.
   */
  public data class ActionTicketPaymentToTicketGoopay(
    public val amount: Long,
    public val transactionId: String,
    public val url: String,
    public val departureTicket: BookTicket,
    public val returnTicket: BookTicket?,
    public val finalPrice: FinalPrice?,
    public val ticketInfo: TicketTripInfo?
  ) : NavDirections {
    public override val actionId: Int = R.id.actionTicketPaymentToTicketGoopay

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // amount is stored with putLong, so the receiver must read it as a long. For example,
        // amount = 150000L reads back through getLong("amount") as 150000, while getInt("amount")
        // returns the default 0 because the stored type differs.
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putString("url", this.url)
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
          result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
          result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
          throw UnsupportedOperationException(FinalPrice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Here, as in ActionPaymentResult, a TicketTripInfo that is neither Parcelable nor
        // Serializable throws, unlike in the two OTP actions.
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(TicketTripInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  /**
   * The factory functions return the NavDirections interface type, so callers depend only on
   * actionId and arguments, not on the concrete data class.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments are an empty Bundle,
     * so the promotion destination gets no values from here.
     */
    public fun actionPaymentToPromotion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_to_promotion)

    /**
     * Delegates to the booking graph's directions, so the action id and argument keys are the ones
     * defined there. With the defaults, a call with no arguments asks for tab index 0 and
     * isRootPageHistory false.
     */
    public fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0,
        isRootPageHistory: Boolean = false): NavDirections =
        TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
        isRootPageHistory)

    /**
     * Reaches the payment result through the graph-level action in TicketGraphBookingDirections,
     * and the action id it resolves to is decided there. By contrast, actionPaymentResult below
     * builds this class's own ActionPaymentResult from the same six values.
     */
    public fun actionGlobalToTicketPaymentResultFragment(title: String?, isSuccess: Boolean,
        departureTicket: BookTicket, returnTicket: BookTicket?, finalPrice: FinalPrice?,
        ticketInfo: TicketTripInfo?): NavDirections =
        TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess,
        departureTicket, returnTicket, finalPrice, ticketInfo)

    /**
     * Wraps the values in ActionPaymentResult without any checks. The Parcelable and Serializable
     * checks run only later, when arguments is read.
     */
    public fun actionPaymentResult(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?
    ): NavDirections = ActionPaymentResult(title, isSuccess, departureTicket, returnTicket,
        finalPrice, ticketInfo)

    /**
     * Passes all eight values through in declaration order. A caller that leaves out ticketInfo
     * gets null, which the Bundle then stores as a null "ticketInfo" entry when TicketTripInfo is
     * Parcelable or Serializable.
     */
    public fun actionPaymentToOtpSHB(
      dataModel: CMDataModel,
      paymentMethod: PaymentMethod,
      ticketCode: String,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      messageId: String,
      ticketInfo: TicketTripInfo? = null
    ): NavDirections = ActionPaymentToOtpSHB(dataModel, paymentMethod, ticketCode, departureTicket,
        returnTicket, finalPrice, messageId, ticketInfo)

    /**
     * Has the same signature as actionPaymentToOtpSHB, so a call site can switch between the two
     * OTP destinations by changing only the function name.
     */
    public fun actionPaymentToSmartOtpSHB(
      dataModel: CMDataModel,
      paymentMethod: PaymentMethod,
      ticketCode: String,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      messageId: String,
      ticketInfo: TicketTripInfo? = null
    ): NavDirections = ActionPaymentToSmartOtpSHB(dataModel, paymentMethod, ticketCode,
        departureTicket, returnTicket, finalPrice, messageId, ticketInfo)

    /**
     * amount is a Long with no range check here. Any value, including zero or a negative number,
     * is passed unchanged into the Bundle under "amount".
     */
    public fun actionTicketPaymentToTicketGoopay(
      amount: Long,
      transactionId: String,
      url: String,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?
    ): NavDirections = ActionTicketPaymentToTicketGoopay(amount, transactionId, url, departureTicket,
        returnTicket, finalPrice, ticketInfo)
  }
}
