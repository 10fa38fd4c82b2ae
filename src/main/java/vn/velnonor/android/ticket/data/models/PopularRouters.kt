/*
 * One page of popular routes from a JSON response; data may be null.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PopularRouters(
    @SerializedName("currentPage")
    var currentPage: Int = 0,

    @SerializedName("data")
    var data: List<PopularRoute>? = ArrayList()

) : Parcelable
