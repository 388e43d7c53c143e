/*
 * Static-only helper that reads the next JSON value as a float.
 */
package j2;

import android.util.JsonReader;

import java.io.IOException;

/**
 * JSON number reading used by com.google.gson.internal.n_2.
 */
public final class a_2 {
    private a_2() {}

    // Reads the next value as a number; a number written as a string is parsed too.
    public static float a(JsonReader jsonReader) throws IOException {
        // The double is narrowed, so a value such as 16777217 comes back as 16777216.
        return (float) jsonReader.nextDouble();
    }
}
