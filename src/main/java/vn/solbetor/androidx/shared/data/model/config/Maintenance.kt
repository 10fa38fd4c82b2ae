/*
 * Parcelable maintenance notice with an active flag and a message, inactive and empty by default.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * Gson reads active through BooleanAdapter; message keeps its default when missing.
 */
@Parcelize
data class Maintenance(

    @field:JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    var message: String = ""

) : Parcelable
