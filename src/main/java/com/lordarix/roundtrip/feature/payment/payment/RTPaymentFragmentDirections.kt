/*
 * Builds the navigation actions that lead out of the round-trip payment screen. Each nested data
 * class pairs one fixed action id with the values it carries, and its arguments getter packs those
 * values into a new Bundle under fixed string keys that the destination reads back by name.
 * Callers use the companion functions: the local ones construct the nested classes, and the global
 * ones pass their parameters unchanged to RfGraphBookingRoundTripTicketDirections. Nothing is
 * shared between instances, since every value is an immutable constructor property and every
 * Bundle is built fresh.
 */
package com.lordarix.roundtrip.feature.payment.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTripsInfoModel
import com.lordarix.roundtrip.domain.request.RTPromotionRequest
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod

/**
 * The private constructor means this class is never instantiated; only its nested action types and
 * companion functions are used.
 */
class RTPaymentFragmentDirections private constructor() {
  /**
   * Result-screen action whose arguments are only booleans and strings, so its getter needs no
   * type checks. With isSuccess true and ticketCode "A1", the Bundle holds isRepay false, isFinish
   * true, isHistory false, isDelay false, and an empty mainTitle and subTitle.
   */
  data class ActionPaymentResult(
    val isSuccess: Boolean,
    val ticketCode: String,
    val isRepay: Boolean = false,
    val isFinish: Boolean = true,
    val isHistory: Boolean = false,
    val isDelay: Boolean = false,
    val mainTitle: String? = "",
    val subTitle: String? = ""
  ) : NavDirections {
    /**
     * The id is fixed per class, so any two instances with equal fields are equal data objects
     * aimed at the same destination.
     */
    override val actionId: Int = R.id.actionPaymentResult

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so editing a returned Bundle never
        // changes the action or later reads.
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putBoolean("isRepay", this.isRepay)
        result.putBoolean("isFinish", this.isFinish)
        result.putBoolean("isHistory", this.isHistory)
        result.putBoolean("isDelay", this.isDelay)
        // Key strings must match the names the destination uses to read the Bundle, so renaming a
        // key here breaks that lookup even though it still compiles.
        result.putString("ticketCode", this.ticketCode)
        // Because mainTitle and subTitle are nullable, a null title is stored as a null entry
        // under its key, which differs from the default empty string.
        result.putString("mainTitle", this.mainTitle)
        result.putString("subTitle", this.subTitle)
        return result
      }
  }

  /**
   * Action to the SHB OTP step. It carries the payment method, the booking tickets, the price and
   * a message id, and several of these are model objects that the getter must store by type.
   */
  data class ActionPaymentToOtpSHB(
    val dataModel: CMDataModel,
    val paymentMethod: PaymentMethod,
    val ticketCode: String,
    val departureTicket: RTBookTicketModel,
    val returnTicket: RTBookTicketModel?,
    val finalPrice: RTFinalPriceModel?,
    val messageId: String,
    val ticketInfo: RTTripsInfoModel? = null,
    val mainTitle: String? = "",
    val subTitle: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionPaymentToOtpSHB

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class and not on the runtime object, so every call
        // takes the same branch. Parcelable is tested first, so a type that implements both
        // interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
          // This throws only when the declared type implements neither interface. Because the
          // check runs inside the getter, the failure happens when arguments is read, not when the
          // action is built.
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
        // ticketCode is a non-null String, so this key always has a value. By contrast, the
        // nullable fields below can leave null entries.
        result.putString("ticketCode", this.ticketCode)
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // returnTicket may be null, for example on a one-way booking. Casting null to Parcelable?
        // gives null, so the Bundle still holds the key "returnTicket" with a null value.
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // finalPrice is nullable as well and is handled the same way as returnTicket: a null price
        // becomes a null entry under "finalPrice".
        if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
          result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
          result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
          throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("messageId", this.messageId)
        // Unlike the other model fields, ticketInfo has no throwing else branch. If its type
        // implemented neither interface, the key would be left out with no error. It also defaults
        // to null.
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }
        result.putString("mainTitle", this.mainTitle)
        result.putString("subTitle", this.subTitle)
        return result
      }
  }

  /**
   * Action to the SHB smart-OTP step. It has the same fields, defaults and Bundle keys as the OTP
   * action and differs only in its action id, so the two classes must be kept in step when a field
   * changes.
   */
  data class ActionPaymentToSmartOtpSHB(
    val dataModel: CMDataModel,
    val paymentMethod: PaymentMethod,
    val ticketCode: String,
    val departureTicket: RTBookTicketModel,
    val returnTicket: RTBookTicketModel?,
    val finalPrice: RTFinalPriceModel?,
    val messageId: String,
    val ticketInfo: RTTripsInfoModel? = null,
    val mainTitle: String? = "",
    val subTitle: String? = ""
  ) : NavDirections {
    /**
     * This id is the only value that sends this action to a different destination from
     * ActionPaymentToOtpSHB.
     */
    override val actionId: Int = R.id.actionPaymentToSmartOtpSHB

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same declared-type check as in the OTP action decides whether dataModel goes in as
        // Parcelable or Serializable.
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
        result.putString("ticketCode", this.ticketCode)
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
          result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
          result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
          throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // messageId is a required String and is stored exactly as given, with no check for blank
        // values.
        result.putString("messageId", this.messageId)
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }
        result.putString("mainTitle", this.mainTitle)
        result.putString("subTitle", this.subTitle)
        return result
      }
  }

  /**
   * Action to the MBBank payment step. It carries the checkout result, the time the ticket is
   * still held, and an optional promotion request in addition to price data.
   */
  data class ActionTicketPaymentToMBBankPayment(
    val ticketCode: String,
    val finalPrice: RTFinalPriceModel?,
    val price: Long,
    val paymentMethod: PaymentMethod,
    val checkoutResult: RTCheckoutResultModel,
    val timeKeepTicketRemaining: Long,
    val promotionRequest: RTPromotionRequest?,
    val ticketInfo: RTTripsInfoModel? = null,
    val mainTitle: String? = "",
    val subTitle: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionTicketPaymentToMBBankPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ticketCode", this.ticketCode)
        if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
          result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
          result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
          throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // price and timeKeepTicketRemaining are stored with putLong exactly as passed. No unit or
        // range conversion happens here, so the receiver must read them in the same units the
        // caller used.
        result.putLong("price", this.price)
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // checkoutResult is non-null, so when its type is Parcelable the cast always succeeds and
        // the entry is never null.
        if (Parcelable::class.java.isAssignableFrom(RTCheckoutResultModel::class.java)) {
          result.putParcelable("checkoutResult", this.checkoutResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTCheckoutResultModel::class.java)) {
          result.putSerializable("checkoutResult", this.checkoutResult as Serializable)
        } else {
          throw UnsupportedOperationException(RTCheckoutResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("timeKeepTicketRemaining", this.timeKeepTicketRemaining)
        // ticketInfo is stored before promotionRequest even though it is declared after it. Bundle
        // lookup is by key, so the order of the put calls has no effect.
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }
        // promotionRequest is nullable and is stored as a null entry when absent. Its else branch
        // still throws if the declared type implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(RTPromotionRequest::class.java)) {
          result.putParcelable("promotionRequest", this.promotionRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTPromotionRequest::class.java)) {
          result.putSerializable("promotionRequest", this.promotionRequest as Serializable?)
        } else {
          throw UnsupportedOperationException(RTPromotionRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("mainTitle", this.mainTitle)
        result.putString("subTitle", this.subTitle)
        return result
      }
  }

  /**
   * Action to the Goopay step. It carries an amount, a transaction id and a url, together with the
   * tickets and price models.
   */
  data class ActionTicketPaymentToTicketGoopay(
    val amount: Long,
    val transactionId: String,
    val url: String,
    val departureTicket: RTBookTicketModel,
    val returnTicket: RTBookTicketModel?,
    val finalPrice: RTFinalPriceModel?,
    val ticketInfo: RTTripsInfoModel? = null,
    val mainTitle: String? = "",
    val subTitle: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionTicketPaymentToTicketGoopay

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These three values are stored exactly as given. The url is not parsed or checked here,
        // so any problem with it shows up only at the destination.
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putString("url", this.url)
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // returnTicket reuses the RTBookTicketModel check already made for departureTicket; a null
        // value becomes a null entry under "returnTicket".
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
          result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
          result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
          throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }
        result.putString("mainTitle", this.mainTitle)
        result.putString("subTitle", this.subTitle)
        return result
      }
  }

  /**
   * Companion functions are the public way to get these actions. Each one returns the
   * NavDirections interface, so callers do not depend on the concrete classes.
   */
  companion object {
    /**
     * Passes every parameter to the graph-level directions in the same order. The defaults (key 1
     * and both flags false) apply only when the caller omits those arguments.
     */
    fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      `key`: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(
        ticket, isSendBroad, key, isFinishActivity)

    /**
     * Takes the same parameters and defaults as actionPaymentResult but builds its action through
     * the graph-level directions instead of ActionPaymentResult, so the destination id is decided
     * there.
     */
    fun actionGlobalPaymentResultFragment(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(
        isSuccess, ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)

    /**
     * Both flags default to false and are passed on unchanged.
     */
    fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean =
        false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(
        isGotoComing, isFromActivity)

    /**
     * Both parameters are required and have no defaults. The filter object is passed on as is,
     * without being copied or checked.
     */
    fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(
        tripFilter, isRoundTrip)

    /**
     * bookTicket and departureDate may be null and are passed on as given; isFinishActivity
     * defaults to false.
     */
    fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(
        bookTicket, departureDate, isFinishActivity)

    /**
     * Builds the local result action. For example, actionPaymentResult(false, "X9", isRepay =
     * true) gives isSuccess false and isRepay true, while the other flags keep their defaults of
     * isFinish true and isHistory and isDelay false.
     */
    fun actionPaymentResult(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections =
        ActionPaymentResult(isSuccess, ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle,
        subTitle)

    /**
     * Builds the OTP action from its ten parameters in declaration order. Only ticketInfo,
     * mainTitle and subTitle have defaults, so the other seven must always be given.
     */
    fun actionPaymentToOtpSHB(
      dataModel: CMDataModel,
      paymentMethod: PaymentMethod,
      ticketCode: String,
      departureTicket: RTBookTicketModel,
      returnTicket: RTBookTicketModel?,
      finalPrice: RTFinalPriceModel?,
      messageId: String,
      ticketInfo: RTTripsInfoModel? = null,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections =
        ActionPaymentToOtpSHB(dataModel, paymentMethod, ticketCode, departureTicket, returnTicket,
        finalPrice, messageId, ticketInfo, mainTitle, subTitle)

    /**
     * This action carries no arguments. ActionOnlyNavDirections supplies only the id, and its
     * arguments are an empty Bundle.
     */
    fun actionPaymentToPromotion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_to_promotion)

    /**
     * Builds the smart-OTP action from the same ten parameters and defaults as
     * actionPaymentToOtpSHB, so callers can switch between the two by changing only the function
     * name.
     */
    fun actionPaymentToSmartOtpSHB(
      dataModel: CMDataModel,
      paymentMethod: PaymentMethod,
      ticketCode: String,
      departureTicket: RTBookTicketModel,
      returnTicket: RTBookTicketModel?,
      finalPrice: RTFinalPriceModel?,
      messageId: String,
      ticketInfo: RTTripsInfoModel? = null,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections =
        ActionPaymentToSmartOtpSHB(dataModel, paymentMethod, ticketCode, departureTicket,
        returnTicket, finalPrice, messageId, ticketInfo, mainTitle, subTitle)

    /**
     * Builds the MBBank action. promotionRequest is nullable but has no default, so callers must
     * pass it explicitly, even as null.
     */
    fun actionTicketPaymentToMBBankPayment(
      ticketCode: String,
      finalPrice: RTFinalPriceModel?,
      price: Long,
      paymentMethod: PaymentMethod,
      checkoutResult: RTCheckoutResultModel,
      timeKeepTicketRemaining: Long,
      promotionRequest: RTPromotionRequest?,
      ticketInfo: RTTripsInfoModel? = null,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections =
        ActionTicketPaymentToMBBankPayment(ticketCode, finalPrice, price, paymentMethod,
        checkoutResult, timeKeepTicketRemaining, promotionRequest, ticketInfo, mainTitle, subTitle)

    /**
     * Builds the Goopay action. amount, transactionId and url come first and are required, while
     * ticketInfo and both titles default to null and empty strings.
     */
    fun actionTicketPaymentToTicketGoopay(
      amount: Long,
      transactionId: String,
      url: String,
      departureTicket: RTBookTicketModel,
      returnTicket: RTBookTicketModel?,
      finalPrice: RTFinalPriceModel?,
      ticketInfo: RTTripsInfoModel? = null,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections =
        ActionTicketPaymentToTicketGoopay(amount, transactionId, url, departureTicket,
        returnTicket, finalPrice, ticketInfo, mainTitle, subTitle)
  }
}
