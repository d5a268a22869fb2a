// Stand-in for the JSON encoder library's renamed ObjectEncoderContext: adds named fields.
package c6;

import java.io.IOException;

public interface e {
    e a(c_2 field, Object value) throws IOException;

    e d(c_2 field, long value) throws IOException;

    e e(c_2 field, int value) throws IOException;
}
