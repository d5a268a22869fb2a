// Stand-in for emoji2's flatbuffer Utf8Old (newCache() stands for its private lambda a(), so emoji2
// is left out): makes a new per-thread cache of UTF-8 coders.
package androidx.emoji2.text.flatbuffer;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public class Utf8Old {
    static final class Cache {
        final CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
        final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
    }

    public static Object newCache() {
        return new Cache();
    }
}
