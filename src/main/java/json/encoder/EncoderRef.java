/*
 * Holds one JsonEncoderBuilder, fixed at construction.
 */
package json.encoder;

public final class EncoderRef
{

    public final JsonEncoderBuilder config;

    public EncoderRef(JsonEncoderBuilder configuration) {
        config = configuration;
    }
}
