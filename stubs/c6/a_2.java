// Stand-in for the JSON encoder library's renamed Encoder: encodes a value into a context.
package c6;

import java.io.IOException;

public interface a_2<T, C> {
    void a(T value, C context) throws IOException;
}
