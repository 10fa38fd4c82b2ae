/*
 * Gson type adapter that reads a Boolean from a JSON boolean or number and writes Boolean values
 * unchanged.
 */
package vn.solbetor.androidx.shared.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanAdapter extends TypeAdapter<Boolean> {
    @Override
    public Boolean read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BOOLEAN:
                return reader.nextBoolean();

            case NUMBER:
                // Any nonzero integer, such as 1 or -3, reads as true; 0 reads as false.
                return reader.nextInt() != 0;

            // Strings, nulls, arrays and objects are skipped and read as false.
            default:
                reader.skipValue();
                return false;
        }
    }

    @Override
    public void write(JsonWriter writer, Boolean value) throws IOException {
        writer.value(value);
    }
}
