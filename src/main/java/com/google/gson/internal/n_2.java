/*
 * Collects unrelated helpers: an equality test for boxed numbers that widens both sides to a
 * shared primitive type, a cached lookup of Android resource ids by name, a lookup that maps four
 * fixed names to new objects, and two interface methods. getIdentifier fills the static resources
 * and packageName on first use, and getDrawableId reaches it with the type fixed to drawable.
 * INSTANCE serves as the ObjectConstructor that makes empty ArrayDeque objects and as the j2.h_2
 * implementation that scales a value read by j2.a_2.a and rounds it.
 */
package com.google.gson.internal;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * The static fields resources and packageName are filled once and then shared by every caller,
 * whatever Context it passes later.
 */
public final class n_2 implements ObjectConstructor, j2.h_2 {
    public static Resources resources;
    public static String packageName;
    public static final n_2 INSTANCE = new n_2();

    // Compares two numbers by value across int-like, long, float and double boxed types.
    public static boolean numbersEqual(Number number, Number number2) {
        // Integer, Short and Byte share one branch because intValue holds each of them exactly;
        // the other side is then widened to match, so Integer 3 against Long 3L compares 3L with
        // 3L and passes.
        if (number instanceof Integer || number instanceof Short || number instanceof Byte) {
            int value = number.intValue();
            if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                int other = number2.intValue();
                if (value != other) return false;
            } else if (number2 instanceof Long) {
                if ((long) value != ((Long) number2).longValue()) return false;
            } else if (number2 instanceof Float) {
                // The int is promoted to float for this comparison, so Integer 2 equals Float
                // 2.0f.
                if (value != ((Float) number2).floatValue()) return false;
            } else if (number2 instanceof Double) {
                if ((double) value != ((Double) number2).doubleValue()) return false;
            } else {
                // Any other Number type, BigDecimal for one, throws instead of returning false.
                throw new UnsupportedOperationException(a4.a_2.c(number2, "This type of addition operation is not supported"));
            }
        } else if (number instanceof Long) {
            long value = number.longValue();
            if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                long other = number2.intValue();
                if (value != other) return false;
            } else if (number2 instanceof Long) {
                if (value != ((Long) number2).longValue()) return false;
            } else if (number2 instanceof Float) {
                // Both sides are compared as float here, so the comparison has float precision,
                // not long precision.
                if ((float) value != ((Float) number2).floatValue()) return false;
            } else if (number2 instanceof Double) {
                if ((double) value != ((Double) number2).doubleValue()) return false;
            } else {
                throw new UnsupportedOperationException(a4.a_2.c(number2, "This type of addition operation is not supported"));
            }
        } else if (number instanceof Float) {
            float value = number.floatValue();
            if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                float other = number2.intValue();
                if (value != other) return false;
            } else if (number2 instanceof Long) {
                if (value != ((Long) number2).longValue()) return false;
            } else if (number2 instanceof Float) {
                if (value != ((Float) number2).floatValue()) return false;
            } else if (number2 instanceof Double) {
                if ((double) value != ((Double) number2).doubleValue()) return false;
            } else {
                throw new UnsupportedOperationException(a4.a_2.c(number2, "This type of addition operation is not supported"));
            }
        } else if (number instanceof Double) {
            double value = number.doubleValue();
            if (number2 instanceof Integer || number2 instanceof Short || number2 instanceof Byte) {
                double other = number2.intValue();
                if (value != other) return false;
            } else if (number2 instanceof Long) {
                if (value != ((Long) number2).longValue()) return false;
            } else if (number2 instanceof Float) {
                if (value != ((Float) number2).floatValue()) return false;
            } else if (number2 instanceof Double) {
                if (value != ((Double) number2).doubleValue()) return false;
            } else {
                throw new UnsupportedOperationException(a4.a_2.c(number2, "This type of addition operation is not supported"));
            }
        } else {
            throw new UnsupportedOperationException(a4.a_2.c(number, "This type of addition operation is not supported"));
        }
        // Reached only when the chosen branch found no difference; each mismatch has already
        // returned false.
        return true;
    }

    public static int getIdentifier(Context context, String name, String defType) {
        if (resources == null) {
            resources = context.getResources();
        }

        if (packageName == null) {
            packageName = context.getPackageName();
        }
        // Resources.getIdentifier returns 0 when no resource of that name and type exists in the
        // package, so callers must treat 0 as not found.
        return resources.getIdentifier(name, defType, packageName);
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static j1.e_2 functionFor(String string) {
        // Null or empty names return null here, before the switch, which would throw
        // NullPointerException on a null string.
        if (TextUtils.isEmpty(string)) return null;
        switch (string) {
            case "translate":
                return new j1.c();
            case "exist":
                return new j1.a_2();
            case "find":
                return new k_2();
            case "isDigit":
                return new j1.d_2();
            // Matching is exact and case-sensitive, so a name such as Find, or any unknown name,
            // returns null.
            default:
                return null;
        }
    }

    @Override
    public Object construct() {
        // Each call returns a new empty deque, so constructed collections never share contents.
        return new ArrayDeque();
    }

    @Override
    public Object a(JsonReader jsonReader, float scale) throws IOException {
        // The read value is scaled before rounding: 3 with scale 1.5 gives 4.5, which Math.round
        // turns into 5.
        return Math.round(j2.a_2.a(jsonReader) * scale);
    }
}
