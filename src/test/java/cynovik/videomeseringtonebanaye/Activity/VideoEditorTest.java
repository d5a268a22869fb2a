package cynovik.videomeseringtonebanaye.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Views.VideoSliceSeekBar;

/** Jobs 9-11: the editor converts, trims and mutes the range chosen on the slice bar. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorTest {
    private File video;

    @Before
    public void makeVideo() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Movies");
        dir.mkdirs();
        video = new File(dir, "clip.mp4");
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=12",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=12", "-shortest", video.getPath());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()),
                new ShadowMediaPlayer.MediaInfo((int) (duration(video) * 1000), 0));
    }

    @Test
    public void videoToMp3() throws Exception {
        VideoToAudioActivity activity = edit("convert", video);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConvertedAudioActivity.class.getName(), next.getComponent().getClassName());
        File mp3 = new File(next.getStringExtra("song"));
        assertTrue(mp3.getPath().contains("/Music/RingtoneMaker/audio/videocut_clip"));
        assertEquals(6.0, duration(mp3), 0.2);
    }

    @Test
    public void videoTrim() throws Exception {
        VideoToAudioActivity activity = edit("trim", video);
        assertEquals(VideoPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MediaFormatter.cachedText.contains("/DCIM/RingtoneMaker/video/videocut_clip"));
        assertEquals(6.0, duration(new File(MediaFormatter.cachedText)), 0.3);
    }

    @Test
    public void videoMute() throws Exception {
        VideoToAudioActivity activity = edit("mute", video);
        assertEquals(VideoPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        File muted = new File(MediaFormatter.cachedText);
        assertEquals(12.0, duration(muted), 0.3);
        assertTrue(maxVolume(muted, 0.5, 1) > -40);
        assertTrue(maxVolume(muted, 3, 4) < -80);
        assertTrue(maxVolume(muted, 9, 2) > -40);
    }

    @Test
    public void brokenVideoGivesToast() throws Exception {
        File broken = new File(video.getParentFile(), "broken.mp4");
        java.nio.file.Files.write(broken.toPath(), "no video".getBytes(StandardCharsets.UTF_8));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(broken.getPath()),
                new ShadowMediaPlayer.MediaInfo(12000, 0));
        VideoToAudioActivity activity = edit("trim", broken);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("Try another video", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the editor on source, drags the slice to 2.5 s - 8.5 s, converts and waits. */
    private VideoToAudioActivity edit(String mode, File source) throws Exception {
        MediaFormatter.trimMode = mode;
        Intent intent = new Intent().putExtra("videopath", source.getPath()).putExtra("song", source.getPath());
        VideoToAudioActivity activity = Robolectric.buildActivity(VideoToAudioActivity.class, intent).setup().get();
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        shadowOf(activity.videoView).getOnPreparedListener().onPrepared(player);
        VideoSliceSeekBar bar = activity.sliceSeekBar;
        drag(bar, bar.progressToPosition(0), bar.progressToPosition(2500));
        drag(bar, bar.progressToPosition(12000), bar.progressToPosition(8500));
        assertEquals(2, activity.startPosition / 1000);
        assertEquals(8, activity.stopPosition / 1000);
        assertEquals(VideoToAudioActivity.formatTime(activity.stopPosition), activity.rightPointer.getText().toString());
        activity.convertButton.performClick();
        for (int i = 0; i < 1200 && activity.progressDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static void drag(VideoSliceSeekBar bar, float from, float to) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, 5, 0));
    }

    private static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    private static double duration(File file) throws Exception {
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", file.getPath()).trim());
    }

    private static double maxVolume(File file, double start, double length) throws Exception {
        Matcher m = Pattern.compile("max_volume: (\\S+) dB").matcher(run("ffmpeg", "-ss", "" + start,
                "-t", "" + length, "-i", file.getPath(), "-vn", "-af", "volumedetect", "-f", "null", "-"));
        assertTrue(m.find());
        return m.group(1).equals("-inf") ? -200 : Double.parseDouble(m.group(1));
    }
}
