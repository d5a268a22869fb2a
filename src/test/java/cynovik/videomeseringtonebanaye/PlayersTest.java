package cynovik.videomeseringtonebanaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.MediaFormatter;
import cynovik.videomeseringtonebanaye.Activity.AudioPlayerActivity;
import cynovik.videomeseringtonebanaye.Activity.AudioTrimActivity;
import cynovik.videomeseringtonebanaye.Activity.ConvertedAudioActivity;
import cynovik.videomeseringtonebanaye.Activity.VideoPlayerActivity;

/** The video player, the converted-audio preview and the audio player. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    String folder;

    @Before
    public void setUp() throws Exception {
        HostDevice.install();
        folder = RuntimeEnvironment.getApplication().getString(R.string.folder);
    }

    static Uri shared(Activity player, int button) {
        player.findViewById(button).performClick();
        Intent share = shadowOf(player).getNextStartedActivity();
        return share.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    static void confirmDelete(Activity player, File file) {
        player.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        assertTrue(player.isFinishing());
    }

    @Test
    public void videoPlayerPlaysSharesAndDeletes() throws Exception {
        File video = HostDevice.video(HostDevice.external("DCIM/" + folder + "/video/videocut_clip.mp4"), 3);
        MediaFormatter.cachedText = video.getAbsolutePath();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        assertEquals("videocut_clip", ((TextView) player.findViewById(R.id.tv_name)).getText().toString());
        VideoView videoView = player.findViewById(R.id.viewVideoView);
        shadowOf(videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
        player.findViewById(R.id.iv_videoplay).performClick();
        assertTrue(videoView.isPlaying());
        player.findViewById(R.id.iv_videoplay).performClick();
        assertFalse(videoView.isPlaying());

        Uri stream = shared(player, R.id.iv_whatsapp);
        assertEquals(player.getPackageName() + ".provider", stream.getAuthority());
        shadowOf(player.getApplication()).checkActivities(true);
        player.findViewById(R.id.iv_facebook).performClick();
        assertEquals("Facebook doesn't installed", ShadowToast.getTextOfLatestToast());
        confirmDelete(player, video);
    }

    @Test
    public void convertedAudioPlaysAndOpensTheTrimmer() throws Exception {
        File song = HostDevice.playable(HostDevice.audio(HostDevice.external("Music/" + folder + "/audio/videocut_a.mp3"), 12));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConvertedAudioActivity.class).putExtra("song", song.getAbsolutePath());
        ConvertedAudioActivity preview = Robolectric.buildActivity(ConvertedAudioActivity.class, intent).setup().get();
        assertEquals(HostDevice.durationMs(song), ((SeekBar) preview.findViewById(R.id.sb_video)).getMax());
        preview.findViewById(R.id.iv_videoplay).performClick();
        assertTrue(preview.mediaPlayer.isPlaying());
        preview.findViewById(R.id.iv_createringtone).performClick();
        assertFalse(preview.mediaPlayer.isPlaying());
        Intent trim = shadowOf(preview).getNextStartedActivity();
        assertEquals(AudioTrimActivity.class.getName(), trim.getComponent().getClassName());
        assertEquals(song.getAbsolutePath(), trim.getStringExtra("filename"));
    }

    @Test
    public void audioPlayerSetsTheRingtoneSharesAndDeletes() throws Exception {
        File tone = HostDevice.playable(HostDevice.audio(HostDevice.external("Music/" + folder + "/audio/RingTonea.m4a"), 5));
        MediaFormatter.cachedText = tone.getAbsolutePath();
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class).setup().get();
        player.findViewById(R.id.iv_videoplay).performClick();
        assertTrue(player.mediaPlayer.isPlaying());

        player.findViewById(R.id.tv_setasring).performClick();
        assertEquals("Ringtone Applied", ShadowToast.getTextOfLatestToast());
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(player, RingtoneManager.TYPE_RINGTONE);
        try (Cursor row = player.getContentResolver().query(ringtone, new String[]{"_data", "is_ringtone"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(tone.getAbsolutePath(), row.getString(0));
            assertTrue(Boolean.parseBoolean(row.getString(1)));
        }
        assertEquals(player.getPackageName() + ".provider", shared(player, R.id.iv_whatsapp).getAuthority());
        confirmDelete(player, tone);
    }
}
