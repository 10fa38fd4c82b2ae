/*
 * Parcelable top-up entry parsed by Gson, with two flags, an icon, name and url, a type code, min
 * and max values and a list of Long options.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.BooleanAdapter

@Parcelize
data class TopupConfigure(
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    @JsonAdapter(BooleanAdapter::class)
    var auth: Boolean = false,
    @JvmField
    var iconURL: String = "",
    @JvmField
    var name: String? = "",
    @JvmField
    var type: Long = 0,
    @JvmField
    var url: String? = "",
    @JvmField
    var max: Long = 0,
    @JvmField
    var min: Long = 0,
    @JvmField
    var options: ArrayList<Long> = arrayListOf()
) : Parcelable
