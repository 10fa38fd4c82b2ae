/*
 * Carries a string-keyed map as one JSON string so it can be parcelled, and rebuilds the map on
 * demand.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.parcelize.Parcelize

@Parcelize
data class MoMoPayLoad(
    val data: String = ""
) : Parcelable {
    companion object {
        /**
         * A null payload is stored as the text "null".
         */
        fun create(payload: HashMap<String, Any?>? = null): MoMoPayLoad {
            val data = Gson().toJson(payload)
            return MoMoPayLoad(data)
        }
    }

    fun payLoad(): HashMap<String, Any> {
        // Gson reads untyped JSON numbers back as Double.
        return Gson().fromJson(data, object : TypeToken<HashMap<String, Any>>() {}.type)
    }
}
