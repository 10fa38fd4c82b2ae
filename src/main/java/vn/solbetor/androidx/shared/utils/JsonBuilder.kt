package vn.solbetor.androidx.shared.utils

import org.json.JSONObject

/**
 * Builds a JSONObject from "key" to value pairs: json { "id" to id }.
 */
class JsonBuilder {
    val jsonObject = JSONObject()

    infix fun String.to(value: Any?) {
        jsonObject.put(this, value ?: JSONObject.NULL)
    }
}

fun json(build: JsonBuilder.() -> Unit): JSONObject = JsonBuilder().apply(build).jsonObject
