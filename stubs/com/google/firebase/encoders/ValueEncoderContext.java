// Stand-in for firebase-encoders' ValueEncoderContext, with the members the JSON writer
// implements: adds a bare value.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
