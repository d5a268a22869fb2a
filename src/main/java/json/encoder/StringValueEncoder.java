/*
 * A Firebase ValueEncoder that casts the value to String and adds it to the encoder context; a
 * value of any other type throws ClassCastException.
 */
package json.encoder;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Writes a String as a bare JSON string.
 */
public final class StringValueEncoder implements ValueEncoder
{
    @Override
    public final void encode(@NonNull Object obj, @NonNull Object context) throws IOException {
        ((ValueEncoderContext) context).add((String) obj);
    }
}
