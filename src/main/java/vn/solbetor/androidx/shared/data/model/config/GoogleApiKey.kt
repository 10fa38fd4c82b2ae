/*
 * Parcelable config pairing an API key string with an active flag; both default to off and empty.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * Gson reads active through BooleanAdapter rather than its default boolean handling.
 */
@Parcelize
data class GoogleApiKey(

    @field:JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    var key: String = ""

) : Parcelable
