// Stand-in for firebase-encoders' EncoderConfig, with the member the JSON encoder builder uses:
// registers an object encoder for a class.
package com.google.firebase.encoders.config;

import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderConfig<T extends EncoderConfig<T>> {
    T registerEncoder(Class clazz, ObjectEncoder encoder);
}
