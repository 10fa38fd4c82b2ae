// Stand-in for the object mapping of Cloud Firestore and Realtime Database (com.google.firebase:firebase-firestore,
// firebase-database, not served by the registry): turns a model object into the plain maps and lists the in-memory
// stores keep, and back. Honours @PropertyName and @Exclude of either package, on a field or its getter.
package com.google.firebase.firestore.util

import com.google.firebase.Timestamp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonArray
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Date

object CustomClassMapper {

    private fun annotation(field: Field, simpleName: String): Annotation? {
        field.annotations.firstOrNull { it.annotationClass.java.simpleName == simpleName }?.let { return it }
        return getter(field)?.annotations?.firstOrNull { it.annotationClass.java.simpleName == simpleName }
    }

    private fun getter(field: Field): Method? {
        val cap = field.name.replaceFirstChar { it.uppercaseChar() }
        val names = listOf("get$cap", "is$cap", field.name)
        return names.firstNotNullOfOrNull { n ->
            try { field.declaringClass.getDeclaredMethod(n) } catch (e: NoSuchMethodException) { null }
        }
    }

    /**
     * Annotations match by simple name only, so an Exclude or PropertyName annotation from any
     * package counts.
     */
    private fun excluded(field: Field) = annotation(field, "Exclude") != null

    private fun propertyName(field: Field): String {
        val a = annotation(field, "PropertyName") ?: return field.name
        return a.annotationClass.java.getMethod("value").invoke(a) as String
    }

    /**
     * Every non-static, non-transient instance field is read, private ones included, and getters
     * are never called; the library maps public fields and getters.
     */
    private fun fields(clazz: Class<*>): List<Field> {
        val out = ArrayList<Field>()
        var c: Class<*>? = clazz
        while (c != null && c != Any::class.java) {
            c.declaredFields.filterTo(out) {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && !excluded(it)
            }
            c = c.superclass
        }
        return out
    }

    /** A model object (or value) as the store keeps it: maps, lists, strings, longs, doubles, booleans, dates. */
    fun serialize(value: Any?): Any? = when (value) {
        null -> null
        is String, is Boolean, is Long, is Double, is Date, is Timestamp -> value
        is Int, is Short, is Byte -> (value as Number).toLong()
        is Float -> value.toDouble()
        is Number -> value.toDouble()
        is Char -> value.toString()
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associate { it.key.toString() to serialize(it.value) }
        is Collection<*> -> value.map { serialize(it) }
        is Array<*> -> value.map { serialize(it) }
        else -> if (value.javaClass.name.startsWith("com.google.firebase.")) value else
            fields(value.javaClass).associate { f ->
                f.isAccessible = true
                propertyName(f) to serialize(f.get(value))
            }
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Date -> JsonPrimitive(value.time)
        is Timestamp -> JsonObject().apply {
            addProperty("seconds", value.seconds); addProperty("nanoseconds", value.nanoseconds)
        }
        is Map<*, *> -> JsonObject().apply { value.forEach { (k, v) -> add(k.toString(), toJson(v)) } }
        is Collection<*> -> JsonArray().apply { value.forEach { add(toJson(it)) } }
        else -> toJson(serialize(value))
    }

    private val gson: Gson = GsonBuilder()
        .setFieldNamingStrategy(FieldNamingStrategy { propertyName(it) })
        .addDeserializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) =
                f.annotations.any { it.annotationClass.java.simpleName == "Exclude" }
            override fun shouldSkipClass(clazz: Class<*>) = false
        })
        .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> Date(json.asLong) })
        .create()

    /** Stored data (a map, list or value) as an object of [type]. */
    fun <T> deserialize(value: Any?, type: Type): T? = if (value == null) null else gson.fromJson(toJson(value), type)
}
