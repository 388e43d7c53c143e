/*
 * Declares two abstract getters, one returning a ByteBuffer, and a static JsonReaderInternalAccess
 * field.
 */
package com.google.gson.internal;

import java.nio.ByteBuffer;

public abstract class q_2 {
    public static JsonReaderInternalAccess a;

    public abstract Object b();

    public abstract ByteBuffer a();
}
