/*
 * Holds a business group's id, name and code, each null when its JSON key is absent.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName

class CMBusinessGroupResponse(

    @SerializedName("id")
    var id : Int? = null,

    @SerializedName("name")
    var name : String? = null,

    @SerializedName("code")
    var code : String? = null
)
