/*
 * Drives AudioTrimActivity on a 15 s tone generated with ffmpeg. Setup starts the activity with
 * the file's path and waits until the waveform has decoded it, because the marker positions
 * startPos, endPos and maxPos are waveform pixels. Each test then sets the markers, by touch or by
 * assignment, and checks one outcome: the saved .m4a and its MediaStore folder, the failure alert
 * when writing a segment throws, playback stopping at the end marker, and teardown stopping the
 * sound and the handler's pointerUpdater.
 */
package cynovik.videomeseringtonebanaye.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ads.MediaFormatter;
import audio.SoundFile;
import cynovik.videomeseringtonebanaye.HostDevice;
import cynovik.videomeseringtonebanaye.R;

@RunWith(RobolectricTestRunner.class)
public class AudioTrimActivityTest {
    /**
     * Kept so that a test can drive the lifecycle past setup, as leavingStopsPlayback does.
     */
    private ActivityController<AudioTrimActivity> controller;
    private AudioTrimActivity activity;

    /** Opens a 15 s tone the way the converted-audio screen does and lets it decode. */
    @Before
    public void openTone() throws Exception {
        HostDevice.install();
        // HostDevice.audio writes a 440 Hz sine under external storage, and the activity gets that
        // path through the "filename" extra.
        File tone = HostDevice.audio(HostDevice.external("trim/tone.mp3"), 15);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioTrimActivity.class)
                .putExtra("filename", Uri.parse(tone.getAbsolutePath()).toString())
                .putExtra("was_get_content_intent", "true");
        controller = Robolectric.buildActivity(AudioTrimActivity.class, intent).setup();
        activity = controller.get();
        // Decoding runs in the background, and maxPos and the pixel conversions used below and in
        // every test need the decoded file.
        HostDevice.idleUntil(() -> activity.waveform.initialized);
        // maxPos is the waveform's end in pixels, and converted back it must give the tone's 15 s
        // within 0.2 s.
        assertEquals(15.0, activity.waveform.pixelsToSeconds(activity.maxPos), 0.2);
    }

    /** Drags the end marker by touch, then saves the selection and opens the player on it. */
    @Test
    public void dragThenSaveWritesSelectionAndOpensPlayer() throws Exception {
        // The drag starts at x = 10 and moves by 9000 ms worth of pixels. The test expects endPos
        // to equal exactly that distance while startPos stays 0.
        int pixels = activity.waveform.millisecsToPixels(9000);
        touch(MotionEvent.ACTION_DOWN, 10);
        touch(MotionEvent.ACTION_MOVE, 10 + pixels);
        touch(MotionEvent.ACTION_UP, 10 + pixels);
        assertEquals(pixels, activity.endPos);
        assertEquals(0, activity.startPos);

        activity.makeRingtoneButton.performClick();
        // Saving is not finished when the click returns, so the test idles until the player has
        // been started for a result.
        HostDevice.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AudioPlayerActivity.class.getName(), started.getComponent().getClassName());
        // MediaFormatter.cachedText holds the path of the saved file that was handed to the
        // player.
        File saved = new File(MediaFormatter.cachedText);
        assertTrue(saved.getName().endsWith(".m4a"));
        // The saved length must match the selection, pixelsToSeconds(pixels) * 1000, which is
        // about 9000 ms, within 100 ms.
        assertEquals(activity.waveform.pixelsToSeconds(pixels) * 1000, HostDevice.durationMs(saved), 100);
        // Finds the saved file's MediaStore row by its _data path, so that the RELATIVE_PATH it
        // was registered under can be read.
        try (Cursor row = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.RELATIVE_PATH}, "_data = ?", new String[]{saved.getAbsolutePath()}, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("Music/" + activity.getString(R.string.folder) + "/audio", row.getString(0));
        }
    }

    /** A segment that can't be written closes the saving dialog and shows the failure. */
    @Test
    public void failedWriteShowsFailure() throws Exception {
        // Selects the whole tone and then swaps in a SoundFile whose writeSegment throws on every
        // call.
        activity.endPos = activity.maxPos;
        activity.soundFile = new SoundFile() {
            @Override
            public void writeSegment(File outputFile, int startFrame, int numFrames) throws Exception {
                throw new IOException("disk full");
            }
        };
        activity.makeRingtoneButton.performClick();
        // Waits until the latest alert is no longer the saving dialog; that newer alert is the
        // failure alert checked below.
        HostDevice.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != activity.loadingDialog);
        assertEquals(activity.getText(R.string.alert_title_failure), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertFalse(activity.loadingDialog.isShowing());
        // A failed save leaves the activity's result at RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /** Play runs from the start marker; each draw of the waveform moves the playhead, up to the end marker. */
    @Test
    public void playStopsAtEndMarker() throws Exception {
        // Puts the end marker at 9000 ms, so playback has to stop well before the tone's 15 s.
        activity.endPos = activity.waveform.millisecsToPixels(9000);
        activity.playButton.performClick();
        assertTrue(activity.isPlaying);
        // draw needs a real Canvas, so a 320 by 200 bitmap backs one.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888));
        // Each pass draws once, and idleUntil then runs the main looper. The loop ends when
        // playback has stopped by itself.
        HostDevice.idleUntil(() -> {
            activity.waveform.draw(canvas);
            return !activity.isPlaying;
        });
        // playEndMillis is the end marker's time, and the player must have reached it before it
        // stopped.
        assertTrue(activity.audioPlayer.getCurrentPosition() >= activity.playEndMillis);
    }

    /** Leaving the screen while it plays stops the sound and the time fields' refresher. */
    @Test
    public void leavingStopsPlayback() {
        activity.endPos = activity.maxPos;
        activity.playButton.performClick();
        assertTrue(activity.audioPlayer.isPlaying());
        // Runs the full teardown through onDestroy while the sound is still playing.
        controller.pause().stop().destroy();
        assertFalse(activity.audioPlayer.isPlaying());
        // No pointerUpdater post may stay queued on the handler once the activity is destroyed.
        assertFalse(activity.handler.hasCallbacks(activity.pointerUpdater));
    }

    /**
     * Sends a touch at (x, 5), with equal down time and event time, straight to endMarker.
     */
    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        activity.endMarker.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 5, 0));
    }
}
