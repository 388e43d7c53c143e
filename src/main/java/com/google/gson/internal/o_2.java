/*
 * Decides for each class whether Gson skips it when writing, reading or both, and for such a class
 * returns an adapter that writes JSON null or skips the incoming value. create applies the fixed
 * checks from excludeClassChecks to both directions and each strategy list only to its own
 * direction. Settings change by copying: withExclusionStrategy clones this factory and gives the
 * clone new lists, leaving this one, DEFAULT included, untouched.
 */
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
    public static final o_2 DEFAULT = new o_2();
    public boolean serializeInnerClasses;
    public boolean requireExpose;
    /**
     * The value -1 turns off the version check in excludeClassChecks.
     */
    public double version = -1.0d;
    public int modifiers = Modifier.TRANSIENT | Modifier.STATIC;
    /**
     * Both lists start as the shared immutable empty list, which throws on add, so
     * withExclusionStrategy copies into an ArrayList before adding.
     */
    public List<ExclusionStrategy> serializationStrategies = Collections.emptyList();
    public List<ExclusionStrategy> deserializationStrategies = Collections.emptyList();

    public o_2() {
        // True allows non-static member classes; false makes excludeClassChecks exclude them.
        serializeInnerClasses = true;
    }

    public static boolean isAnonymousOrNonStaticLocal(Class<?> clazz) {
        // Enums are spared because enum constants with bodies are anonymous classes.
        return !Enum.class.isAssignableFrom(clazz) &&
                ((clazz.getModifiers() & Modifier.STATIC) == 0) &&
                (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    // True when the class is excluded by version, non-static inner class or anonymous/local rules.
    public final boolean excludeClassChecks(Class<?> clazz) {
        // A class is excluded when its since and until annotations do not cover the version.
        if (version != -1 && !isValidVersion(clazz.getAnnotation(com.google.gson.annotations.Since.class), clazz.getAnnotation(com.google.gson.annotations.Until.class)))
            return true;
        // With serializeInnerClasses false, a class declared inside another class without static
        // is excluded; static nested classes pass.
        if (!serializeInnerClasses && clazz.isMemberClass() && ((clazz.getModifiers() & Modifier.STATIC) == 0)) return true;
        return isAnonymousOrNonStaticLocal(clazz);
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        boolean excluded = excludeClassChecks(rawType);
        boolean skipSerialize = excluded || excludeClassInStrategy(rawType, true);
        boolean skipDeserialize = excluded || excludeClassInStrategy(rawType, false);

        // Returning null tells Gson this factory does not handle the type, so a class skipped in
        // neither direction gets its usual adapter.
        if (!skipSerialize && !skipDeserialize) return null;
        final boolean skipWrite = skipSerialize;
        final boolean skipRead = skipDeserialize;

        return new TypeAdapter<T>() {
            // Looked up on first use rather than in create, so an adapter used only in its skipped
            // direction never fetches one.
            public TypeAdapter<T> delegateAdapter;

            @Override
            public T read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
                if (skipRead) {
                    // skipValue consumes the whole value, nested arrays and objects included,
                    // leaving the reader at the next token.
                    reader.skipValue();
                    return null;
                }

                TypeAdapter<T> delegate = delegateAdapter;
                if (delegate == null) {
                    // Passing this factory makes Gson return an adapter from the factories after
                    // it, so the lookup does not land back on this wrapper.
                    delegate = gson.getDelegateAdapter(o_2.this, type);
                    delegateAdapter = delegate;
                }
                return delegate.read(reader);
            }

            @Override
            public void write(com.google.gson.stream.JsonWriter writer, T value) throws java.io.IOException {
                if (skipWrite) {
                    // The skipped value is still written, as JSON null, rather than left out.
                    writer.nullValue();
                    return;
                }

                TypeAdapter<T> delegate = delegateAdapter;
                if (delegate == null) {
                    delegate = gson.getDelegateAdapter(o_2.this, type);
                    delegateAdapter = delegate;
                }
                delegate.write(writer, value);
            }
        };
    }

    public final boolean isValidVersion(com.google.gson.annotations.Since since, com.google.gson.annotations.Until until) {
        // Since is inclusive and until exclusive. With version at 1.0, since 1.0 passes and until
        // 1.0 excludes.
        return (since == null || since.value() <= version) &&
                (until == null || until.value() > version);
    }

    @Override
    public o_2 clone() {
        try {
            // The copy is shallow, so the strategy lists stay shared until withExclusionStrategy
            // replaces them.
            return (o_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean excludeClassInStrategy(Class<?> clazz, boolean serialize) {
        // The first strategy whose shouldSkipClass returns true ends the search; an empty list
        // excludes nothing.
        for (ExclusionStrategy strategy : serialize ? serializationStrategies : deserializationStrategies) {
            if (strategy.shouldSkipClass(clazz)) return true;
        }
        return false;
    }

    public final o_2 withExclusionStrategy(ExclusionStrategy strategy, boolean serialize, boolean deserialize) {
        // The clone shares both lists with this factory, so each list that gets the new strategy
        // is copied first; with serialize true and deserialize false, only the clone's
        // serialization list grows, and its deserialization list stays the same object as this
        // one's.
        o_2 factory = clone();
        if (serialize) {
            factory.serializationStrategies = new ArrayList<>(serializationStrategies);
            factory.serializationStrategies.add(strategy);
        }

        if (deserialize) {
            factory.deserializationStrategies = new ArrayList<>(deserializationStrategies);
            factory.deserializationStrategies.add(strategy);
        }

        return factory;
    }
}
