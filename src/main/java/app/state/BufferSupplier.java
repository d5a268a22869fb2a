package app.state;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

/**
 * Keeps no state; every get() calls Utf8Old.newCache() again.
 */
public final class BufferSupplier implements Supplier {
    @Override
    public final Object get() {
        return Utf8Old.newCache();
    }
}
