/*
 * Reads a JSON object of keyed home pages into a HomePageWrapper whose homePages keeps the values
 * in key order and drops the keys.
 */
package vn.solbetor.androidx.data.models.home

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class HomePageDeserializer : JsonDeserializer<HomePageWrapper> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): HomePageWrapper {
        val data = HomePageWrapper()
        // Null input, non-object JSON and parse errors all return the wrapper without setting
        // homePages.
        try {
            if (json != null) {
                if (json.isJsonObject) {
                    val mapType = HomePage.toTypeOfLinkedHashMap()
                    // A new plain Gson parses the map, so adapters registered on the calling Gson
                    // are not used.
                    val dataIn = Gson().fromJson(json, mapType) as LinkedHashMap<*, HomePage>
                    data.homePages = dataIn.values.toList()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

}
