/*
 * Carries an optional route id and name read from JSON by Gson.
 */
package vn.velnonor.android.smartbus.data.models

import com.google.gson.annotations.SerializedName

class SBApplicableRoutes(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
)
