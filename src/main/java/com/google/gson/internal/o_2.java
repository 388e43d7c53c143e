package com.google.gson.internal;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class o_2 implements TypeAdapterFactory, Cloneable {
    public static final o_2 t = new o_2();
    public boolean p;
    public boolean q;
    /**
     * The value -1 turns off the version check in c.
     */
    public double n = -1.0d;
    public int o = 136;
    public List<ExclusionStrategy> r = Collections.emptyList();
    public List<ExclusionStrategy> s = Collections.emptyList();

    public o_2() {
        // True allows non-static member classes; false makes c exclude them.
        p = true;
    }

    public static boolean e(Class<?> clazz) {
        // Enums are spared because enum constants with bodies are anonymous classes.
        return !Enum.class.isAssignableFrom(clazz) &&
                ((clazz.getModifiers() & Modifier.STATIC) == 0) &&
                (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    // True when the class is excluded by version, non-static inner class or anonymous/local rules.
    public final boolean c(Class<?> clazz) {
        // A class is excluded when its since and until annotations do not cover version n.
        if (n != -1 && !f(clazz.getAnnotation(com.google.gson.annotations.Since.class), clazz.getAnnotation(com.google.gson.annotations.Until.class)))
            return true;
        if (!p && clazz.isMemberClass() && ((clazz.getModifiers() & Modifier.STATIC) == 0)) return true;
        return e(clazz);
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        boolean excluded = c(rawType);
        boolean skipSerialize = excluded || d(rawType, true);
        boolean skipDeserialize = excluded || d(rawType, false);

        // Returning null lets Gson try the next factory for this type.
        if (!skipSerialize && !skipDeserialize) return null;
        final boolean skipWrite = skipSerialize;
        final boolean skipRead = skipDeserialize;

        return new TypeAdapter<T>() {
            public TypeAdapter<T> a;

            @Override
            public T read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
                if (skipRead) {
                    reader.skipValue();
                    return null;
                }

                // The delegate is looked up on first use and cached. Passing this factory skips
                // it, so the lookup does not return this adapter again.
                TypeAdapter<T> delegate = a;
                if (delegate == null) {
                    delegate = gson.getDelegateAdapter(o_2.this, type);
                    a = delegate;
                }
                return delegate.read(reader);
            }

            @Override
            public void write(com.google.gson.stream.JsonWriter writer, T value) throws java.io.IOException {
                if (skipWrite) {
                    writer.nullValue();
                    return;
                }

                TypeAdapter<T> delegate = a;
                if (delegate == null) {
                    delegate = gson.getDelegateAdapter(o_2.this, type);
                    a = delegate;
                }
                delegate.write(writer, value);
            }
        };
    }

    public final boolean f(com.google.gson.annotations.Since since, com.google.gson.annotations.Until until) {
        // Since is inclusive and until exclusive. With n at 1.0, since 1.0 passes and until 1.0
        // excludes.
        return (since == null || since.value() <= n) &&
                (until == null || until.value() > n);
    }

    @Override
    public o_2 clone() {
        try {
            // The copy is shallow, so r and s stay shared until g replaces them.
            return (o_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean d(Class<?> clazz, boolean serialize) {
        for (ExclusionStrategy strategy : serialize ? r : s) {
            if (strategy.shouldSkipClass(clazz)) return true;
        }
        return false;
    }

    public final o_2 g(ExclusionStrategy strategy, boolean serialize, boolean deserialize) {
        o_2 factory = clone();
        if (serialize) {
            // A fresh list leaves the original factory unchanged, and the default empty list
            // cannot be added to.
            factory.r = new ArrayList<>(r);
            factory.r.add(strategy);
        }

        if (deserialize) {
            factory.s = new ArrayList<>(s);
            factory.s.add(strategy);
        }

        return factory;
    }
}
