/*
 * Holds a route's id and name as mapped by Gson; both stay null when absent.
 */
package vn.velnonor.android.smartbus.data.models

import com.google.gson.annotations.SerializedName

class SingleObjectRoute(
    @SerializedName("id")
    val id: Int?= null,
    @SerializedName("name")
    val name: String?= null
)
