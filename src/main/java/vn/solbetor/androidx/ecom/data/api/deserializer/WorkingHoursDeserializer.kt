/*
 * Turns a WorkingHours value that arrives as a JSON string holding encoded JSON into a nested map
 * of WorkingHour entries.
 */
package vn.solbetor.androidx.ecom.data.api.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.HashMap
import vn.solbetor.androidx.ecom.data.models.store.WorkingHour
import vn.solbetor.androidx.ecom.data.models.store.WorkingHours

class WorkingHoursDeserializer : JsonDeserializer<WorkingHours> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): WorkingHours {
        val workingHours = WorkingHours()
        // Any failure, such as the element being an object rather than a string, is printed and
        // swallowed, so callers get an empty WorkingHours instead of a failed response.
        try {
            json?.let {
                // Example: the string "{\"a\":{\"b\":{...}}}" is parsed a second time by a fresh
                // Gson into data["a"]["b"].
                workingHours.data = Gson().fromJson(it.asString, object : TypeToken<HashMap<String, HashMap<String, WorkingHour>>>() {}.type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return workingHours
    }
}
