package json.encoder;

import androidx.annotation.NonNull;

import c6.g;

import java.io.IOException;

/**
 * Writes a String as a bare JSON string.
 */
public final class StringValueEncoder implements c6.f_2
{
    @Override
    public final void a(@NonNull Object obj, @NonNull Object context) throws IOException {
        ((g) context).b((String) obj);
    }
}
