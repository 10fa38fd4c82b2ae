/*
 * Abstract base that gives item models a mutable name, read and written by Gson under the key
 * "name" and defaulting to "---".
 */
package vn.velnonor.android.shared.domain.itemmodels

import com.google.gson.annotations.SerializedName

abstract class BaseItemModel(
    @SerializedName("name")
    var name: String = "---"
)
