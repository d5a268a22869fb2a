/*
 * Screen that trims, mutes or converts a video to MP3, with the mode taken from the static
 * MediaFormatter.trimMode string. onCreate reads the "videopath" extra into videoPath and
 * dataSource, shows a MediaStore thumbnail, and loads the video and the timeline. It then hands
 * this activity to listener objects that work on its public fields. Two main-thread loops drive
 * the playback UI: ProgressUpdater, posted on uiHandler every 200 ms, moves videoSeekBar and
 * leftPointer, and ProgressHandler, every 50 ms, moves the slice bar's play marker and pauses at
 * the right thumb.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.MediaFormatter;
import app.media.ui.AudioCompletionListener;
import app.media.ui.AudioSeekListener;
import app.media.ui.AudioTouchListener;
import app.media.ui.ConvertClickListener;
import app.media.ui.VideoErrorListener;

import models.VideoSource;

import cynovik.videomeseringtonebanaye.R;
import cynovik.videomeseringtonebanaye.Views.TimeLineView;
import cynovik.videomeseringtonebanaye.Views.VideoSliceSeekBar;

public class VideoToAudioActivity extends AppCompatActivity {

    public ImageView playButton;
    public VideoView videoView;
    public VideoSliceSeekBar sliceSeekBar;
    public TextView leftPointer, rightPointer,trimDurationView,titleView;

    public SeekBar videoSeekBar;
    public String videoPath,sourceName,timeStamp,outputName,outputFile;
    public final VideoSource dataSource = new VideoSource();
    public ProgressDialog progressDialog;
    public ImageView thumbnailView;
    public TimeLineView timeLine;
    public TextView convertButton;
    /**
     * Both handlers use the no-argument Handler constructor during construction, so they post to
     * the looper of the thread that creates the activity.
     */
    public final ProgressHandler progressHandler = new ProgressHandler();
    /**
     * Slice thumb positions in milliseconds; both stay 0 until a thumb moves, and ProgressUpdater
     * shows stopPosition when playback stops.
     */
    public int startPosition = 0, stopPosition = 0;
    public final Handler uiHandler = new Handler();
    public Boolean isPlaying = false;
    /**
     * Built in a field initializer before onCreate finds the views, so it must not run until they
     * are assigned.
     */
    public final ProgressUpdater progressRunnable = new ProgressUpdater(this);


    /**
     * Finds MediaStore videos whose path contains videoPath, newest _ID first, and sets each match's
     * mini thumbnail in turn. The last match (lowest _ID) is the one left shown. No match leaves
     * the image unchanged, and a null videoPath becomes the pattern "%null%".
     */
    public final void loadVideoThumbnails(String videoPath) {

        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        final String[] projection = {

                MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID
        };

        String orderBy = " " + MediaStore.Video.Media._ID + " DESC";
        // Any '%' or '_' inside videoPath acts as a LIKE wildcard, so other paths can match too.
        Cursor cursor = managedQuery(uri, projection, MediaStore.Video.Media.DATA + "  like ?",
                new String[] {"%" + videoPath + "%" }, orderBy);

        // managedQuery leaves the cursor to the activity's lifecycle, so it is not closed here.
        int count = cursor.getCount();
        if (count > 0)
        {
            cursor.moveToFirst();
            for (int i = 0; i < count; i++) {
                long videoId =cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));

                Bitmap thumbnail = MediaStore.Video.Thumbnails.getThumbnail(getContentResolver(),videoId, MediaStore.Video.Thumbnails.MINI_KIND,null);

                thumbnailView.setImageBitmap(thumbnail);

                cursor.moveToNext();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_to_audio);
        videoView = findViewById(R.id.viewVideoView);
        this.playButton = findViewById(R.id.iv_videoplay);
        thumbnailView = findViewById(R.id.iv_videoimage);


        trimDurationView = findViewById(R.id.tv_trimduration);
        convertButton = findViewById(R.id.iv_convert);

        titleView = findViewById(R.id.tv_title);

        leftPointer = findViewById(R.id.tv_left_pointer);
        rightPointer = findViewById(R.id.tv_right_pointer);
        sliceSeekBar = findViewById(R.id.seek_bar_slice);
        timeLine = findViewById(R.id.timeLineView);
        videoSeekBar = findViewById(R.id.sb_video);
        findViewById(R.id.ivback).setOnClickListener(v -> onBackPressed());
        Bundle extras = getIntent().getExtras();
        // Without the extra, videoPath stays null and is passed to the calls below as it is.
        if (extras != null) {
            videoPath = extras.getString("videopath");
            dataSource.path = videoPath;
        }

        // Any exception from the MediaStore lookup is printed and setup carries on, leaving the
        // image as the layout set it.
        try {
            loadVideoThumbnails(videoPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any trimMode other than "trim" or "mute" means MP3 conversion; trimMode must not be
        // null, since equals is called on it.
        if(MediaFormatter.trimMode.equals("trim")){
            convertButton.setText("Trim And Save Video");
            titleView.setText("Video Trim");
        }else if(MediaFormatter.trimMode.equals("mute")){
            convertButton.setText("Mute And Save Video");
            titleView.setText("Video Mute");
        }else {
            convertButton.setText("Convert Video To MP3");
            titleView.setText("Video to MP3");
        }

        videoView.setVideoPath(videoPath);

        timeLine.setVideo(Uri.parse(videoPath));

        try {
            // Wrapped so that an exception from this early seek does not stop the listener setup
            // below.
            videoView.seekTo(200);
            videoSeekBar.setProgress(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each listener receives this activity and works on its public fields; the prepared
        // listener finishes the setup that needs the duration.
        videoView.setOnErrorListener(new VideoErrorListener(this));
        videoView.setOnCompletionListener(new AudioCompletionListener(this));
        videoView.setOnTouchListener(new AudioTouchListener(this));
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        videoSeekBar.setOnSeekBarChangeListener(new AudioSeekListener(this));
        convertButton.setOnClickListener(new ConvertClickListener(this));

        FirebaseAnalytics.getInstance(this).logEvent("VideoEditScreen", new Bundle());
    }

    /**
     * Formats as HH:MM:SS with hours padded to two digits. minutes counts all minutes, so seconds
     * is what remains after whole minutes and minutes % 60 is the minute field, e.g. 3,725,000 ms
     * gives hours 1, minutes 62, seconds 5 and "01:02:05".
     */
    public static String formatTime(int milliSeconds) {
        int hours = milliSeconds / (1000 * 60 * 60);
        int minutes = milliSeconds / (1000 * 60);
        int seconds = (milliSeconds - minutes*60*1000) / 1000;

        String str = (hours >= 10 ? "" : "0");
        str += hours + ":";
        str += (minutes % 60 < 10 ? "0" : "");
        str += (minutes % 60) + ":";
        str += (seconds < 10 ? "0" : "");
        str += seconds;
        return str;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 101 is handled, and it closes this screen while passing RESULT_OK on.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    /**
     * Each message moves the slice bar's play marker to the current video position. It then either
     * reposts through tickRunnable after 50 ms or, once playback has stopped or reached the right
     * thumb, pauses if needed and clears the marker.
     */
    public final class ProgressHandler extends Handler {


        /**
         * Set just before each send and cleared at the start of handleMessage, so at most one
         * message 0 is queued even when the play button and tickRunnable both try to send one.
         */
        public boolean messagePending = false;
        public final Runnable tickRunnable = new Runnable() {
            @Override
            public void run() {
                if (!messagePending) {
                    messagePending = true;
                    sendEmptyMessage(0);
                }
            }
        };

        @Override
        public void handleMessage(Message msg) {
            messagePending = false;
            VideoToAudioActivity activity = VideoToAudioActivity.this;

            VideoSliceSeekBar sliceSeekBar = activity.sliceSeekBar;
            int currentPosition = activity.videoView.getCurrentPosition();
            sliceSeekBar.playing=true;
            sliceSeekBar.playPosition = sliceSeekBar.progressToPosition(currentPosition);
            sliceSeekBar.invalidate();

            // Ends the loop when the video is no longer playing or has reached the right thumb,
            // e.g. right thumb 8,000 ms and position 8,010 ms; only that second case still needs
            // the pause below.
            if (!activity.videoView.isPlaying() || activity.videoView.getCurrentPosition() >= activity.sliceSeekBar.getRightProgress()) {

                if (activity.videoView.isPlaying()) {
                    activity.videoView.pause();
                    activity.isPlaying = false;
                    activity.playButton.setImageResource(R.drawable.main_play);

                }
                activity.sliceSeekBar.setSliceBlocked(false);
                activity.sliceSeekBar.playing=false;
                activity.sliceSeekBar.invalidate();
            } else {
                postDelayed(tickRunnable, 50L);
            }
        }



    }
}
