// Stand-in for the JSON encoder library's renamed ValueEncoderContext: adds a bare value.
package c6;

import java.io.IOException;

public interface g {
    g b(String value) throws IOException;

    g c(boolean value) throws IOException;
}
