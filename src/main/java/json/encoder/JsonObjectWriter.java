/*
 * Streams JSON through Android's JsonWriter and serves as both the object and value context that
 * Firebase encoders call back into. writeValue checks the runtime type in this order: null,
 * Number, arrays (byte[] as Base64), Collection, String-keyed Map, object encoder by exact class,
 * value encoder, Enum by name, and last the fallback encoder. Encoders call the add methods on
 * this same instance, so nested output follows the call depth on one writer. writeField decides
 * how null fields are written using ignoreNullValues. checkActive guards most writes and throws
 * once active is false.
 */
package json.encoder;

import android.util.Base64;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements ObjectEncoderContext, ValueEncoderContext
{

    /**
     * checkActive refuses to write whenever this is false.
     */
    public boolean active;
    public final JsonWriter writer;
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    public final boolean ignoreNullValues;

    /**
     * The maps are kept as passed, not copied.
     */
    public JsonObjectWriter(@NonNull BufferedWriter writer, @NonNull HashMap objectEncoders, @NonNull HashMap valueEncoders, UnsupportedTypeEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor field, @Nullable Object value) throws IOException {
        // Goes through writeField so null handling is the same as for map entries.
        return this.writeField(value, field.getName());
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(@Nullable String value) throws IOException {
        this.checkActive();
        // Writes a bare value with no name; value encoders use it, for example UtcDateEncoder with
        // its formatted date.
        writer.value(value);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(boolean value) throws IOException {
        this.checkActive();
        writer.value(value);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor field, long value) throws IOException {
        final String name = field.getName();
        this.checkActive();
        final JsonWriter jsonWriter = this.writer;
        // The name has to be written before the value so the pair sits inside the current object.
        jsonWriter.name(name);
        this.checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor field, int value) throws IOException {
        final String name = field.getName();
        this.checkActive();
        final JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkActive();
        // The int is widened to long for JsonWriter.
        jsonWriter.value(value);
        return this;
    }

    @NonNull
    public final JsonObjectWriter writeValue(@Nullable Object value) throws IOException {
        final JsonWriter jsonWriter = this.writer;
        if (value == null) {
            // A null reached here is always written as JSON null, because ignoreNullValues is only
            // checked in writeField. So null array and collection elements stay in place as null.
            jsonWriter.nullValue();
        }
        else {
            if (value instanceof Number) {
                // Boxed numbers are written directly before any encoder lookup, so encoders
                // registered for Number types are never reached.
                jsonWriter.value((Number) value);
                return this;
            }
            final boolean array = value.getClass().isArray();
            if (array) {
            if (value instanceof byte[]) {
                // For example, the bytes {1, 2, 3} are written as the string "AQID".
                final byte[] arr = (byte[]) value;
                this.checkActive();
                // NO_WRAP makes the byte array one string with no line breaks.
                jsonWriter.value(Base64.encodeToString(arr, Base64.NO_WRAP));
                return this;
            }
            jsonWriter.beginArray();
            if (value instanceof int[]) {
              for (final int n : (int[]) value) {
                    jsonWriter.value(n);
                }
            }
            else if (value instanceof long[]) {
                for (final long n2 : (long[]) value) {
                    this.checkActive();
                    jsonWriter.value(n2);
                }
            }
            else if (value instanceof double[]) {
                for (final double n3 : (double[]) value) {
                    jsonWriter.value(n3);
                }
            }
            else if (value instanceof boolean[]) {
                for (final boolean b : (boolean[]) value) {
                    jsonWriter.value(b);
                }
            }
            else if (value instanceof Number[]) {
                for (final Object next : (Number[]) value) {
                    // Elements go back through writeValue, so null elements become JSON null.
                    this.writeValue(next);
                }
            }
            else {
                for (final Object next2 : (Object[]) value) {
                    // Other object arrays recurse per element, so new int[][]{{1,2},{3}} becomes
                    // [[1,2],[3]].
                    this.writeValue(next2);
                }
            }
            jsonWriter.endArray();
            return this;
            }
            if (value instanceof Collection) {
            jsonWriter.beginArray();
            // Elements are written in the collection's own iteration order.
            for (final Object next3 : (Collection) value) {
                this.writeValue(next3);
            }
            jsonWriter.endArray();
            return this;
            }
            if (value instanceof Map) {
            jsonWriter.beginObject();
            // Keys must be Strings. A failed cast is rethrown as EncodingException naming the key
            // and its type. Null values follow ignoreNullValues through writeField.
            for (final Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
               // Fields come out in the map's iteration order.
               final Object key = entry.getKey();
                try {
                   this.writeField(entry.getValue(), (String) key);
                }
                catch (ClassCastException cause) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), cause);
                }
            }
            jsonWriter.endObject();
            return this;
            }
            Class<?> valueClass = value.getClass();
            // The lookup uses the exact runtime class, so superclasses and interfaces of a
            // registered class do not match.
            final Encoder objectEncoder = this.objectEncoders.get(valueClass);
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                // The encoder adds fields through this context, and they land inside the braces
                // opened here.
                objectEncoder.encode(value, this);
                jsonWriter.endObject();
                return this;
            }
            final Encoder valueEncoder = this.valueEncoders.get(valueClass);
            if (valueEncoder != null) {
                // A value encoder writes exactly one value, with no surrounding object.
                valueEncoder.encode(value, this);
                return this;
            }
            if (value instanceof Enum) {
            // An enum with no registered encoder is written by name, so RED becomes "RED".
            // Registered encoders are checked first and win.
            final String name = ((Enum) value).name();
            this.checkActive();
            jsonWriter.value(name);
            return this;
            }
            jsonWriter.beginObject();
            // The default fallback throws EncodingException after beginObject has already been
            // written.
            this.fallbackEncoder.encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    @NonNull
    public final JsonObjectWriter writeField(@Nullable Object value, @NonNull String name) throws IOException {
        // null fields are left out entirely when ignoreNullValues is set
        if (ignoreNullValues) {
            if (value == null) {
                return this;
            }
            this.checkActive();
            // The name comes first, then writeValue adds the value under it.
            writer.name(name);
            return this.writeValue(value);
        }
        this.checkActive();
        final JsonWriter jsonWriter = writer;
        jsonWriter.name(name);
        // Without the flag the name is always written, and a null value becomes JSON null.
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        return this.writeValue(value);
    }

    public final void checkActive() throws IOException {
        if (!active) {
            // IllegalStateException is unchecked, so it is thrown even though the method only
            // declares IOException.
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
