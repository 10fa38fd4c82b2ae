/*
 * Gson deserializer that turns a JSON object of string-keyed sections into a CMHomePageWrapper
 * list, keeping key order through LinkedHashMap.
 */
package vn.velnonor.common.data.models

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CMHomePageDeserializer : JsonDeserializer<CMHomePageWrapper> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CMHomePageWrapper {
        val data = CMHomePageWrapper()
        // Null input, non-object JSON such as an array, and parse failures all return a wrapper
        // with an empty list.
        if (json != null) {
            try {
                when {
                    json.isJsonObject -> {
                        // Keys are dropped, and a new Gson is used here, so adapters registered on
                        // the calling Gson do not apply.
                        data.homePages =
                            Gson().fromJson<LinkedHashMap<String, CMHomePage>>(json, CMHomePage.toTypeOfLinkedHashMap())
                                .values
                                .toList()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return data
    }
}
