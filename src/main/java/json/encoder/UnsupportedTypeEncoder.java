package json.encoder;

/**
 * Last-resort encoder. Any type that has no registered encoder ends up here and fails.
 */
public final class UnsupportedTypeEncoder implements c6.d
{
    @Override
    public final void a(Object obj, Object context) {
        // This never returns normally. It needs a non-null obj, which writeValue guarantees by
        // handling null first.
        throw new c6.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
