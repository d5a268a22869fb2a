package cynovik.videomeseringtonebanaye;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import mediastore.MediaStoreProvider;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * What the device gives the app and the host (Robolectric) lacks: the media store, media files
 * made with ffmpeg, and MediaPlayer info with each file's real duration.
 */
public final class HostDevice {

    /**
     * Registers the media-store stand-in and the primary external volume, and forgets the
     * FileProvider roots that an earlier test's storage folders left in its static cache.
     */
    public static void install() throws ReflectiveOperationException {
        ShadowEnvironment.addExternalDir("sdcard");
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** A file under external storage, its folder made. */
    public static File external(String path) {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        return file;
    }

    /** Runs ffmpeg with the arguments, writing out. */
    public static File ffmpeg(File out, String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        command.addAll(Arrays.asList(args));
        command.add(out.getAbsolutePath());
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(output, 0, process.waitFor());
        return out;
    }

    /** A video with picture and a tone. */
    public static File video(File out, int seconds) throws Exception {
        return ffmpeg(out, "-f", "lavfi", "-i", "testsrc=size=160x120:rate=15:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-shortest", "-pix_fmt", "yuv420p");
    }

    /** A tone. */
    public static File audio(File out, int seconds) throws Exception {
        return ffmpeg(out, "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds);
    }

    public static long durationMs(File file) {
        return MediaStoreProvider.durationMs(file);
    }

    /** Lets MediaPlayer play the file, as a device would, with its real duration. */
    public static File playable(File file) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo((int) durationMs(file), 0));
        return file;
    }

    /** Runs the main looper and background tasks until the condition holds (at most 60 s). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
