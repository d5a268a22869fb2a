/*
 * Shows a vertical list of the device's videos longer than ten seconds, highest MediaStore ID
 * first, for the user to pick from. onCreate configures the shared Universal Image Loader, starts
 * VideoLoadTask and logs an analytics event chosen from MediaFormatter.trimMode. VideoLoadTask
 * shows a blocking progress dialog and queries MediaStore on a worker thread, filling videoList
 * with AudioItem entries. Back on the main thread it dismisses the dialog and attaches a
 * VideoListAdapter. A screen that returns OK for request 101 makes this one pass the result on and
 * close.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import cynovik.videomeseringtonebanaye.R;

import app.ads.MediaFormatter;
import app.media.ui.VideoListAdapter;
import model.AudioItem;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

public class VideoPickActivity extends AppCompatActivity
{
    public static final int DEFAULT_INDEX = 0;

    /**
     * Filled only by VideoLoadTask's background step and read by the adapter after onPostExecute;
     * nothing in this class clears it.
     */
    public final ArrayList<AudioItem> videoList = new ArrayList<>();
    public RecyclerView videoRecycler;
    public ProgressDialog progressDialog;
    public ImageLoader imageLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_pick);
        // Made non-cancelable so the user can't dismiss it while the query runs; only
        // onPostExecute dismisses it.
        progressDialog = new ProgressDialog(VideoPickActivity.this,R.style.AlertDialogStyle);
        progressDialog.setMessage("Loading Video...");
        progressDialog.setCancelable(false);

        videoRecycler = findViewById(R.id.rv_videolist);
        videoRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        ImageLoaderConfiguration.Builder loaderConfigBuilder = new ImageLoaderConfiguration.Builder(VideoPickActivity.this);
        // A weak-reference memory cache lets the garbage collector reclaim cached thumbnails under
        // memory pressure.
        loaderConfigBuilder.memoryCache(new WeakMemoryCache());


        DisplayImageOptions.Builder displayOptionsBuilder = new DisplayImageOptions.Builder();
        displayOptionsBuilder.cacheInMemory(true);
        displayOptionsBuilder.cacheOnDisk(true);
        // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, which halves thumbnail
        // memory and drops the alpha channel.
        displayOptionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        displayOptionsBuilder.displayer(new SimpleBitmapDisplayer());
        loaderConfigBuilder.defaultDisplayImageOptions(displayOptionsBuilder.build());

        ImageLoaderConfiguration config = loaderConfigBuilder.build();

        // the shared image loader (created once)
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(config);

        // The list stays empty until the task finishes and attaches the adapter.
        new VideoLoadTask().execute();

        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        String event;
        // MediaFormatter.trimMode must be non-null here. Any value other than "trim" or "mute" is
        // logged as VideoToMp3.
        if (MediaFormatter.trimMode.equals("trim"))
        {
            event="VideoTrim";
        }
        else if(MediaFormatter.trimMode.equals("mute"))
        {
            event="VideoMute";
        }
        else
        {
            event="VideoToMp3";
        }

        // Logged on every creation of this screen, with an empty parameter bundle.
        FirebaseAnalytics.getInstance(this).logEvent(event, new Bundle());


    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards an OK result for request 101 and closes, so the screens below can close as
        // well.
        if (resultCode == RESULT_OK && requestCode == 101)
        {
            setResult(RESULT_OK);
            finish();
        }

    }

    /**
     * An inner, non-static class, so it uses the activity's dialog, list and loader directly.
     * onPreExecute and onPostExecute run on the main thread; doInBackground runs on a worker
     * thread.
     */
    public final class VideoLoadTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        /**
         * Silences the lint warning that getColumnIndex may return -1; every column read below is
         * requested in the projection.
         */
        @SuppressLint("Range")
        @Override
        public final Boolean doInBackground(Void... params)
        {
            // Only these five columns are fetched: DATA gives the file path, _ID builds the
            // content Uri, and SIZE feeds the size text.
            String[] projection = {
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.SIZE,
            };

            // No selection filter, so every external video row comes back and the loop does the
            // filtering; rows are ordered by _ID, highest first.
            Cursor videoCursor = getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    MediaStore.Video.Media._ID + " DESC");

            boolean result = false;

            int videoCount = videoCursor.getCount();

            if (videoCount > 0)
            {
                videoCursor.moveToFirst();
                // Runs exactly getCount times and advances with moveToNext at the end of every
                // pass, whether or not the row is kept.
                for (int i=0; i < videoCount; i++)
                {
                    // only videos longer than 10 seconds are listed
                    int duration = videoCursor.getInt(videoCursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
                    // Duration is in milliseconds: a 9500 ms clip is skipped, and a 10001 ms clip
                    // is kept.
                    if (duration > 10000)
                    {
                        // Builds a content Uri of the form EXTERNAL_CONTENT_URI/<row id>.
                        Uri videoPath = Uri.withAppendedPath(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                String.valueOf(
                                        videoCursor.getLong(
                                                videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                                        )));
                        String name = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                        String originalPath = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                        long size = videoCursor.getLong(videoCursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                        // formatDuration is given the cursor itself, so it has to run while the
                        // cursor still sits on this row, before moveToNext.
                        AudioItem videoMedia = new AudioItem(
                                name,
                                videoPath,
                                originalPath,
                                MediaFormatter.formatDuration(videoCursor),
                                MediaFormatter.formatFileSize(size)
                        );
                        videoList.add(videoMedia);
                    }

                    videoCursor.moveToNext();
                }
                // True whenever the query returned any row, even if no video passed the length
                // filter. In that case an empty list is still attached.
                result = true;
            }
            videoCursor.close();

            return result;
        }

        @Override
        public final void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // The dialog is dismissed before the result check, so it closes even when nothing is
            // attached.
            progressDialog.dismiss();
            if (result)
            {
                VideoListAdapter videoListAdapter = new VideoListAdapter(VideoPickActivity.this, videoList, imageLoader);
                videoRecycler.setAdapter(videoListAdapter);
            }
        }
    }
}
