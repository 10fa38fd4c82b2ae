/*
 * Turns booking data from two sources into RTBookTicketModel objects, replacing each missing field
 * with a default. The RTBookTicketResponse path starts at mapToModel, which reads the whole
 * booking and builds its passengers. It then asks updateInfoTicket for the per-ticket list, which
 * maps each infoTicket entry or, when there are none, builds a single RTInfoTicketModel out of the
 * booking's own fields. The BookTicket path, through toBookTicketModel and toListBookTicketModel,
 * copies the flat fields and sets the rest to constants. The class holds no fields, so its methods
 * share no state and can be called in any order.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBuslineLocationModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import com.lordarix.roundtrip.domain.models.RTPassengerModel
import vn.velnonor.common.data.models.BookTicket
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.orMinusZero
import vn.solbetor.androidx.shared.extensions.orZero

class RTBookTicketMapping {

    /**
     * Builds one ticket entry out of the booking-level fields. updateInfoTicket calls it only when
     * the response has no infoTicket entries, so the result describes the whole booking as a
     * single ticket. Ids are turned into Long here, and carBookingId is parsed from text. A null
     * response gives a model made entirely of defaults.
     */
    private fun convertBookTicketToInfoTicket(response: RTBookTicketResponse?): RTInfoTicketModel {
        // A null response or null routeId ends as 0L, through either the orZero or the elvis
        // default.
        val routeId = response?.routeId?.orZero()?.toLong() ?: 0L
        val routeName = response?.routeName.orEmpty()
        val departureDate = response?.departureDate.orEmpty()
        val departureTime = response?.departureTime.orEmpty()
        // carBookingId arrives as text. A null value, or text such as "A12", ends as 0 through
        // parseLong.
        val carBookingId = response?.carBookingId.orEmpty().parseLong()
        val numOfTicket = response?.numOfTicket.orZero()
        val price = response?.price.orZero()
        val seatIds = response?.seatIds ?: arrayListOf()
        val seatNames = response?.seatNames ?: arrayListOf()
        val officePickupId = response?.officePickupId.orZero().toLong()
        val pickUpStreet = response?.pickUpStreet.orEmpty()
        val pickUpName = response?.pickUpName.orEmpty()
        val timeEstimation = response?.timeEstimation.toString()
        val seatDiscounts = response?.seatDiscounts ?: arrayListOf()
        // Each discount becomes the text of its Float, e.g. 0.5f gives "0.5" and 10f gives "10.0".
        val generateSeatDiscounts = seatDiscounts.convertToSeatDiscountsModel()
        val passengers = response.mapToPassengerModels()
        val duration = response?.duration.orZero().toDouble()
        val discount = (response?.discount ?: 0).toInt()
        // Pickup and drop-off use mapToShuttleBusLocationModel below. It accepts null and returns
        // a location built from defaults.
        val pickUp = response?.pickup.mapToShuttleBusLocationModel()
        val dropOff = response?.dropoff.mapToShuttleBusLocationModel()
        // Every entry built here gets the fixed source "Mobile", whatever the response holds.
        val source = "Mobile"
        val dropOffName = response?.dropOffName.orEmpty()
        val dropOffStreet = response?.dropOffStreet.orEmpty()
        val officeDropOffId = response?.officeDropOffId.orZero()
        val kind = response?.kind.orEmpty()
        val wayId = response?.wayId.orZero().toLong()
        val destCode = response?.destCode.orEmpty()
        val destName = response?.destName.orEmpty()
        val originCode = response?.originCode.orEmpty()
        val originName = response?.originName.orEmpty()
        val refundTicket = response?.isRefund ?: false
        val canRefundTicket = response?.acceptRefund ?: false
        val refundFee = response?.refundFee.orZero()
        val refundBefore = response?.refundBefore.orEmpty()

        // The arguments are positional, so their order must match the RTInfoTicketModel
        // constructor. The last one is passed as null.
        return RTInfoTicketModel(
            routeId,
            routeName,
            departureDate,
            departureTime,
            carBookingId,
            numOfTicket,
            price,
            seatIds,
            seatNames,
            officePickupId,
            pickUpStreet,
            pickUpName,
            timeEstimation,
            generateSeatDiscounts,
            passengers,
            duration,
            discount,
            pickUp,
            dropOff,
            source,
            dropOffName,
            dropOffStreet,
            officeDropOffId,
            kind,
            wayId,
            destCode,
            destName,
            originCode,
            originName,
            refundTicket,
            canRefundTicket,
            refundFee,
            refundBefore,
            null
        )
    }

    /**
     * Keeps the list order. An empty list gives an empty result.
     */
    private fun List<Float>.convertToSeatDiscountsModel():ArrayList<String> {
        val data = arrayListOf<String>()
        this.forEach { element ->
            data.add(element.toString())
        }
        return data
    }

    /**
     * Returns an empty list both for a null response and for a null passenger list. Otherwise it
     * converts each passenger in order with mapToRTPassengerModel.
     */
    private fun RTBookTicketResponse?.mapToPassengerModels(): ArrayList<RTPassengerModel> {
        val passengers = arrayListOf<RTPassengerModel>()
        this?.passengers?.forEach { item ->
            passengers.add(item.mapToRTPassengerModel())
        }
        return passengers
    }

    /**
     * Parses with toLong and catches any failure: it prints the stack trace and returns 0. For
     * example, "12345" gives 12345 while "12a" gives 0. Text beyond the Long range also throws
     * inside toLong, so it ends as 0 too.
     */
    private fun String.parseLong(): Long {
        var result = 0L
        try {
            result = this.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    // Falls back to a single ticket built from the booking itself when no ticket info is present
    private fun RTBookTicketResponse?.updateInfoTicket(): List<RTInfoTicketModel> {
        var ticketsInfo = emptyList<RTInfoTicketModel>()
        // A null response returns the empty list before the fallback is reached. Only a non-null
        // booking ever gets the single built ticket.
        if (this.isNull()) return ticketsInfo
        ticketsInfo = this?.infoTicket?.map {
            // Each entry is mapped with the enclosing response passed along as well.
            it.mapToRTInfoTicketModel(this)
        } ?: listOf()

        // Covers both a missing infoTicket list and an empty one.
        if (ticketsInfo.isEmpty()) {
            ticketsInfo = listOf(convertBookTicketToInfoTicket(this))
        }
        return ticketsInfo
    }

    /**
     * Public entry for the response path. A null response still yields a complete model, with
     * empty text, zeros, default locations, no ticket entries and type 2.
     */
    fun mapToModel(response: RTBookTicketResponse?): RTBookTicketModel = response.mapToModel()

    /**
     * Without this JvmName, the extension compiles to the same JVM signature as the public
     * mapToModel(response) member above, and the two would clash.
     */
    @JvmName("mapResponseToModel")
    private fun RTBookTicketResponse?.mapToModel(): RTBookTicketModel {
        val carBookingId = this?.carBookingId.orEmpty()
        val custAddress = this?.custAddress.orEmpty()
        val custBirthDay = this?.custBirthDay.orEmpty()
        val custCity = this?.custCity.orEmpty()
        val custCode = this?.custCode.orEmpty()
        val custCountry = this?.custCountry.orEmpty()
        val custEmail = this?.custEmail.orEmpty()
        val custId = this?.custId.orEmpty()
        val deviceId = this?.deviceId.orEmpty()
        val custMobile = this?.custMobile.orEmpty()
        val custMobile2 = this?.custMobile2.orEmpty()
        val custName = this?.custName.orEmpty()
        val custSN = this?.custSN.orEmpty()
        val custCMND = this?.custCMND.orEmpty()
        // Every hyphen in the date becomes a slash, so "a-b-c" reads "a/b/c". Other separators
        // pass through unchanged.
        val departureDate = this?.departureDate.orEmpty().replace("-", "/")
        val departureTime = this?.departureTime.orEmpty()
        val englishTicket = this?.englishTicket.orZero()
        val locale = this?.locale.orEmpty()
        val numOfTicket = this?.numOfTicket.orZero()
        val officePickupId = this?.officePickupId.orMinusZero()
        val pickUpStreet = this?.pickUpStreet.orEmpty()
        val routeId = this?.routeId.orZero()
        val routeName = this?.routeName.orEmpty()
        val version = this?.version.orZero()
        val custState = this?.custState.orEmpty()
        val passengers = this.mapToPassengerModels()
        val seatDiscounts = this?.seatDiscounts ?: arrayListOf()
        val seatIds = this?.seatIds ?: arrayListOf()
        val seatNames = this?.seatNames ?: arrayListOf()
        val originCode = this?.originCode.orEmpty()
        val destCode = this?.destCode.orEmpty()
        val originName = this?.originName.orEmpty()
        val destName = this?.destName.orEmpty()
        val price = this?.price.orZero()
        val originPrice = this?.originPrice.orZero()
        val promotion = this?.promotion.orZero()
        val kind = this?.kind.orEmpty()
        val promotionCode = this?.promotionCode.orEmpty()
        val timeAcceptCancel = this?.timeAcceptCancel.orZero()
        val timeAcceptChange = this?.timeAcceptChange.orZero()
        val timeIgnoreCancel = this?.timeIgnoreCancel.orZero()
        val timeExpiredPayment = this?.timeExpiredPayment.orZero()
        val feeCancel = this?.feeCancel.orZero()
        val distance = this?.distance.orZero()
        val duration = this?.duration.orZero()
        val discount = this?.discount.orZero()
        val pickUpName = this?.pickUpName.orEmpty()
        val wayId = this?.wayId.orZero()
        val changeFeeSameRoute = this?.changeFeeSameRoute.orZero()
        val changeFeeDiffRoute = this?.changeFeeDiffRoute.orZero()
        // A missing pickup or drop-off becomes RTShuttleBusLocationModel.init() rather than null.
        // Present ones go through mapToRTShuttleBusLocationModel, not the RTBuslineLocationModel
        // mapper that ticket entries use.
        val pickup = this?.pickup?.mapToRTShuttleBusLocationModel()
            ?: RTBookTicketModel.RTShuttleBusLocationModel.init()
        val dropOff = this?.dropoff?.mapToRTShuttleBusLocationModel()
            ?: RTBookTicketModel.RTShuttleBusLocationModel.init()
        // When the flag is absent, the booking counts as a holiday ticket.
        val holidayTicket = this?.isHolidayTicket ?: true
        // The type below counts the raw infoTicket entries, not this list. So a fallback one-entry
        // list still gives 2, while two or more entries give 3.
        val infoTicket = this.updateInfoTicket()
        val cardFee = this?.cardFee.orZero()
        // Price and card fee are each read with orZero, so a missing part counts as 0. For
        // example, a price of 100000.0 plus a cardFee of 2000.0 gives a total of 102000.0.
        val total = this?.price.orZero() + this?.cardFee.orZero()
        val currBookCode = this?.currBookCode.orEmpty()
        val code = this?.code.orEmpty()
        val oldCode = this?.oldCode.orEmpty()
        val newCode = this?.newCode.orEmpty()
        val status = this?.status.orZero()
        val isAcceptCancel = this?.timeAcceptCancel.orZero()
        val isIgnoreCancel = this?.timeAcceptCancel.orZero()
        // The payment method defaults to 1 when absent.
        val payType = this?.paymentMethod ?: 1
        val id = this?.id.orEmpty()
        val dropOffName = this?.dropOffName.orEmpty()
        val dropOffStreet = this?.dropOffStreet.orEmpty()
        // 2 for a single ticket, 3 for a group of tickets
        val type = 
            if ((this?.infoTicket ?: emptyList()).size <= 1) 2 else 3

        // Most arguments are positional. Reordering fields in RTBookTicketModel means updating
        // this call and the one in toBookTicketModel together.
        return RTBookTicketModel(
            carBookingId,
            custAddress,
            custBirthDay,
            custCity,
            custCode,
            custCountry,
            custEmail,
            custId,
            deviceId,
            custMobile,
            custMobile2,
            custName,
            custSN,
            custCMND,
            departureDate,
            departureTime,
            englishTicket,
            locale,
            numOfTicket,
            officePickupId,
            pickUpStreet,
            dropOffName,
            dropOffStreet,
            routeId,
            routeName,
            version,
            custState,
            passengers,
            seatDiscounts,
            seatIds,
            seatNames,
            originCode,
            destCode,
            originName,
            destName,
            price,
            originPrice,
            promotion,
            kind,
            promotionCode,
            timeAcceptCancel,
            timeAcceptChange,
            timeIgnoreCancel,
            timeExpiredPayment,
            feeCancel,
            distance,
            duration,
            discount,
            pickUpName,
            wayId,
            changeFeeSameRoute,
            changeFeeDiffRoute,
            pickup,
            dropOff,
            holidayTicket,
            infoTicket = infoTicket,
            cardFee = cardFee,
            totalPrice = total,
            currBookCode = currBookCode,
            code = code,
            oldCode = oldCode,
            newCode = newCode,
            status = status,
            createdAt = this?.createdAt.orZero(),
            timeEstimation = this?.timeEstimation.orZero(),
            paymentMethod = payType,
            id = id,
            type = type
        )
    }

    /**
     * Converts a pickup or drop-off location, accepting null and defaulting each part. The first
     * argument is always 0, and zoneId fills both of the last two arguments.
     */
    fun RTBookTicketResponse.RTShuttleBusLocationResponse?.mapToShuttleBusLocationModel(): RTBuslineLocationModel {
        return RTBuslineLocationModel(
            0,
            this?.placeId.orEmpty(),
            this?.lat.orZero(),
            this?.lng.orZero(),
            this?.address.orEmpty(),
            this?.zoneId.orZero(),
            this?.zoneId.orZero()
        )

    }

    /**
     * Maps the shared BookTicket type into the same model, copying its flat fields and setting the
     * rest to constants. It never carries passengers, locations or ticket entries, and always
     * reports type 2.
     */
    fun BookTicket?.toBookTicketModel(): RTBookTicketModel {
        val carBookingId = this?.CarBookingId.orEmpty()
        val custAddress = this?.CustAddress.orEmpty()
        val custBirthDay = this?.CustBirthDay.orEmpty()
        val custCity = this?.CustCity.orEmpty()
        val custCode = this?.CustCode.orEmpty()
        val custCountry = this?.CustCountry.orEmpty()
        val custEmail = this?.CustEmail.orEmpty()
        val custId = this?.CustId.orEmpty()
        val deviceId = this?.DeviceId.orEmpty()
        val custMobile = this?.CustMobile.orEmpty()
        val custMobile2 = this?.CustMobile2.orEmpty()
        val custName = this?.CustName.orEmpty()
        val custSN = this?.CustSN.orEmpty()
        val custCMND = this?.CustCMND.orEmpty()
        // Same hyphen-to-slash date conversion as the response path.
        val departureDate = this?.DepartureDate.orEmpty().replace("-", "/")
        val departureTime = this?.DepartureTime.orEmpty()
        val englishTicket = this?.EnglishTicket.orZero()
        val locale = this?.Locale.orEmpty()
        val numOfTicket = this?.NumOfTicket.orZero()
        val officePickupId = this?.OfficePickupId.orMinusZero()
        val pickUpStreet = this?.PickUpStreet.orEmpty()
        val routeId = this?.RouteId.orZero()
        val routeName = this?.RouteName.orEmpty()
        val version = this?.Version.orZero()
        val custState = this?.CustState.orEmpty()
        // BookTicket passengers are not read here; the list is always empty.
        val passengers = arrayListOf<RTPassengerModel>()
        val seatDiscounts = this?.SeatDiscounts ?: arrayListOf()
        val seatIds = this?.SeatIds ?: arrayListOf()
        val seatNames = this?.SeatNames ?: arrayListOf()
        val originCode = this?.OriginCode.orEmpty()
        val destCode = this?.DestCode.orEmpty()
        val originName = this?.OriginName.orEmpty()
        val destName = this?.DestName.orEmpty()
        val price = this?.Price.orZero()
        val originPrice = this?.OriginPrice.orZero()
        val promotion = this?.Promotion.orZero()
        val kind = this?.Kind.orEmpty()
        val promotionCode = this?.PromotionCode.orEmpty()
        val timeAcceptCancel = this?.timeAcceptCancel.orZero()
        val timeAcceptChange = this?.timeAcceptChange.orZero()
        val timeIgnoreCancel = this?.timeIgnoreCancel.orZero()
        val timeExpiredPayment = this?.timeExpiredPayment.orZero()
        val feeCancel = this?.feeCancel.orZero()
        val distance = this?.Distance.orZero()
        val duration = this?.Duration.orZero()
        val discount = this?.discount.orZero()
        val pickUpName = this?.PickUpName.orEmpty()
        val wayId = this?.WayId.orZero()
        val changeFeeSameRoute = this?.changeFeeSameRoute.orZero()
        val changeFeeDiffRoute = this?.changeFeeDiffRoute.orZero()
        // Both locations are always the init() defaults, since BookTicket location data is not
        // read.
        val pickup = RTBookTicketModel.RTShuttleBusLocationModel.init()
        val dropOff = RTBookTicketModel.RTShuttleBusLocationModel.init()
        // With no flag to read, every model from this path is marked as a holiday ticket.
        val holidayTicket = true
        val infoTicket = emptyList<RTInfoTicketModel>()

        // The total is the price alone, matching the cardFee of 0.0 passed below.
        val total = this?.Price.orZero()
        val currBookCode = this?.currBookCode.orEmpty()
        val code = this?.code.orEmpty()
        val oldCode = this?.oldCode.orEmpty()
        val newCode = this?.newCode.orEmpty()
        val status = this?.status.orZero()
        val isAcceptCancel = this?.timeAcceptCancel.orZero()
        val isIgnoreCancel = this?.timeAcceptCancel.orZero()
        // The payment method defaults to 1 when absent, as in the response path.
        val payType = this?.paymentMethod ?: 1
        val id = this?.id.orEmpty()

        // The drop-off name and street are passed as empty strings, and the type is fixed at 2.
        return RTBookTicketModel(
            carBookingId,
            custAddress,
            custBirthDay,
            custCity,
            custCode,
            custCountry,
            custEmail,
            custId,
            deviceId,
            custMobile,
            custMobile2,
            custName,
            custSN,
            custCMND,
            departureDate,
            departureTime,
            englishTicket,
            locale,
            numOfTicket,
            officePickupId,
            pickUpStreet,
            "",
            "",
            routeId,
            routeName,
            version,
            custState,
            passengers,
            seatDiscounts,
            seatIds,
            seatNames,
            originCode,
            destCode,
            originName,
            destName,
            price,
            originPrice,
            promotion,
            kind,
            promotionCode,
            timeAcceptCancel,
            timeAcceptChange,
            timeIgnoreCancel,
            timeExpiredPayment,
            feeCancel,
            distance,
            duration,
            discount,
            pickUpName,
            wayId,
            changeFeeSameRoute,
            changeFeeDiffRoute,
            pickup,
            dropOff,
            holidayTicket,
            infoTicket = infoTicket,
            cardFee = 0.0,
            totalPrice = total,
            currBookCode = currBookCode,
            code = code,
            oldCode = oldCode,
            newCode = newCode,
            status = status,
            createdAt = this?.createdAt.orZero(),
            timeEstimation = this?.timeEstimation.orZero(),
            paymentMethod = payType,
            id = id,
            type = 2
        )
    }

    /**
     * Converts each BookTicket, in input order, through toBookTicketModel into a new mutable list.
     * An empty input gives an empty list.
     */
    fun toListBookTicketModel(input: List<BookTicket>): MutableList<RTBookTicketModel> {
        val result = mutableListOf<RTBookTicketModel>()
        input.forEach {
            result.add(it.toBookTicketModel())
        }

        return result
    }
}
