/*
 * Prefixes text with the runtime class name of object; a null object throws NullPointerException
 * at getClass.
 */
package a4;

/**
 * Message helper used by com.google.gson.internal.n_2.
 */
public final class a_2 {
    private a_2() {}

    // The object's class name followed by the text, e.g. "java.math.BigDecimal" + message.
    public static String c(Object object, String text) {
        return object.getClass().getName() + text;
    }
}
