/*
 * Holds a driver's active flag, name and type, the same shape as ClientConfig, but as public JVM
 * fields.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * Gson reads active through BooleanAdapter, and name is nullable even though it has a default.
 */
@Parcelize
data class DriverConfig(
    @JvmField
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    @JvmField
    var name: String? = "",
    @JvmField
    var type: Long = 0,
) : Parcelable
