/*
 * Writes a map through a JsonObjectWriter built from a JsonEncoderBuilder's registered encoders.
 * It checks the exact JSON text produced for a string, a boolean, a date, a custom type and an int
 * array.
 */
package json.encoder;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonEncoderTest {
    static final class Item {
        final int id = 7;
    }

    @Test
    public void encodesAMapThroughTheRegisteredEncoders() throws Exception {
        JsonEncoderBuilder builder = new JsonEncoderBuilder()
                .registerEncoder(Item.class, (ObjectEncoder<Item>) (item, context) -> context.add(FieldDescriptor.of("id"), item.id));
        // A LinkedHashMap keeps insertion order, and the key order in the expected string depends
        // on it.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "ring");
        map.put("ok", true);
        // Date(0) must come out as an ISO-8601 UTC string with milliseconds,
        // "1970-01-01T00:00:00.000Z".
        map.put("when", new Date(0));
        map.put("item", new Item());
        map.put("sizes", new int[] {1, 2});

        StringWriter out = new StringWriter();
        JsonObjectWriter writer = new JsonObjectWriter(new BufferedWriter(out), builder.objectEncoders,
                builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNullValues);
        writer.writeValue(map);
        // The BufferedWriter holds the text until it is flushed; without this the StringWriter
        // would still be empty.
        writer.writer.flush();

        assertEquals("{\"name\":\"ring\",\"ok\":true,\"when\":\"1970-01-01T00:00:00.000Z\","
                + "\"item\":{\"id\":7},\"sizes\":[1,2]}", out.toString());
    }
}
