/*
 * Fallback object encoder that fails every encode with an EncodingException naming the value's
 * class.
 */
package json.encoder;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class UnsupportedTypeEncoder implements ObjectEncoder
{
    @Override
    public final void encode(Object obj, Object context) {
        // obj must not be null, because getClass is called on it.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
