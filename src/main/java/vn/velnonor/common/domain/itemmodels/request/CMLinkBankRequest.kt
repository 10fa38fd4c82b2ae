/*
 * Wraps partner, service and type identifiers around an optional CMLinkBankBodyRequest, as a
 * Parcelable whose fields Gson maps to matching JSON keys.
 */
package vn.velnonor.common.domain.itemmodels.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The three identifiers are non-null and default to empty strings, while body alone may be null
 * and starts as null.
 */
@Parcelize
data class CMLinkBankRequest(
    @SerializedName("partnerId")
    var partnerId: String = "",

    @SerializedName("serviceId")
    var serviceId: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("body")
    var body: CMLinkBankBodyRequest ?= null
) : Parcelable
