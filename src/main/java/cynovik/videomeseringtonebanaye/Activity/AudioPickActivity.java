/*
 * Lists the device's audio clips longer than ten seconds in a vertical list so one can be picked.
 * onCreate builds a non-cancelable progress dialog, the list and the image loader, then starts
 * LoadAudioTask. The task queries the external audio store in the background, fills audioItems,
 * and then, back on the UI thread, hides the dialog and attaches an AudioListAdapter over those
 * items. When a screen started with request code 101 returns RESULT_OK, this activity also returns
 * RESULT_OK and finishes.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.app.ProgressDialog;
import android.content.ContentResolver;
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

import java.util.ArrayList;

import app.ads.MediaFormatter;
import app.media.ui.AudioListAdapter;

import model.AudioItem;

import cynovik.videomeseringtonebanaye.R;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

public class AudioPickActivity extends AppCompatActivity {
    /**
     * Compared with the cursor's row count, so hasMedia is true only when the query returned at
     * least one row.
     */
    public static final int defaultValue = 0;
    public RecyclerView audioList;

    public ProgressDialog progressDialog;
    /**
     * Filled on the background thread in doInBackground and read on the UI thread only in
     * onPostExecute, after filling has ended; the adapter receives this same list.
     */
    public final ArrayList<AudioItem> audioItems = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_pick);
        // Shown in onPreExecute and dismissed in onPostExecute; setCancelable(false) keeps the
        // user from dismissing it while the query runs.
        progressDialog = new ProgressDialog(this, R.style.AlertDialogStyle);
        progressDialog.setMessage("Loading Audio...");
        progressDialog.setCancelable(false);
        audioList=findViewById(R.id.rv_audio_list);
        // Vertical and not reversed, so rows appear in cursor order, largest media id first.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        audioList.setLayoutManager(linearLayoutManager);

        // Configure the image loader and initialise its shared instance.
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(AudioPickActivity.this);
        configBuilder.memoryCache(new WeakMemoryCache());
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.cacheOnDisk(true);
        optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        optionsBuilder.displayer(new SimpleBitmapDisplayer());
        configBuilder.defaultDisplayImageOptions(optionsBuilder.build());
        ImageLoaderConfiguration config = configBuilder.build();

        // One shared instance; the config is passed to it on every onCreate (init keeps the first).
        ImageLoader.getInstance().init(config);
        // Started only after the list has its layout manager, since onPostExecute sets the adapter
        // on it.
        new LoadAudioTask().execute();

        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            // Only request code 101 with RESULT_OK closes this screen; any other code or result
            // leaves it open.
            if (requestCode == 101){
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    public final class LoadAudioTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }
        @Override
        public final Boolean doInBackground(final Void... arg0) {
            // Retrieve audio from the media store.
            final Cursor cursor;
            Uri audioUri;
            String name;
            // The size column is reached through the Images class, but it is the same size column
            // shared by all MediaColumns.
            String filterArray[] = {MediaStore.MediaColumns.DATA,MediaStore.Audio.Media._ID,MediaStore.MediaColumns.DISPLAY_NAME,MediaStore.Audio.AudioColumns.DURATION,MediaStore.Images.Media.SIZE};
            ContentResolver contentResolver = getContentResolver();
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // Sorts by _ID descending, so rows with larger ids come first.
            String sortOrder = " " + MediaStore.Audio.Media._ID + " DESC";
            cursor = contentResolver.query(uri, filterArray, null, null, sortOrder);
            int count = cursor.getCount();
            // Reflects the number of rows, not the number of clips kept: five rows all under ten
            // seconds give true with an empty list, and an adapter with zero items is still set.
            final boolean hasMedia = count > defaultValue;
            if(hasMedia){
                cursor.moveToFirst();
                for(int i=0;i<count;i++){
					// Appends the row id to the audio content URI, e.g. id 42 becomes that URI
					// followed by "/42".
					audioUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,String.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))));
                    int durationMillis = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION));
                    // Only clips longer than ten seconds are listed.
                    if (durationMillis>10000) {
                        name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
						
						String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
						long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
						// Receives the cursor itself rather than a value, so it reads the current
						// row and must run before moveToNext.
						String duration = MediaFormatter.formatDuration(cursor);
						String size = MediaFormatter.formatFileSize(fileSize);
						audioItems.add(new AudioItem(name, audioUri, path, duration, size));
                    }
                    // Runs for every row, kept or skipped, so the loop counter and the cursor
                    // position stay in step.
                    cursor.moveToNext();
                }
            }
            cursor.close();


            return hasMedia;
        }

        @Override
        public final void onPostExecute(final Boolean success) {
            super.onPostExecute(success);
            progressDialog.dismiss();
            // With no rows, no adapter is set and the list stays empty.
            if(success) {
                AudioListAdapter audioListAdapter = new AudioListAdapter(AudioPickActivity.this, audioItems);
                audioList.setAdapter(audioListAdapter);
            }
        }

    }
}
