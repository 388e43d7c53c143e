/*
 * Declares the one scaled-read method; callers get an Object back and must cast it themselves.
 */
package j2;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value from a JSON reader, scaled by the given factor (implemented by
 * com.google.gson.internal.n_2).
 */
public interface h_2 {
    Object a(JsonReader jsonReader, float scale) throws IOException;
}
