/*
 * Holds one customer record that Gson parses from JSON, with each field bound to its key by
 * SerializedName. A key missing from the payload leaves its field null.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName

/**
 * Phone numbers and emails each arrive as one string. Area and customerGroup are nested objects
 * parsed into their own response types.
 */
data class CMCustomerResponse(
    @SerializedName("id")
    var id : String? = null,

    @SerializedName("fullName")
    var fullName : String? = null,

    @SerializedName("phoneNumbers")
    var phoneNumbers : String? = null,

    @SerializedName("emails")
    var emails : String? = null,

    @SerializedName("facebook")
    var facebook : String? = null,

    @SerializedName("areaId")
    var areaId : Int? = null,

    @SerializedName("customerGroupId")
    var customerGroupId : Int? = null,

    @SerializedName("creationTime")
    var creationTime : String? = null,

    @SerializedName("lastModificationTime")
    var lastModificationTime : String? = null,

    @SerializedName("area")
    var area : CMAreasResponse? = null,

    @SerializedName("customerGroup")
    var customerGroup : CMSourceRequestResponse? = null
) {
}
