/*
 * Carries a customer contract's four string identifiers as Gson reads them, each null when absent.
 * FEContractMapper turns it into FEContractModel, with empty strings in place of nulls.
 */
package com.lordarix.express.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class FEContractResponse(
    @SerializedName("customUserId")
    var customUserId: String? = null,
    @SerializedName("customerContractCode")
    var customerContractCode: String? = null,
    @SerializedName("customerContractId")
    var customerContractId: String? = null,
    @SerializedName("id")
    var id: String? = null,
) : Parcelable
