/*
 * Parcelable wrapper that Gson fills from the JSON items array; the list defaults to empty but can
 * still be null.
 */
package com.lordarix.express.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class FESenderAddressListResponse(

    @SerializedName("items") val listSenderAddressResponse: List<FESenderAddressResponse>? = emptyList(),
) : Parcelable
