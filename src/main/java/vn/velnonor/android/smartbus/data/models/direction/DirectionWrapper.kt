/*
 * Maps a JSON object's items array to a list of Direction options, empty by default.
 */
package vn.velnonor.android.smartbus.data.models.direction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectionWrapper(
    @SerializedName("items")
    val items : List<Direction> = emptyList()
) : Parcelable
