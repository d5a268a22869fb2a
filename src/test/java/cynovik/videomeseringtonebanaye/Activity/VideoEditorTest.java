/*
 * Builds a 12 s test video and runs VideoToAudioActivity in the mode named by
 * MediaFormatter.trimMode. edit() prepares a real MediaPlayer on the clip and passes it to the
 * VideoView's prepared listener. It then drags the slice bar's thumbs to 2.5 s and 8.5 s, presses
 * convert and idles until the progress dialog closes. Each test then checks the next screen and
 * measures the written file: convert and trim give about 6 s of output, while mute keeps all 12 s
 * and silences the range, which maxVolume checks with ffmpeg's volumedetect.
 */
package cynovik.videomeseringtonebanaye.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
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
import org.robolectric.shadows.ShadowToast;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.HostDevice;
import cynovik.videomeseringtonebanaye.Views.VideoSliceSeekBar;

/** Jobs 9-11: the editor converts, trims and mutes the range chosen on the slice bar. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorTest {
    private File video;

    @Before
    public void makeVideo() throws Exception {
        HostDevice.install();
        // playable gives ShadowMediaPlayer the file's measured duration as media info for this
        // path.
        video = HostDevice.playable(HostDevice.video(HostDevice.external("Movies/clip.mp4"), 12));
    }

    @Test
    public void videoToMp3() throws Exception {
        VideoToAudioActivity activity = edit("convert", video);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConvertedAudioActivity.class.getName(), next.getComponent().getClassName());
        File mp3 = new File(next.getStringExtra("song"));
        // The mp3 lands in Music/RingtoneMaker/audio, and its name starts with videocut_ followed
        // by the source name without its extension.
        assertTrue(mp3.getPath().contains("/Music/RingtoneMaker/audio/videocut_clip"));
        // 8.5 s minus 2.5 s gives 6000 ms, checked within 200 ms.
        assertEquals(6000, HostDevice.durationMs(mp3), 200);
    }

    @Test
    public void videoWithoutExtensionToMp3() throws Exception {
        File bare = new File(video.getParentFile(), "clip");
        // An extensionless copy checks that the output name is still built from the bare name.
        java.nio.file.Files.copy(video.toPath(), bare.toPath());
        VideoToAudioActivity activity = edit("convert", HostDevice.playable(bare));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The expected name is videocut_clip, eight digits, an underscore, six digits and .mp3,
        // for example videocut_clip12345678_123456.mp3, so no extra dot from the source ends up in
        // it.
        assertTrue(new File(next.getStringExtra("song")).getName().matches("videocut_clip\\d{8}_\\d{6}\\.mp3"));
    }

    @Test
    public void videoTrim() throws Exception {
        VideoToAudioActivity activity = edit("trim", video);
        assertEquals(VideoPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MediaFormatter.cachedText.contains("/DCIM/RingtoneMaker/video/videocut_clip"));
        // The trimmed video must last the 6000 ms selection, within 300 ms.
        assertEquals(6000, HostDevice.durationMs(new File(MediaFormatter.cachedText)), 300);
    }

    @Test
    public void videoMute() throws Exception {
        VideoToAudioActivity activity = edit("mute", video);
        assertEquals(VideoPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        File muted = new File(MediaFormatter.cachedText);
        // Muting keeps the full 12 s rather than cutting the range out.
        assertEquals(12000, HostDevice.durationMs(muted), 300);
        // Peaks are measured in dB. From 0.5 to 1.5 s, before the range, the peak must stay above
        // -40. From 3 to 7 s, inside 2.5 to 8.5 s, it must fall below -80. From 9 to 11 s, after
        // the range, it must be loud again.
        assertTrue(maxVolume(muted, 0.5, 1) > -40);
        assertTrue(maxVolume(muted, 3, 4) < -80);
        assertTrue(maxVolume(muted, 9, 2) > -40);
    }

    @Test
    public void brokenVideoGivesToast() throws Exception {
        File broken = new File(video.getParentFile(), "broken.mp4");
        // Plain text under an .mp4 name cannot be decoded, so the editor must start nothing and
        // show the toast.
        java.nio.file.Files.write(broken.toPath(), "no video".getBytes(StandardCharsets.UTF_8));
        VideoToAudioActivity activity = edit("trim", HostDevice.playable(broken));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("Try another video", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the editor on source, drags the slice to 2.5 s - 8.5 s, converts and waits. */
    private VideoToAudioActivity edit(String mode, File source) throws Exception {
        // trimMode is static, so it is set before the activity is built.
        MediaFormatter.trimMode = mode;
        // The same path goes into both the "videopath" and "song" extras.
        Intent intent = new Intent().putExtra("videopath", source.getPath()).putExtra("song", source.getPath());
        VideoToAudioActivity activity = Robolectric.buildActivity(VideoToAudioActivity.class, intent).setup().get();
        MediaPlayer player = new MediaPlayer();
        // The player is always prepared on the original video, even when the source is the
        // extensionless copy or the broken file.
        player.setDataSource(video.getPath());
        player.prepare();
        shadowOf(activity.videoView).getOnPreparedListener().onPrepared(player);
        VideoSliceSeekBar bar = activity.sliceSeekBar;
        // progressToPosition maps milliseconds to an x position on the bar. The left thumb moves
        // from 0 to 2500 ms and the right thumb from 12000 to 8500 ms.
        drag(bar, bar.progressToPosition(0), bar.progressToPosition(2500));
        drag(bar, bar.progressToPosition(12000), bar.progressToPosition(8500));
        // Integer division tolerates drag rounding: the positions only need to land within the 2nd
        // and 8th second.
        assertEquals(2, activity.startPosition / 1000);
        assertEquals(8, activity.stopPosition / 1000);
        // The right pointer's label must show stopPosition in the activity's own time format.
        assertEquals(VideoToAudioActivity.formatTime(activity.stopPosition), activity.rightPointer.getText().toString());
        activity.convertButton.performClick();
        // The dialog closing marks the end of the work started by the click.
        HostDevice.idleUntil(() -> !activity.progressDialog.isShowing());
        return activity;
    }

    /**
     * Down, move and up share one timestamp and y = 5, so only x changes along the drag.
     */
    private static void drag(VideoSliceSeekBar bar, float from, float to) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, 5, 0));
    }

    /** The loudest sample in [start, start + length) seconds of the file's sound, in dB. */
    private static double maxVolume(File file, double start, double length) throws Exception {
        // -ss before -i seeks in the input, -vn drops the picture, and the null muxer discards the
        // output so that only the volumedetect summary is printed. stderr is merged into the input
        // stream so it can be read there.
        Process p = new ProcessBuilder("ffmpeg", "-ss", "" + start, "-t", "" + length, "-i", file.getPath(),
                "-vn", "-af", "volumedetect", "-f", "null", "-").redirectErrorStream(true).start();
        // The whole output is read before waitFor, so a full pipe cannot stall the process.
        Matcher m = Pattern.compile("max_volume: (\\S+) dB").matcher(new String(p.getInputStream().readAllBytes()));
        assertEquals(0, p.waitFor());
        assertTrue(m.find());
        // Silence prints -inf, which becomes -200 so that it compares below every threshold used
        // above.
        return m.group(1).equals("-inf") ? -200 : Double.parseDouble(m.group(1));
    }
}
