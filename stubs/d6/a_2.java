// Stand-in for the JSON encoder library's renamed EncoderConfig: registers an object encoder for a class.
package d6;

import c6.d;

public interface a_2<T extends a_2<T>> {
    T a(Class clazz, d encoder);
}
