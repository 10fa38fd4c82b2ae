/*
 * Builds the request body for creating a bus ticket booking, sent as JSON through Gson names and
 * passed around as a Parcelable, and converts it into the app's booking models. A request can
 * carry an outbound leg in startTicket and a return leg in endTicket. makeCreateTicketRequest
 * folds these legs into a copy whose infoTicket list holds both, with the seat count and price
 * summed. toBookTicket then maps that merged request to RTBookTicketModel, calling
 * toRTInfoTicketModel on each leg, so infoTicket stays empty unless the legs are merged first.
 */
package com.lordarix.roundtrip.domain.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBuslineLocationModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import com.lordarix.roundtrip.domain.models.RTPassengerModel
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

/**
 * Every constructor field is a mutable var with a default, so an instance can start empty and be
 * filled one field at a time. Among the nullable fields, only channel defaults to a non-null
 * value, "mobile_app".
 */
@Keep
@Parcelize
data class RTCreateTicketRequest(
  @SerializedName("WayId")
  var wayId: Long? = null,

  @SerializedName("OfficePickupId")
  var officePickupId: Long? = null,

  @SerializedName("CustAddress")
  var custAddress: String? = null,

  @SerializedName("CustHomeAddress")
  var custHomeAddress: String? = null,

  @SerializedName("CustDestinationAddress")
  var custDestinationAddress: String? = null,

  @SerializedName("PickUpStreet")
  var pickUpStreet: String? = null,

  @SerializedName("DropOffName")
  var dropOffName: String? = null,

  @SerializedName("DropOffStreet")
  var dropOffStreet: String? = null,

  @SerializedName("PickUpName")
  var pickUpName: String? = null,

  @SerializedName("EnglishTicket")
  var englishTicket: Int = 0,

  @SerializedName("SeatDiscounts")
  var seatDiscounts: List<Float> = emptyList(),

  @SerializedName("CarBookingId")
  var carBookingId: Long? = null,

  @SerializedName("CustMobile2")
  var custMobile2: String? = null,

  @SerializedName("CustCMND")
  var custCMND: String? = null,

  @SerializedName("CustSN")
  var custSN: String? = null,

  @SerializedName("DepartureTime")
  var departureTime: String? = null,

  @SerializedName("DepartureDate")
  var departureDate: String? = null,

  @SerializedName("Kind")
  var kind: String? = null,

  @SerializedName("DestName")
  var destName: String? = null,

  @SerializedName("OriginName")
  var originName: String? = null,

  @SerializedName("OriginCode")
  var originCode: String? = null,

  @SerializedName("CustId")
  var custId: String? = null,

  @SerializedName("SeatNames")
  var seatNames: List<String> = emptyList(),

  @SerializedName("SeatIds")
  var seatIds: List<Long> = emptyList(),

  @SerializedName("RouteName")
  var routeName: String? = null,

  @SerializedName("CustEmail")
  var custEmail: String? = null,

  @SerializedName("DestCode")
  var destCode: String? = null,

  @SerializedName("CustName")
  var custName: String? = null,

  @SerializedName("Price")
  var price: Double = 0.0,

  @SerializedName(value = "PromotionCode", alternate = ["promotionCode"])
  var promotionCode: String? = null,

  @SerializedName("DeviceId")
  var deviceId: String? = null,

  @SerializedName("CustCode")
  var custCode: String? = null,

  @SerializedName("CustMobile")
  var custMobile: String? = null,

  @SerializedName("RouteId")
  var routeId: Long? = null,

  @SerializedName("Passengers")
  var passengers: List<RTPassengerRequest> = emptyList(),

  @SerializedName("NumOfTicket")
  var numOfTicket: Int? = null,

  @SerializedName("Pickup")
  var pickup: RTBuslineLocationRequest? = null,

  @SerializedName("Dropoff")
  var dropoff: RTBuslineLocationRequest? = null,

  @SerializedName(value = "OfficeDropOffId", alternate = ["officeDropOffId"])
  var officeDropOffId: Long? = null,

  @SerializedName("Channel")
  var channel: String? = "mobile_app",

  @SerializedName("InfoTicket")
  var infoTicket: List<RTCreateTicketRequest> = emptyList(),

  @SerializedName("Duration")
  var duration: Double? = null
) : Parcelable {

  // Declared in the class body rather than the constructor, so copy(), equals and @Parcelize do
  // not carry it. It holds the outbound leg that makeCreateTicketRequest reads.
  @Expose
  var startTicket: RTCreateTicketRequest? = null

  // Holds the return leg and, like startTicket, lives outside the constructor, so copy() and
  // parceling drop it.
  @Expose
  var endTicket: RTCreateTicketRequest? = null

  // Combines the outbound and return tickets into one request with summed seat count and price.
  fun makeCreateTicketRequest(): RTCreateTicketRequest {
    // copy() keeps only constructor fields, so the result has null startTicket and endTicket. The
    // copy is shallow and shares its list instances with this request.
    val newInfo = this.copy()
    // Example: an outbound leg with 2 seat names at price 300000.0 and a return leg with 1 seat at
    // 150000.0 give numOfTicket 3 and price 450000.0.
    var numberOfTicket: Int = 0
    var totalPrice: Double = 0.0

    // The order of adding sets the order of infoTicket: the outbound leg comes first, then the
    // return leg.
    val infoTickets = mutableListOf<RTCreateTicketRequest>()
    startTicket?.let {
      val newStartTicket = it.copy()
      // This is the same list as infoTickets under another name, so adding to it fills
      // infoTickets.
      val newStartTicketInfo = infoTickets
      // Clearing infoTicket on the leg copy keeps the merged request one level deep. Reassigning
      // the field on the copy leaves the original leg's list untouched.
      newStartTicket.infoTicket = listOf()
      newStartTicketInfo.add(newStartTicket)
      // Seats are counted from seatNames.size, not from the leg's own numOfTicket.
      numberOfTicket += it.seatNames.size
      totalPrice += it.price
    }

    endTicket?.let {
      val newEndTicket = it.copy()
      // The return leg is flattened the same way, with no nested infoTicket.
      infoTickets.add(newEndTicket.copy().apply {
        this.infoTicket = listOf()
      })
      numberOfTicket += it.seatNames.size
      totalPrice += it.price
    }

    // When neither leg is set, these overwrite the copied values with an empty list, 0 tickets and
    // price 0.0.
    newInfo.infoTicket = infoTickets
    newInfo.numOfTicket = numberOfTicket
    newInfo.price = totalPrice
    return newInfo
  }

  // Fills RTBookTicketModel purely by position, so each argument must stay aligned with that
  // constructor's parameter order. Empty strings, zeros and default location models fill every
  // slot this request has no data for.
  fun toBookTicket(): RTBookTicketModel {
    // Each passenger keeps its own name, email and mobile, but takes custCMND from this request
    // rather than from the passenger entry.
    val passengerModels = ArrayList<RTPassengerModel>(this.passengers.size)
    this.passengers.forEach { i ->
      passengerModels.add(RTPassengerModel(
        i.custName,
        i.custEmail,
        i.custMobile,
        "",
        "",
        custCMND.orEmpty()
      ))
    }
    // This holds one model per leg in infoTicket, which is empty unless it was filled beforehand,
    // for example by makeCreateTicketRequest.
    val infoTicketModels = ArrayList<RTInfoTicketModel>(this.infoTicket.size)
    this.infoTicket.forEach {
      infoTicketModels.add(it.toRTInfoTicketModel())
    }

    // A null carBookingId becomes the text "null" through toString. Long ids such as
    // officePickupId, routeId and wayId are narrowed to Int. The final argument is 3 when there is
    // more than one leg model, as after merging both legs, and 2 otherwise.
    return RTBookTicketModel(
      carBookingId.toString(),
      custAddress.orEmpty(),
      "",
      "",
      custCode.orEmpty(),
      "",
      custEmail.orEmpty(),
      custId.orEmpty(),
      deviceId.orEmpty(),
      custMobile.orEmpty(),
      custMobile2.orEmpty(),
      custName.orEmpty(),
      custSN.orEmpty(),
      custCMND.orEmpty(),
      departureDate.orEmpty(),
      departureTime.orEmpty(),
      englishTicket,
      "",
      numOfTicket.orZero(),
      officePickupId.orZero().toInt(),
      pickUpStreet.orEmpty(),
      dropOffName.orEmpty(),
      dropOffStreet.orEmpty(),
      routeId.orZero().toInt(),
      routeName.orEmpty(),
      0,
      "",
      ArrayList(passengerModels),
      ArrayList(seatDiscounts),
      ArrayList(seatIds),
      ArrayList(seatNames),
      originCode.orEmpty(),
      destCode.orEmpty(),
      originName.orEmpty(),
      destName.orEmpty(),
      price.orZero(),
      0.0,
      0.0,
      kind.orEmpty(),
      promotionCode.orEmpty(),
      0,
      0,
      0,
      0,
      0,
      0f,
      0f,
      0.0,
      pickUpName.orEmpty(),
      wayId?.toInt().orZero(),
      0.0,
      0.0,
      RTBookTicketModel.RTShuttleBusLocationModel.init(),
      RTBookTicketModel.RTShuttleBusLocationModel.init(),
      false,
      ArrayList(infoTicketModels),
      0.0,
      0.0,
      "",
      "",
      "",
      "",
      0,
      0,
      0,
      1,
      "",
      if (infoTicketModels.size > 1) 3 else 2
    )
  }

  // Maps a single leg into its info model; toBookTicket calls it for each entry in infoTicket.
  fun toRTInfoTicketModel(): RTInfoTicketModel {
    val passengerModels = ArrayList<RTPassengerModel>(this.passengers.size)
    this.passengers.forEach { i ->
      passengerModels.add(
        RTPassengerModel(
          i.custName,
          i.custEmail,
          i.custMobile,
          "",
          "",
          custCMND.orEmpty()
        )
      )
    }

    // Discounts are sent as text built by Float.toString, so 0.5f becomes "0.5" and 10f becomes
    // "10.0".
    val seatDiscounts = ArrayList<String>(this.seatDiscounts.size)
    this.seatDiscounts.forEach {
      seatDiscounts.add(it.toString())
    }

    // A null pickup or dropoff falls back to RTBuslineLocationModel.init(), not to the zero
    // builder in RTBuslineLocationRequest's companion.
    return RTInfoTicketModel(
      routeId.orZero(),
      routeName.orEmpty(),
      departureDate.orEmpty(),
      departureTime.orEmpty(),
      carBookingId.orZero(),
      numOfTicket.orZero(),
      price.orZero(),
      ArrayList(this.seatIds),
      ArrayList(this.seatNames),
      officePickupId.orZero(),
      pickUpStreet.orEmpty(),
      pickUpName.orEmpty(),
      "",
      ArrayList(seatDiscounts),
      ArrayList(passengerModels),
      duration.orZero(),
      0,
      pickup?.mapToRTBuslineLocationModel() ?: RTBuslineLocationModel.init(),
      dropoff?.mapToRTBuslineLocationModel() ?: RTBuslineLocationModel.init(),
      channel.orEmpty(),
      dropOffName.orEmpty(),
      dropOffStreet.orEmpty(),
      officeDropOffId.orZero(),
      kind.orEmpty(),
      wayId.orZero(),
      destCode.orEmpty(),
      destName.orEmpty(),
      originCode.orEmpty(),
      originName.orEmpty(),
      false,
      false,
      0.0,
      "",
      null
    )
  }

  // Describes a single passenger entry. stopPickupModel and stopDropOffModel have no
  // @SerializedName, so Gson uses their field names as keys.
  @Parcelize
  data class RTPassengerRequest(
    @SerializedName("CustEmail")
    var custEmail: String,
    @SerializedName("CustMobile")
    var custMobile: String,
    @SerializedName("CustName")
    var custName: String,
    @SerializedName("CustCMND")
    var custCMND: String? = null,
    @SerializedName("CustSN")
    var custSN: String? = null,
    @SerializedName("CustHomeAddress")
    var custHomeAddress: String? = null,
    @SerializedName("CustDestinationAddress")
    var custDestinationAddress: String? = null,
    var stopPickupModel: RTStopModel? = null,
    var stopDropOffModel: RTStopModel? = null
  ): Parcelable {
    companion object {
      /**
       * Positional values: custCMND "", custSN null, both addresses "", both stops null. EMPTY is
       * one shared instance with var fields, so a change to it is visible wherever it is used.
       */
      val EMPTY =
        RTPassengerRequest("", "", "", "", null, "", "", null, null)
    }
  }

  // type has no @SerializedName, so its JSON key is the field name, "type".
  @Parcelize
  data class RTBuslineLocationRequest(
    var type: Int? = null,
    @SerializedName("place_id") var placeId: String? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lng") var lng: Double? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("zone_id") var zoneId: Long? = null,
    @SerializedName("hub_name") var hubName: String? = null,
    @SerializedName("hub_id") var hubId: Long? = null,
    @SerializedName("office_id") var officeId: Long? = null
  ) : Parcelable {
    companion object {
      /**
       * Builds an all-zero, empty location model directly.
       */
      fun init(): RTBuslineLocationModel {
        return RTBuslineLocationModel(0, "", 0.0, 0.0, "", 0L, 0L)
      }
    }
    /**
     * Replaces nulls with zero or "" through orZero and orEmpty. hubName and officeId are not
     * passed on; only seven values go in, in constructor order.
     */
    fun mapToRTBuslineLocationModel(): RTBuslineLocationModel {
      return RTBuslineLocationModel(
        type.orZero(),
        placeId.orEmpty(),
        lat.orZero(),
        lng.orZero(),
        address.orEmpty(),
        zoneId.orZero(),
        hubId.orZero()
      )
    }
  }
}
