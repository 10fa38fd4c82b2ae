/*
 * Wraps one lazily built Gson (pretty-printing, no HTML escaping) to turn objects into JSON, parse
 * JSON into reified generic types and re-indent JSON text.
 */
package vn.solbetor.androidx.shared.extensions

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import vn.velnonor.android.shared.common.functional.tryOrNull

val gSon: Gson by lazy {
    GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create()
}

/**
 * A null result from tryOrNull becomes an empty string.
 */
fun Any?.toJson(): String = tryOrNull { gSon.toJson(this) }.orEmpty()

/**
 * The anonymous TypeToken keeps generic arguments, so List<Foo> yields Foo items.
 */
inline fun <reified T> String.toObject() = gSon.fromJson<T>(this, object : TypeToken<T>() {}.type)

fun String.toPrettyJson(): String = gSon.toJson(JsonParser.parseString(this))

inline fun <reified T> typeToken(): Type = object : TypeToken<T>() {}.type
