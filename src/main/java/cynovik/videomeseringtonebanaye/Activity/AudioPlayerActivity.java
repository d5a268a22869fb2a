/*
 * Plays the audio file whose path is held in MediaFormatter.cachedText, showing its name, elapsed
 * and total time and a seek bar, with buttons to share, set as ringtone, delete, and go home or
 * back. onCreate creates a MediaPlayer from that path, sets the seek bar maximum to its duration
 * in milliseconds, and hands the activity itself to the play/pause, seek, ringtone and delete
 * listeners. Once posted, ProgressUpdater reposts itself every 200 ms while playback runs and
 * stops when it ends. onDestroy releases the player and removes any pending update; onResume loads
 * a banner ad each time.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.ads.AdManager;
import app.ads.MediaFormatter;

import app.media.ui.AudioPlayPauseClick;
import app.media.ui.DeleteClickListener;
import app.media.ui.SeekBarListener;
import app.media.ui.SetRingtoneListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.text.ParseException;

import cynovik.videomeseringtonebanaye.R;

public class AudioPlayerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Length in milliseconds from the player; stays 0 if cachedText is null or getDuration throws,
     * and both the seek bar maximum and the total-time label use it.
     */
    public int duration = 0;
    public TextView elapsedText,durationText,nameText,setRingtoneText,deleteLabel;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;

    public ImageView playButton,backButton,whatsappButton,facebookButton,instagramButton,moreButton,homeButton;
    /**
     * Created with no looper argument, so it binds to the thread that builds the activity, the
     * main thread, and posted updates run on the UI thread.
     */
    public final Handler handler = new Handler();
    public boolean playing = false;

    /**
     * Moves the seek bar and elapsed label to the player's position, then decides whether to post
     * itself again.
     */
    private final class ProgressUpdater implements Runnable {
        @Override
        public void run() {
            if (mediaPlayer.isPlaying()) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                seekBar.setProgress(currentPosition);
                try {
                    elapsedText.setText(MediaFormatter.formatMinutesSeconds(currentPosition));

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // When the position equals the duration, the bar and label reset to zero and no
                // further update is posted.
                if(currentPosition==duration){
                    seekBar.setProgress(0);
                    elapsedText.setText("00:00");
                    handler.removeCallbacks(progressUpdater);
                }else {
                    handler.postDelayed(progressUpdater, 200);

                }
            }else {
                // When the player is not playing, the bar and label are set to the full duration
                // and the update chain stops.
                seekBar.setProgress(duration);
                try {
                    elapsedText.setText(MediaFormatter.formatMinutesSeconds(duration));

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                handler.removeCallbacks(progressUpdater);
            }
        }
    }
    /**
     * One shared instance, so removeCallbacks in run and onDestroy can find the posted runnable by
     * identity.
     */
    public final ProgressUpdater progressUpdater = new ProgressUpdater();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio_player);
        homeButton=findViewById(R.id.iv_home);
        playButton = findViewById(R.id.iv_videoplay);
        elapsedText=findViewById(R.id.tv_left_pointer);
        durationText=findViewById(R.id.tv_right_pointer);
        nameText=findViewById(R.id.tv_name);
        setRingtoneText=findViewById(R.id.tv_setasring);
        deleteLabel = findViewById(R.id.tv_delete);
        seekBar = findViewById(R.id.sb_video);
        facebookButton=findViewById(R.id.iv_facebook);
        whatsappButton=findViewById(R.id.iv_whatsapp);
        instagramButton=findViewById(R.id.iv_insta);
        moreButton=findViewById(R.id.iv_more);
        backButton=findViewById(R.id.ivback);
        homeButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        whatsappButton.setOnClickListener(this);
        instagramButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        if(MediaFormatter.cachedText!=null) {
            // MediaPlayer.create returns null when the file cannot be prepared, so getDuration
            // then throws and the catch ends the screen with RESULT_OK.
            mediaPlayer = MediaPlayer.create(this, Uri.parse(MediaFormatter.cachedText));
            try {
                duration = mediaPlayer.getDuration();
            }catch (Exception e){
                Toast.makeText(this, "Play from creation", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                // finish does not stop onCreate; the remaining setup still runs with duration 0.
                finish();
            }
        }
        setRingtoneText.setOnClickListener(new SetRingtoneListener(AudioPlayerActivity.this));
        deleteLabel.setOnClickListener(new DeleteClickListener(AudioPlayerActivity.this));
        // Milliseconds, matching the units of getCurrentPosition used by ProgressUpdater.
        seekBar.setMax(duration);

        seekBar.setOnSeekBarChangeListener(new SeekBarListener(AudioPlayerActivity.this));
        if (MediaFormatter.cachedText != null) {
            // Strips folders and extension, e.g. "/music/Ring.mp3" gives "Ring.mp3" and then
            // "Ring".
            String filename = MediaFormatter.cachedText.substring(MediaFormatter.cachedText.lastIndexOf("/") + 1);
            nameText.setText(filename.substring(0, filename.lastIndexOf(".")));
        }
        try {
            // The formatter takes milliseconds and may throw ParseException, in which case the
            // label keeps its layout text.
            durationText.setText(MediaFormatter.formatMinutesSeconds(duration));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        playButton.setOnClickListener(new AudioPlayPauseClick(AudioPlayerActivity.this));

        // Logs a screen event with an empty bundle on each onCreate.
        FirebaseAnalytics.getInstance(AudioPlayerActivity.this).logEvent("AudioPlayerScreen", new Bundle());
    }
    @Override
    public void onClick(View view) {
        String mediaPath = MediaFormatter.cachedText;
		// The share intent is built on every click, including home and back; the authority must
		// match a FileProvider declared as the package name plus ".provider".
		Uri shareUri = FileProvider.getUriForFile(AudioPlayerActivity.this, getPackageName() + ".provider", new File(mediaPath));

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("audio/*");

        // Share text is the app name followed by a store download line built from the package
        // name.
        String playStoreLink = getResources().getString(R.string.app_name)+" Download from \n"+"https://play.google.com/store/apps/details?id="+getPackageName();
        shareIntent.putExtra(Intent.EXTRA_TEXT, playStoreLink);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);


        switch (view.getId()){
            case R.id.iv_home:
                // Returns RESULT_OK before finishing, then tries an interstitial ad, printing any
                // exception.
                setResult(RESULT_OK);
                finish();

                try {
                    AdManager.showInterstitialAd(AudioPlayerActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_facebook:
                try {
                    // setPackage limits the intent to one app; if it is not installed
                    // startActivity throws, and the catch shows a toast.
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                } catch (Exception ignored) {
                    Toast.makeText(AudioPlayerActivity.this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_whatsapp:
                try {
                    shareIntent.setPackage("com.whatsapp");
                    startActivity(shareIntent);
                } catch (Exception ignored) {
                    Toast.makeText(AudioPlayerActivity.this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_insta:
                try {
                    shareIntent.setPackage("com.instagram.android");
                    startActivity(shareIntent);
                } catch (Exception ignored) {
                    Toast.makeText(AudioPlayerActivity.this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_more:
                startActivity(Intent.createChooser(shareIntent, "Share Image using"));
                break;
            case R.id.ivback:
                // Goes back, then tries an interstitial ad as the home button does.
                onBackPressed();

                try {
                    AdManager.showInterstitialAd(AudioPlayerActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is null when cachedText was null or creation failed; removing callbacks
        // afterwards keeps a pending update from touching the released player.
        if (mediaPlayer!=null){
            mediaPlayer.pause();
            mediaPlayer.release();
        }
        handler.removeCallbacks(progressUpdater);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Loads a banner into the container on every resume, including the first one after
        // onCreate.
        AdManager.loadBannerAd(AudioPlayerActivity.this, findViewById(R.id.ll_ad_container));
    }
}
