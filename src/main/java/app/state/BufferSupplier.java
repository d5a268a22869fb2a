package app.state;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

/**
 * Keeps no state; every get() calls Utf8Old.a() again.
 */
public final class BufferSupplier implements Supplier {
    @Override
    public final Object get() {
        return Utf8Old.a();
    }
}
