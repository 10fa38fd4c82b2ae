package vn.solbetor.androidx.shared.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a Long written as a number, a decimal or a string; null, empty or unreadable values read as 0.
 */
class LongAdapter : TypeAdapter<Long>() {
    override fun write(out: JsonWriter, value: Long?) {
        out.value(value ?: 0L)
    }

    override fun read(reader: JsonReader): Long = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull(); 0L
        }
        JsonToken.NUMBER, JsonToken.STRING -> reader.nextString().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: 0L }
        else -> {
            reader.skipValue(); 0L
        }
    }
}
