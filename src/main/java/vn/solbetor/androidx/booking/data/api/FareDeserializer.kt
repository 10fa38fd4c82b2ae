/*
 * Builds a FareResponse whose data maps each key of the JSON object to a list of Fare.
 */
package vn.solbetor.androidx.booking.data.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import vn.solbetor.androidx.booking.data.model.Fare
import vn.solbetor.androidx.booking.data.model.FareResponse

class FareDeserializer : JsonDeserializer<FareResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FareResponse {
        val fareResponse = FareResponse()

        // For null or non-object input, such as an array, data keeps FareResponse's default.
        if (json != null && json.isJsonObject) {
            // A fresh Gson means nested Fare values are parsed with Gson defaults, not with
            // adapters registered on the caller's Gson.
            val gson = Gson()
            val typeToken = object : TypeToken<Map<String, List<Fare>>>() {}.type
            val data = gson.fromJson<Map<String, List<Fare>>>(json.asJsonObject, typeToken)
            // Example: {"car":[{...}],"bike":[]} gives data with "car" holding one Fare and "bike"
            // an empty list.
            fareResponse.data = data!!
        }

        return fareResponse
    }
}
