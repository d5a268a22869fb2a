/*
 * Drives the video player, the converted-audio preview and the audio player through Robolectric.
 * Each test writes a media file under a folder named by the app's folder string, launches one
 * activity and presses its buttons. Results are read back as toasts, started intents, the activity
 * result code, media store rows and the shadowed media player state. The helpers shared and
 * confirmDelete carry the share and delete steps the video and audio players have in common.
 * Players started without an intent extra get their file through the static
 * MediaFormatter.cachedText, so each such test sets it before building the activity.
 */
package cynovik.videomeseringtonebanaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Activity.AudioPlayerActivity;
import cynovik.videomeseringtonebanaye.Activity.AudioTrimActivity;
import cynovik.videomeseringtonebanaye.Activity.ConvertedAudioActivity;
import cynovik.videomeseringtonebanaye.Activity.VideoPlayerActivity;
import mediastore.MediaStoreProvider;

/** The video player, the converted-audio preview and the audio player. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    /**
     * Subfolder name read from the app's resources in each setUp, used to place video files under
     * DCIM/ and audio files under Music/.
     */
    String folder;

    @Before
    public void setUp() throws Exception {
        HostDevice.install();
        folder = RuntimeEnvironment.getApplication().getString(R.string.folder);
    }

    /**
     * Clicks the given share button and returns the EXTRA_STREAM of the next activity the player
     * started; if the click started nothing, getNextStartedActivity gives null and this throws a
     * NullPointerException.
     */
    static Uri shared(Activity player, int button) {
        player.findViewById(button).performClick();
        Intent share = shadowOf(player).getNextStartedActivity();
        return share.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    static void confirmDelete(Activity player, File file) {
        player.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the confirmation posted to the main looper, so the file check, result code
        // and finishing state are read after that work is done.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        assertTrue(player.isFinishing());
    }

    @Test
    public void videoPlayerPlaysSharesAndDeletes() throws Exception {
        File video = HostDevice.video(HostDevice.external("DCIM/" + folder + "/video/videocut_clip.mp4"), 3);
        // Set before setup() so the activity sees this path as it starts; the title checked below
        // is the file name without its extension, "videocut_clip.mp4" giving "videocut_clip".
        MediaFormatter.cachedText = video.getAbsolutePath();
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class).setup();
        VideoPlayerActivity player = controller.get();
        assertEquals("videocut_clip", ((TextView) player.findViewById(R.id.tv_name)).getText().toString());
        VideoView videoView = player.findViewById(R.id.viewVideoView);
        // The shadowed VideoView does not prepare media on its own, so the test calls the prepared
        // listener the activity registered; without this the play button would have nothing ready
        // to start.
        shadowOf(videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
        // The same button toggles: the first click starts playback and the second pauses it.
        player.findViewById(R.id.iv_videoplay).performClick();
        assertTrue(videoView.isPlaying());
        player.findViewById(R.id.iv_videoplay).performClick();
        assertFalse(videoView.isPlaying());
        // Firing the registered error listener must show the "Invalid video!" toast.
        shadowOf(videoView).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals("Invalid video!", ShadowToast.getTextOfLatestToast());

        Uri stream = shared(player, R.id.iv_whatsapp);
        // The shared URI is a content URI from the app's provider, whose authority is the package
        // name plus ".provider", not a file path.
        assertEquals(player.getPackageName() + ".provider", stream.getAuthority());
        // From here startActivity throws when no installed activity resolves the intent, so the
        // Facebook button must fall back to its "not installed" toast.
        shadowOf(player.getApplication()).checkActivities(true);
        player.findViewById(R.id.iv_facebook).performClick();
        assertEquals("Facebook doesn't installed", ShadowToast.getTextOfLatestToast());
        confirmDelete(player, video);
        controller.destroy();
        // Destroying the activity must take the repeating progress task off the handler, or it
        // would keep running for a screen that is gone.
        assertFalse(player.handler.hasCallbacks(player.progressTask));
    }

    @Test
    public void convertedAudioPlaysAndOpensTheTrimmer() throws Exception {
        File song = HostDevice.playable(HostDevice.audio(HostDevice.external("Music/" + folder + "/audio/videocut_a.mp3"), 12));
        // The preview gets its file as the "song" extra rather than through cachedText.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConvertedAudioActivity.class).putExtra("song", song.getAbsolutePath());
        ActivityController<ConvertedAudioActivity> controller = Robolectric.buildActivity(ConvertedAudioActivity.class, intent).setup();
        ConvertedAudioActivity preview = controller.get();
        // The seek bar range is the song length in milliseconds, as measured by
        // HostDevice.durationMs.
        assertEquals(HostDevice.durationMs(song), ((SeekBar) preview.findViewById(R.id.sb_video)).getMax());
        preview.findViewById(R.id.iv_videoplay).performClick();
        assertTrue(preview.mediaPlayer.isPlaying());
        // Creating a ringtone pauses playback first, then opens AudioTrimActivity with the same
        // path in the "filename" extra.
        preview.findViewById(R.id.iv_createringtone).performClick();
        assertFalse(preview.mediaPlayer.isPlaying());
        Intent trim = shadowOf(preview).getNextStartedActivity();
        assertEquals(AudioTrimActivity.class.getName(), trim.getComponent().getClassName());
        assertEquals(song.getAbsolutePath(), trim.getStringExtra("filename"));
        controller.destroy();
        // END is the state a shadowed MediaPlayer reaches after release(), so destroying the
        // preview must release its player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview.mediaPlayer).getState());
    }

    @Test
    public void audioPlayerSetsTheRingtoneSharesAndDeletes() throws Exception {
        File tone = HostDevice.playable(HostDevice.audio(HostDevice.external("Music/" + folder + "/audio/RingTonea.m4a"), 5));
        MediaFormatter.cachedText = tone.getAbsolutePath();
        ActivityController<AudioPlayerActivity> controller = Robolectric.buildActivity(AudioPlayerActivity.class).setup();
        AudioPlayerActivity player = controller.get();
        player.findViewById(R.id.iv_videoplay).performClick();
        assertTrue(player.mediaPlayer.isPlaying());

        // Setting the ringtone must toast "Ringtone Applied" and make the system default ringtone
        // URI point at a media store row for this file.
        player.findViewById(R.id.tv_setasring).performClick();
        assertEquals("Ringtone Applied", ShadowToast.getTextOfLatestToast());
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(player, RingtoneManager.TYPE_RINGTONE);
        try (Cursor row = player.getContentResolver().query(ringtone, new String[]{"_data", "is_ringtone"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(tone.getAbsolutePath(), row.getString(0));
            // The flag column is read as text, so only "true" in any letter case passes; a stored
            // "1" would fail here.
            assertTrue(Boolean.parseBoolean(row.getString(1)));
        }
        assertEquals(player.getPackageName() + ".provider", shared(player, R.id.iv_whatsapp).getAuthority());
        confirmDelete(player, tone);
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
    }

    /** A media store that registers nothing. */
    public static class RefusingMediaStore extends MediaStoreProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }
    }

    @Test
    public void ringtoneTheMediaStoreRefusesIsNotApplied() throws Exception {
        // Registered under the "media" authority, this replaces the media store for this test, so
        // the activity's insert gets null back.
        Robolectric.setupContentProvider(RefusingMediaStore.class, "media");
        File tone = HostDevice.playable(HostDevice.audio(HostDevice.external("Music/" + folder + "/audio/RingToneb.m4a"), 5));
        MediaFormatter.cachedText = tone.getAbsolutePath();
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class).setup().get();
        player.findViewById(R.id.tv_setasring).performClick();
        assertEquals("Ringtone Not Applied", ShadowToast.getTextOfLatestToast());
        // A refused insert must leave no default ringtone behind, as well as showing the "Ringtone
        // Not Applied" toast.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(player, RingtoneManager.TYPE_RINGTONE));
    }

    /** Without a file to play, the audio player still opens and the preview says so and closes. */
    @Test
    public void playersWithoutAPlayableFile() throws Exception {
        // With no path handed over, the audio player must still get through setup and destroy
        // without throwing.
        MediaFormatter.cachedText = null;
        Robolectric.buildActivity(AudioPlayerActivity.class).setup().destroy();

        File bad = HostDevice.external("Music/" + folder + "/audio/videocut_b.mp3");
        // Text bytes under an .mp3 name cannot be played, so the preview must toast and finish as
        // soon as it is set up.
        Files.write(bad.toPath(), "no audio".getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConvertedAudioActivity.class).putExtra("song", bad.getAbsolutePath());
        ActivityController<ConvertedAudioActivity> controller = Robolectric.buildActivity(ConvertedAudioActivity.class, intent).setup();
        assertEquals("Invalid video or mute video!", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }
}
