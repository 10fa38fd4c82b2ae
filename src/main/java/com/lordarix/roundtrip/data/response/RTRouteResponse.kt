/*
 * Holds one route as the JSON layer returns it and turns it into the domain RTRouteModel. Gson
 * fills the nullable fields, and the class is Parcelable, so it can travel in an Android Bundle as
 * it is. mapToRTRouteModel is the only way out: it swaps every missing value for a fixed fallback,
 * so the domain model never has to check for null.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTPromotionTicketModel
import com.lordarix.roundtrip.domain.models.RTRouteModel
import com.lordarix.roundtrip.domain.models.RTRouteStopModel
import com.lordarix.roundtrip.domain.models.RTShortLocationModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
data class RTRouteResponse(
    val code: String? = null,
    val distance: Float? = null,
    val duration: Float? = null,
    val id: Int? = null,
    val kind: String? = null,
    val kindId: Int? = null,
    var discount: Float? = null,
    var limitTicket: Int? = null,
    val wayId: Int? = null,
    val name: String? = null,
    val routeCode: String? = null,
    val totalSchedule: Int? = null,
    val type: Int? = null,
    val departAddress: String? = null,
    val returnAddress: String? = null,
    val seat: List<String>? = null,
    val requiredIdentity: Boolean = false,
    val routeName: String? = null,
    val time: String? = null,
    val price: Double? = null,
    @SerializedName("maxSeatsPerBooking")
    val maxSeatsPerBooking: Int? = null,
    @SerializedName("acceptOnlineBookingBefore")
    val acceptOnlineBookingBefore: Long? = null,
    val finalPrice: Double? = null,
    val routeId: Int? = null,
    val promotion: RTPromotionTicketResponse? = null,
    val routeStop: ArrayList<RTRouteStopModel>? = null,
    @SerializedName(value = "dest_hub_coords")
    var destHubCoords: RTShortLocationResponse? = null,
    @SerializedName(value = "origin_hub_coords")
    var originHubCoords: RTShortLocationResponse? = null,
    @SerializedName(value = "originCode", alternate = ["origin_code"])
    var originCode: String? = "",
    @SerializedName(value = "originName", alternate = ["origin_name"])
    var originName: String? = "",
    @SerializedName(value = "destCode", alternate = ["dest_code"])
    var destCode: String? = "",
    @SerializedName(value = "destName", alternate = ["dest_name"])
    var destName: String? = "",
    @SerializedName(value = "origin_hub_name")
    var originHubName: String? = "",
    @SerializedName(value = "dest_hub_name")
    var destHubName: String? = "",
    @SerializedName(value = "origin_hub_id")
    var originHubId: Long? = null,
    @SerializedName(value = "origin_hub_office_id")
    var originHubOfficeId: Long? = null,
    @SerializedName(value = "dest_hub_id")
    var destHubId: Long? = null,
    @SerializedName(value = "dest_hub_office_id")
    var destHubOfficeId: Long? = null
) : Parcelable {
    // Fallbacks work like this: a null String becomes "", and nullable numbers go through orZero.
    // A missing promotion or hub coordinate becomes the model's init() value. A missing seat or
    // routeStop list becomes an empty list. requiredIdentity is non-null, so it passes through
    // unchanged and stays false when absent.
    fun mapToRTRouteModel(): RTRouteModel {
        // The arguments are positional, so their order must match RTRouteModel's constructor
        // exactly. If two neighbours of the same type are swapped, such as distance and duration
        // or originCode and originName, it still compiles and the values silently land in the
        // wrong fields.
        return RTRouteModel(
            code ?: "",
            distance.orZero(),
            duration.orZero(),
            id.orZero(),
            kind ?: "",
            kindId.orZero(),
            discount.orZero(),
            limitTicket.orZero(),
            wayId.orZero(),
            name ?: "",
            routeCode ?: "",
            totalSchedule.orZero(),
            type.orZero(),
            departAddress ?: "",
            returnAddress ?: "",
            seat ?: listOf(),
            requiredIdentity,
            routeName ?: "",
            time ?: "",
            price.orZero(),
            maxSeatsPerBooking.orZero(),
            acceptOnlineBookingBefore.orZero(),
            finalPrice.orZero(),
            routeId.orZero(),
            promotion?.mapToRTPromotionTicketModel() ?: RTPromotionTicketModel.init(),
            routeStop ?: arrayListOf(),
            destHubCoords?.mapToRTShortLocationModel() ?: RTShortLocationModel.init(),
            originHubCoords?.mapToRTShortLocationModel() ?: RTShortLocationModel.init(),
            originCode ?: "",
            originName ?: "",
            destCode ?: "",
            destName ?: "",
            originHubName ?: "",
            destHubName ?: "",
            originHubId.orZero(),
            originHubOfficeId.orZero(),
            destHubId.orZero(),
            destHubOfficeId.orZero()
        )
    }
}
