/*
 * Gson-parsed bank payment result; both fields are nullable with null defaults, and the class can
 * be passed between components as a Parcelable.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTMBBankPaymentResponse(
    @SerializedName("payOrderSuccess") val payOrderSuccess: Boolean? = null,
    @SerializedName("referId") val referId: String? = null
) : Parcelable
