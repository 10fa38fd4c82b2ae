/*
 * Converts a nullable booking-detail response into an RTBookTicketDetailModel by passing each
 * number through orZero, each flag through orFalse and each string or list through Kotlin's
 * orEmpty, which turns a null string into "" and a null list into an empty list.
 * toBookTicketDetailModel is the public entry point: it fills the top-level fields and hands the
 * nested ticketDetails list to the private toTicketDetailModel, which builds one
 * RTTicketDetailModel per element. The mapper has no fields, so one instance can be reused across
 * calls.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTBookTicketDetailModel
import com.lordarix.roundtrip.domain.models.RTTicketDetailModel
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.utils.orFalse

class RTBookTicketDetailMapper {


    /**
     * Arguments are positional and must follow the RTTicketDetailModel constructor order. Swapping
     * two fields of the same type still compiles and silently mixes up data; custName and
     * custMobile, for example, are both strings. A null element is not skipped. It still yields a
     * model built from null inputs, so the list [null, r] maps to two models, and the output size
     * always equals the input size.
     */
    private fun toTicketDetailModel(reponse: List<RTTicketDetailReponse?>): List<RTTicketDetailModel> {
        val arrayList = ArrayList<RTTicketDetailModel>()
        reponse.forEach {
            arrayList.add(
                RTTicketDetailModel(
                    orZero(it?.id),
                    orZero(it?.onlineSessionId),
                    orZero(it?.ticketId),
                    it?.ticketName.orEmpty(),
                    orZero(it?.carBookingId),
                    orZero(it?.price),
                    orFalse(it?.isSubmited),
                    orFalse(it?.isCanPay),
                    orZero(it?.replaceId),
                    orZero(it?.idStrib),
                    it?.custName.orEmpty(),
                    it?.custMobile.orEmpty(),
                    it?.custCMND.orEmpty(),
                    orZero(it?.discount),
                    it?.custPickup.orEmpty(),
                    orZero(it?.custPickupOfficeId),
                    it?.tuyenDuongId.orEmpty(),
                    it?.tuyenDuongName.orEmpty(),
                    it?.ngayDi.orEmpty(),
                    it?.gioDi.orEmpty(),
                     it?.other.orEmpty(),
                    orFalse( it?.isRefund),
                    orFalse(it?.acceptRefund),
                    it?.refundBefore.orEmpty(),
                    orZero(it?.refundFee),
                    orZero( it?.duration))
            )
        }
        return arrayList
    }

    /**
     * A null input is accepted. Inside with(input), this is nullable, so every this?.x yields null
     * and each field falls back through its helper. A missing ticketDetails list becomes an empty
     * list through orEmpty, so the model's ticketDetails is empty.
     */
    fun toBookTicketDetailModel(input: RTBookTicketDetailResponse?): RTBookTicketDetailModel {
        return with(input) {
            // Named arguments tie each value to its parameter by name, unlike the positional call
            // in toTicketDetailModel, so reordering the model's constructor cannot swap fields
            // here.
            RTBookTicketDetailModel(
                id = orZero(this?.id),
                amount = orZero(this?.amount),
                custName = this?.custName.orEmpty(),
                custMobile = this?.custMobile.orEmpty(),
                custMobile2 = this?.custMobile2.orEmpty(),
                custEmail = this?.custEmail.orEmpty(),
                custAddress = this?.custAddress.orEmpty(),
                custDestinationAddress = this?.custDestinationAddress.orEmpty(),
                custCMND = this?.custCMND.orEmpty(),
                bookingNo = this?.bookingNo.orEmpty(),
                numberOfTicket = orZero(this?.numberOfTicket),
                sessionId = this?.sessionId.orEmpty(),
                total = orZero(this?.total),
                curDate = this?.curDate.orEmpty(),
                status = orZero(this?.status),
                payStatus = this?.payStatus.orEmpty(),
                paymentType = this?.paymentType.orEmpty(),
                clientIP = this?.clientIP.orEmpty(),
                clientApp = this?.clientApp.orEmpty(),
                confirmCode = this?.confirmCode.orEmpty(),
                promoCode = this?.promoCode.orEmpty(),
                discount = orZero(this?.discount),
                surcharge = orZero(this?.surcharge),
                commission = orZero(this?.commission),
                totalMoney = orZero(this?.totalMoney),
                realTotalMoney = orZero(this?.realTotalMoney),
                bankCode = this?.bankCode.orEmpty(),
                country = this?.country.orEmpty(),
                state = this?.state.orEmpty(),
                city = this?.city.orEmpty(),
                custCode = this?.custCode.orEmpty(),
                expiredTime = this?.expiredTime.orEmpty(),
                custId = orZero(this?.custId),
                dropoffTime = this?.dropoffTime.orEmpty(),
                englishTicket = orFalse(this?.englishTicket),
                smsCountRef = orZero(this?.smsCountRef),
                paymentIDRef = this?.paymentIDRef.orEmpty(),
                transactionCode = this?.transactionCode.orEmpty(),
                zaloSMSStatus = orZero(this?.zaloSMSStatus),
                zaloSMSCount = orZero(this?.zaloSMSCount),
                ticketDetails = toTicketDetailModel(this?.ticketDetails.orEmpty()),
                original = this?.original.orEmpty(),
                remain = this?.remain.orEmpty(),
                added = this?.added.orEmpty(),
                removed = this?.removed.orEmpty(),
                isValid = orFalse(this?.isValid),
                paymentPartnerCode = this?.paymentPartnerCode.orEmpty(),
                paymentTypeId = orZero(this?.paymentTypeId),
            )
        }
    }
}
