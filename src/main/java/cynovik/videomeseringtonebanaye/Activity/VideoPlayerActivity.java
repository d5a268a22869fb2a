/*
 * Plays one video and keeps a seek bar and two time labels in step with it. It also offers share,
 * delete, home and back actions. onCreate wires the views and listeners, then loadVideo sets the
 * path and registers the prepare, completion and error callbacks. Once the video is prepared,
 * updateProgress runs and re-posts progressTask every second until onDestroy removes it.
 * Play/pause, seeking and delete go to separate listener classes that are given this activity. The
 * share icons, home and back go through onClick.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.annotation.SuppressLint;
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
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdManager;
import app.ads.MediaFormatter;

import app.media.ui.VideoDeleteClickListener;
import app.media.ui.VideoSeekListener;
import app.media.ui.VideoPlayPauseListener;

import java.io.File;
import java.text.ParseException;

import cynovik.videomeseringtonebanaye.R;

/**
 * Plays MediaFormatter.cachedText and tracks the position in whole seconds. The buttons share that
 * file through FileProvider.
 */
public class VideoPlayerActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Created as a field initializer on the UI thread, so it uses the main looper and progressTask
     * may touch views.
     */
    public final Handler handler = new Handler();
    public VideoView videoView;
    public ImageView ivHome, ivPlay;
    public TextView leftPointer, rightPointer, nameText;
    public TextView deleteText;
    public SeekBar seekBar;
    public ImageView ivFacebook, ivWhatsapp, ivInsta, ivMore,ivBack;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        videoView = findViewById(R.id.viewVideoView);
        ivHome = findViewById(R.id.iv_home);
        ivPlay = findViewById(R.id.iv_videoplay);
        leftPointer = findViewById(R.id.tv_left_pointer);
        rightPointer = findViewById(R.id.tv_right_pointer);
        nameText = findViewById(R.id.tv_name);
        seekBar = findViewById(R.id.sb_video);

        ivFacebook = findViewById(R.id.iv_facebook);
        ivWhatsapp = findViewById(R.id.iv_whatsapp);
        ivInsta = findViewById(R.id.iv_insta);
        ivMore = findViewById(R.id.iv_more);
        deleteText = findViewById(R.id.tv_delete);
        ivBack = findViewById(R.id.ivback);


        ivFacebook.setOnClickListener(this);
        ivWhatsapp.setOnClickListener(this);
        ivInsta.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        ivHome.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        deleteText.setOnClickListener(new VideoDeleteClickListener(VideoPlayerActivity.this));
        seekBar.setOnSeekBarChangeListener(new VideoSeekListener(VideoPlayerActivity.this));

        // The name is shown without folder or extension, e.g. /x/y/clip.mp4 gives "clip". The file
        // name must contain a dot, because lastIndexOf returns -1 otherwise and substring(0, -1)
        // throws.
        String currentPath = MediaFormatter.cachedText;
        if (currentPath != null)
        {
            String name = currentPath.substring(currentPath.lastIndexOf("/")+1);
            nameText.setVisibility(View.VISIBLE);
            nameText.setText(name.substring(0,name.lastIndexOf(".")));
        }
        else
        {
            // INVISIBLE rather than GONE, so the label keeps its space in the layout.
            nameText.setVisibility(View.INVISIBLE);
        }

        ivPlay.setOnClickListener(new VideoPlayPauseListener(VideoPlayerActivity.this));
        loadVideo(MediaFormatter.cachedText);

        FirebaseAnalytics.getInstance(this).logEvent("VideoPlayerScreen", new Bundle());

    }
    /**
     * Sets the source and registers the callbacks; this method never calls start itself.
     */
    public final void loadVideo(final String path)
    {
        videoView.setVideoPath(path);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                try
                {
                    // The maximum is in whole seconds to match updateProgress, e.g. 95400 ms gives
                    // 95.
                    seekBar.setMax(videoView.getDuration()/1000);
                    // Minutes and seconds, e.g. 95 s shows "01:35".
                    rightPointer.setText(MediaFormatter.formatMinutesSeconds(videoView.getDuration()));

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                // The once-a-second refresh loop starts only here, after preparation, when
                // duration and position are known.
                updateProgress();
                // full volume
                float log1=(float)(Math.log(100-99)/Math.log(100));
                // log(100-99) is log(1) = 0, so log1 is 0 and both channels get 1 - 0 = 1.0.
                mp.setVolume(1-log1,1-log1);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // Same volume calculation as on prepare; then the icon is reset to play and the
                // video rewinds to 0, so the next play starts from the beginning.
                float log1=(float)(Math.log(100-99)/Math.log(100));
                mp.setVolume(1-log1,1-log1);
                ivPlay.setImageResource(R.drawable.main_play);
                videoView.seekTo(0);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener()
        {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra)
            {
                // The file can't be played, so the user is told. Returning true marks the error
                // handled, so MediaPlayer skips its own error handling and the completion listener.
                Toast.makeText(VideoPlayerActivity.this, "Invalid video!", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }

    /**
     * Sets the seek bar in seconds and the left label from the current position, then posts
     * progressTask one second later. Since progressTask calls back here, the loop repeats until
     * its callback is removed.
     */
    @SuppressLint("SetTextI18n")
    public final void updateProgress()
    {
        // Only videoView is null-checked; seekBar and leftPointer are assumed set by onCreate.
        if (this.videoView != null)
        {
            this.seekBar.setProgress(videoView.getCurrentPosition()/1000);
            // Minutes and seconds, e.g. 7 s gives "00:07" and 72 s gives "01:12".
            try
            {
                leftPointer.setText(MediaFormatter.formatMinutesSeconds(videoView.getCurrentPosition()));
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            // Re-posted even when formatting throws, so one failed tick doesn't stop the loop.
            handler.postDelayed(progressTask,1000);

        }
    }



    /**
     * A single Runnable instance, so that removeCallbacks in onDestroy can match and cancel the
     * pending post.
     */
    public final Runnable progressTask = new Runnable()
    {
        @Override
        public void run()
        {
            updateProgress();
        }
    };


    @Override
    public void onClick(View v)
    {
        // Built before the switch, so every click, home and back included, needs cachedText to be
        // non-null (new File(null) throws). The path must also be one that the FileProvider with
        // authority <package>.provider serves; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri shareURI = FileProvider.getUriForFile(this,getPackageName() + ".provider", new File(MediaFormatter.cachedText));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        // The text extra carries the app name and a store listing URL built from this app's
        // package name.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) +" Download from \n" +"https://play.google.com/store/apps/details?id="+ getPackageName());
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareURI);
        switch (v.getId())
        {
            case R.id.iv_facebook:

                try
                {
                    // Limits the intent to one app package. If that app isn't installed,
                    // startActivity throws ActivityNotFoundException, which is caught below and
                    // shown as a toast; the WhatsApp and Instagram cases work the same way.
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.iv_whatsapp:

                try
                {
                    shareIntent.setPackage("com.whatsapp");
                    startActivity(shareIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.iv_insta:

                try
                {
                    shareIntent.setPackage("com.instagram.android");
                    startActivity(shareIntent);
                }
                catch (Exception e)
                {
                    Toast.makeText(this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.iv_more:
                startActivity(
                        Intent.createChooser(shareIntent, "Share Image using"));
                break;

            case R.id.iv_home:
                // Returns OK before finishing, so a caller that started this screen with request
                // 101, as the creation and picker screens expect, closes too. An interstitial ad
                // is then attempted, and its failures are only logged.
                setResult(RESULT_OK);
                finish();
                try
                {
                    AdManager.showInterstitialAd(VideoPlayerActivity.this);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case R.id.ivback:
                // Back sets no result, so the caller stays open.
                onBackPressed();
                try
                {
                    AdManager.showInterstitialAd(VideoPlayerActivity.this);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // Pauses playback and stops the self-reposting update along with the screen.
        videoView.pause();
        // Stops the self-reposting progress update with the screen.
        handler.removeCallbacks(progressTask);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The banner is reloaded into ll_ad_container on every resume.
        AdManager.loadBannerAd(this,findViewById(R.id.ll_ad_container));

    }
}
