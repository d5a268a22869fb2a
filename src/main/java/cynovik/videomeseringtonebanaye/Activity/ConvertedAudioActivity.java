/*
 * Plays one converted audio file with a seek bar and time labels, plus a create-ringtone button
 * handled by a separate listener. onCreate reads the path from the song extra, asks the media
 * scanner to index the file, creates a MediaPlayer and sets the seek bar's range to the duration.
 * Play, seek and button actions are handed to listener classes. A handler runnable updates the bar
 * and elapsed time every 200 ms while playing. The player is released in onDestroy, and a banner
 * ad loads on each resume.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdManager;
import app.ads.MediaFormatter;

import app.media.ui.ConvertedPlayPauseListener;
import app.media.ui.ConvertedSeekListener;
import app.media.ui.ConvertedTrimClickListener;

import java.io.File;
import java.text.ParseException;

import cynovik.videomeseringtonebanaye.R;

public class ConvertedAudioActivity extends AppCompatActivity {

    public MediaPlayer mediaPlayer;
    public TextView nameView;
    public ImageView playButton;

    public SeekBar seekBar;
    public TextView currentTimeView;
    public TextView durationView;

    public TextView createRingtoneButton;

    public String songPath = "";
    /**
     * Duration in milliseconds, 0 until the player reports it. It is also the seek bar's maximum
     * and the position the updater treats as the end.
     */
    public int durationMillis = 0;

    public final Handler handler = new Handler();

    public boolean hasStarted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_converted_audio);
        this.playButton = findViewById(R.id.iv_videoplay);
        this.currentTimeView = findViewById(R.id.tv_left_pointer);
        this.durationView = findViewById(R.id.tv_right_pointer);
        this.nameView = findViewById(R.id.tv_name);
        this.createRingtoneButton = findViewById(R.id.iv_createringtone);
        this.seekBar = findViewById(R.id.sb_video);

        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConvertedAudioActivity.this.onBackPressed();
            }
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.songPath = extras.getString("song");
        }
        // Asks the system media scanner to index the file, so it appears in the device's media
        // store.
        sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE").setData(Uri.fromFile(new File(this.songPath))));
        this.mediaPlayer = MediaPlayer.create(this, Uri.parse(this.songPath));
        try {
            // If the player couldn't be created, the user is told and the screen closes.
            this.durationMillis = this.mediaPlayer.getDuration();
            this.seekBar.setMax(this.durationMillis);
        } catch (Exception e2) {
            Toast.makeText(this, "Invalid video or mute video!", Toast.LENGTH_SHORT).show();
            finish();
        }
        this.seekBar.setOnSeekBarChangeListener(new ConvertedSeekListener(this));
        // The shown name drops the folder and the extension, so /x/My Song.mp3 becomes My Song.
        String songName = songPath.substring(songPath.lastIndexOf("/") + 1);
        this.nameView.setText(songName.substring(0, songName.lastIndexOf(".")));
        try {
            this.durationView.setText(MediaFormatter.formatMinutesSeconds(durationMillis));
        } catch (ParseException e3) {
            e3.printStackTrace();
        }
        this.createRingtoneButton.setOnClickListener(new ConvertedTrimClickListener(this));
        this.playButton.setOnClickListener(new ConvertedPlayPauseListener(this));

        FirebaseAnalytics.getInstance(this).logEvent("ConvertedAudioScreen", new Bundle());
    }

    // Keeps the seek bar and elapsed time in step with playback every 200 ms.
    public final Runnable playbackProgressUpdater = new Runnable() {
        @Override
        public final void run() {
            // While playing, the bar and elapsed time follow the player and the task reposts
            // itself. At exactly the duration they reset to 0 and 00:00, and the loop ends.
            if (ConvertedAudioActivity.this.mediaPlayer.isPlaying()) {
                int currentPosition = ConvertedAudioActivity.this.mediaPlayer.getCurrentPosition();
                ConvertedAudioActivity.this.seekBar.setProgress(currentPosition);
                try {
                    ConvertedAudioActivity.this.currentTimeView.setText(MediaFormatter.formatMinutesSeconds(currentPosition));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (currentPosition == ConvertedAudioActivity.this.durationMillis) {
                    ConvertedAudioActivity.this.seekBar.setProgress(0);
                    ConvertedAudioActivity.this.currentTimeView.setText("00:00");
                    ConvertedAudioActivity.this.handler.removeCallbacks(ConvertedAudioActivity.this.playbackProgressUpdater);
                    return;
                }
                ConvertedAudioActivity.this.handler.postDelayed(ConvertedAudioActivity.this.playbackProgressUpdater, 200L);
                return;
            }
            // Once playback has stopped, the bar is filled and the label shows the full duration,
            // then the loop ends. It only runs again when the runnable is posted anew.
            ConvertedAudioActivity.this.seekBar.setProgress(ConvertedAudioActivity.this.durationMillis);
            try {
                ConvertedAudioActivity.this.currentTimeView.setText(MediaFormatter.formatMinutesSeconds(ConvertedAudioActivity.this.durationMillis));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ConvertedAudioActivity.this.handler.removeCallbacks(ConvertedAudioActivity.this.playbackProgressUpdater);
        }
    };

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request code 101 returns OK, OK is passed on to the caller and the screen closes.
        if (resultCode == RESULT_OK && requestCode == 101) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pauses and releases the player, then removes any pending updater so it cannot run after
        // the screen is gone.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.pause();
            this.mediaPlayer.release();
        }
        this.handler.removeCallbacks(this.playbackProgressUpdater);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LinearLayout adContainer = findViewById(R.id.ll_ad_container);
        // A banner is loaded into the ad container each time the screen resumes.
        AdManager.loadBannerAd(this, adContainer);
    }

}
