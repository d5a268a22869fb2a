/*
 * Tests StreamUtils.copyStream, which copies an input stream to an output while reporting progress
 * to a callback that can stop the copy. Also checks that GlTextureLimits gives a square texture
 * limit of at least 2048.
 */
package graphics.texture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamUtilsTest {
    @Test
    public void copiesTheStreamAndStopsWhenTold() throws Exception {
        byte[] data = new byte[100_000];
        // A non-zero last byte means a copy that drops or zero-fills the tail fails the array
        // comparison.
        data[99_999] = 9;
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        int[] lastProgress = new int[1];
        assertTrue(StreamUtils.copyStream(new ByteArrayInputStream(data), new BufferedOutputStream(copy),
                (current, total) -> {
                    lastProgress[0] = current;
                    return true;
                }));
        // The whole array arrives even though the output is buffered, so copyStream must flush or
        // close it.
        assertArrayEquals(data, copy.toByteArray());
        // The last progress report equals the total byte count, 100000.
        assertEquals(100_000, lastProgress[0]);

        ByteArrayOutputStream stopped = new ByteArrayOutputStream();
        assertFalse(StreamUtils.copyStream(new ByteArrayInputStream(data), new BufferedOutputStream(stopped),
                (current, total) -> false));
        // A callback that answers false makes copyStream return false, and nothing reaches the
        // stream under the buffer.
        assertEquals(0, stopped.size());
    }

    @Test
    public void textureLimitIsAtLeast2048() {
        assertTrue(GlTextureLimits.constraints.getWidth() >= 2048);
        assertEquals(GlTextureLimits.constraints.getWidth(), GlTextureLimits.constraints.getHeight());
    }
}
