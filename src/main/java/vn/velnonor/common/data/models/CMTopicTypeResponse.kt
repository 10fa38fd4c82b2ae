/*
 * JSON topic type record that CMTopicTypeMapper converts to CMTopicTypeModel; absent keys leave
 * fields null, and the mapper fills in -1, false or empty text.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keeps the class from being shrunk away, since Gson builds it by reflection.
 */
@Keep
data class CMTopicTypeResponse(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("displayOrder")
    var displayOrder: Int? = null,

    @SerializedName("sourceRequestId")
    var sourceRequestId: Int? = null,

    @SerializedName("sourceRequest")
    var sourceRequest: CMSourceRequestResponse? = null

)
