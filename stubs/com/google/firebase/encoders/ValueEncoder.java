// Stand-in for firebase-encoders' ValueEncoder: writes a single value.
package com.google.firebase.encoders;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
