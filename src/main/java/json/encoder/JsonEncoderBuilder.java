/*
 * Collects encoders per class for JsonObjectWriter. Object encoders write their fields inside a
 * JSON object, and value encoders write a single JSON value. A class is kept in at most one of the
 * two maps, because registering in one removes it from the other. String, Boolean and Date start
 * with built-in value encoders, and the fallback throws for any other unregistered type. The
 * writer's constructor takes both maps, the fallback and ignoreNullValues.
 */
package json.encoder;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderBuilder implements EncoderConfig<JsonEncoderBuilder>
{

    /**
     * These static instances are shared by every builder.
     */
    public static final UnsupportedTypeEncoder defaultEncoder = new UnsupportedTypeEncoder();
    public static final StringValueEncoder stringEncoder = new StringValueEncoder();
    public static final BooleanValueEncoder booleanEncoder = new BooleanValueEncoder();
    public static final UtcDateEncoder dateEncoder = new UtcDateEncoder();

    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public final UnsupportedTypeEncoder fallbackEncoder;
    /**
     * The default is false, so null fields are written as JSON null rather than left out.
     */
    public boolean ignoreNullValues;

    public JsonEncoderBuilder() {
        this.objectEncoders = new HashMap<>();
        this.valueEncoders = new HashMap<>();
        this.ignoreNullValues = false;
        this.fallbackEncoder = defaultEncoder;
        // built-in value encoders replace any object encoder for the same type
        this.valueEncoders.put(String.class, stringEncoder);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    public static final class UtcDateEncoder implements ValueEncoder
    {
        public final static SimpleDateFormat isoFormat;

        static {
            // The time zone is fixed to UTC so the literal 'Z' is correct. For example, the epoch
            // Date formats as "1970-01-01T00:00:00.000Z".
            isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(@NonNull Object obj, @NonNull Object context) throws IOException {
            ((ValueEncoderContext) context).add(isoFormat.format((Date) obj));
        }
    }

    @NonNull
    public final JsonEncoderBuilder registerEncoder(@NonNull Class clazz, @NonNull ObjectEncoder encoder) {
        objectEncoders.put(clazz, encoder);
        // Removing the class from valueEncoders lets a registered object encoder override a
        // built-in one. For example, registering Date here replaces UtcDateEncoder. Returning this
        // allows calls to be chained.
        valueEncoders.remove(clazz);
        return this;
    }
}
