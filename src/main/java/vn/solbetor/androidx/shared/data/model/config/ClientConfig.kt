/*
 * Holds a client's active flag, name and type as a mutable value that can be passed as a
 * Parcelable.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * When Gson reads active, it uses BooleanAdapter instead of its built-in boolean handling.
 */
@Parcelize
data class ClientConfig(
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    var name: String? = "",
    var type: Long = 0,
) : Parcelable
