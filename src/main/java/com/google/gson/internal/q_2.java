package com.google.gson.internal;

import java.nio.ByteBuffer;

import p4.a_2$a;

public abstract class q_2 {
    /**
     * One static slot shared by every subclass of q_2.
     */
    public static a_2$a a;

    public abstract Object b();

    public abstract ByteBuffer a();
}
