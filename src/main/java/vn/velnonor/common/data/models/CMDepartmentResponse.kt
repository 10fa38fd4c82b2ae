/*
 * Department parsed by Gson, with a nullable id, name and code.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName

class CMDepartmentResponse(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("code")
    var code: String? = null

){
}
