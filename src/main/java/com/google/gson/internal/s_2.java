/*
 * Bridges Gson streams and plain Java I/O: AppendableWriter lets an Appendable act as a Writer,
 * and parse reads one JSON value into a JsonElement tree, turning failures into Gson's unchecked
 * exceptions.
 */
package com.google.gson.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

import com.google.gson.internal.bind.TypeAdapters;

public final class s_2 {

    public static final class AppendableWriter extends Writer {
        public final Appendable appendable;
        /**
         * One CurrentWrite is reused for every array write, pointing at the latest array passed in
         * instead of allocating a wrapper each call.
         */
        public final CurrentWrite currentWrite = new CurrentWrite();

        // Reusable CharSequence view over a char array passed to write().
        public static final class CurrentWrite implements CharSequence {
            public char[] chars;

            @Override
            public int length() {
                // Reports the whole array length; write passes start and end to append, so only
                // the requested slice is read.
                return chars.length;
            }

            @Override
            public char charAt(int index) {
                return chars[index];
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return new String(chars, start, end - start);
            }
        }

        public AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override public void write(int i) throws IOException {
            appendable.append((char) i);
        }

        @Override public void write(char[] chars, int i, int j) throws IOException {
            currentWrite.chars = chars;
            // append takes an end index, so i + j turns the Writer's offset and count into start
            // and end: 3 chars from offset 2 read indices 2 through 4.
            appendable.append(currentWrite, i, i + j);
        }

        @Override public void flush() {}
        @Override public void close() {}
    }

    public static JsonElement parse(com.google.gson.stream.JsonReader reader) {
        boolean isEmpty = true;
        try {
            // peek reads the first token, so an EOFException while isEmpty is still true means the
            // input held no value at all.
            reader.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // An empty document reads as JSON null.
            if (isEmpty) {
                return JsonNull.INSTANCE;
            } else {
                // An EOF after the first token means the document ended partway through a value.
                throw new JsonSyntaxException(e);
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
