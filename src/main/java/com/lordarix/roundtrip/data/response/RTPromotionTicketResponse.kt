/*
 * Holds the promotion ticket fields that Gson reads from JSON and turns them into a non-null
 * RTPromotionTicketModel, while init builds a default model when no response exists.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.lordarix.roundtrip.domain.models.RTPromotionTicketModel
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
class RTPromotionTicketResponse(@SerializedName("value") val value : Double?  = null,
                                @SerializedName("code") val code : String? = null,
                                @SerializedName("type") val type : String? = null
):
    Parcelable {

    /**
     * Kotlin's orEmpty turns a null code or type into an empty string, and value goes through
     * orZero.
     */
    fun mapToRTPromotionTicketModel(): RTPromotionTicketModel {
        return RTPromotionTicketModel(
            value = value.orZero(),
            code = code.orEmpty(),
            type = type.orEmpty()
        )
    }

    companion object {
        fun init() : RTPromotionTicketModel {
            return RTPromotionTicketModel(
                value = 0.0,
                code = "",
                type = ""
            )
        }
    }
}
