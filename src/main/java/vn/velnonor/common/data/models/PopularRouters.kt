/*
 * One page of popular routes with its page number; data may be null, as its type allows.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PopularRouters(
    @SerializedName("currentPage")
    var currentPage: Int = 0,
    @SerializedName("data")
    var data: List<PopularRoute>? = arrayListOf()
) : Parcelable
