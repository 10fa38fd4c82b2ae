/*
 * Holds one app link entry that can be passed between Android components as a Parcelable, with
 * Gson reading the two flags through BooleanAdapter.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class AppLinkConfig(
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    @JsonAdapter(BooleanAdapter::class)
    var auth: Boolean = false,
    var name: String = "",
    var type: Int = 0,
    var url: String = "",
    var iconURL: String = "",
    var max: Long = 0,
    var min: Long = 0,
    var options: ArrayList<Long> = arrayListOf(),
) : Parcelable
