/*
 * Rating body whose rating defaults to 0 and whose description defaults to an empty string instead
 * of null.
 */
package vn.velnonor.common.data.requests

import com.google.gson.annotations.SerializedName

class CMRatingRequest(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("rating")
    var rating: Int = 0,

    @SerializedName("ratingDescription")
    var ratingDescription: String? = ""
)
