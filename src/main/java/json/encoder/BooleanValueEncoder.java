package json.encoder;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Writes a Boolean as a bare JSON true or false.
 */
public final class BooleanValueEncoder implements ValueEncoder
{
    @Override
    public final void encode(@NonNull Object obj, @NonNull Object context) throws IOException {
        ((ValueEncoderContext) context).add((Boolean) obj);
    }
}
