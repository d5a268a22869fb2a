package json.encoder;

import androidx.annotation.NonNull;

import c6.g;

import java.io.IOException;

/**
 * Writes a Boolean as a bare JSON true or false.
 */
public final class BooleanValueEncoder implements c6.f_2
{
    @Override
    public final void a(@NonNull Object obj, @NonNull Object context) throws IOException {
        ((g) context).c((Boolean) obj);
    }
}
