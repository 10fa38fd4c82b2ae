/*
 * Gson model of an area node: id, parentId, name and level are nullable, while areas defaults to
 * an empty string list.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName

data class CMAreasResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("parentId")
    var parentId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("level")
    var level: Int? = null,
    @SerializedName("areas")
    var areas: List<String> = listOf()
)
