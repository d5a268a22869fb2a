/*
 * Shows a list of file paths as RecyclerView rows, each with the same music thumbnail drawable and
 * the file name without its folder or extension. onCreateViewHolder picks one of two row layouts
 * by viewMode. onBindViewHolder fills a row and attaches a CreationClickListener holding this
 * adapter and the row position, and getItemCount follows the paths list. The static versionKeys
 * map is shared by all instances, so each package's version key is worked out once per process and
 * reused in every image request's cache signature.
 */
package cynovik.videomeseringtonebanaye.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import cynovik.videomeseringtonebanaye.R;

import app.signature.IntKeySignature;
import app.signature.ObjectKey;

public final class CreationAdapter extends RecyclerView.Adapter {
    /**
     * CreationClickListener casts this to MyCreationActivity, so the callback passed in must be
     * that activity.
     */
    public final CreationClickCallback activity;
    public final Context context;
    /**
     * Stored as given, so the row count and the names read the caller's list directly.
     */
    public final ArrayList<String> paths;
    /**
     * 1 selects the item_mycreation layout; any other value selects item_mycreationvideo.
     */
    public final int viewMode;
    /**
     * The app version key of each package, looked up once.
     */
    public static final ConcurrentHashMap<String, Key> versionKeys = new ConcurrentHashMap<>();


    public CreationAdapter(Context context, CreationClickCallback creationClickCallback, ArrayList<String> paths, int viewMode) {
        this.context = context;
        this.activity = creationClickCallback;
        this.paths = paths;
        this.viewMode = viewMode;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {



        CreationViewHolder creationViewHolder = (CreationViewHolder) viewHolder;

        // Load the music thumbnail into the item image, signed with the app version and night mode
        RequestManager requestManager = Glide.with(this.context);
        Integer thumbResource = R.drawable.music_thumb;
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
        RequestBuilder<Drawable> loadedOptions = requestBuilder.load(thumbResource);
        Context builderContext = this.context;
        RequestBuilder<Drawable> themedOptions = loadedOptions.theme(builderContext.getTheme());
        String packageName = builderContext.getPackageName();
        Key versionKey = versionKeys.get(packageName);
        // On a miss the key comes from the package versionCode, or from a random UUID when package
        // info cannot be found, so that fallback key lasts only as long as the process.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), exception);
                packageInfo = null;
            }
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey newKey = new ObjectKey(version);
            // If another thread stored a key first, putIfAbsent keeps that key and returns it;
            // null means newKey was stored and is used.
            versionKey = versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Night mode bits of the current configuration
        int nightMode = builderContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Both the night mode bits and the version key go into the signature, which Glide makes
        // part of the cache key, so switching between night and day or updating the app gives a
        // fresh cache entry instead of reusing the old one.
        RequestBuilder<Drawable> signedBuilder = themedOptions.signature(new IntKeySignature(nightMode, versionKey)).apply(new RequestOptions().centerCrop());
        ImageView thumbnail = creationViewHolder.thumbnail;
        // Must run on the main thread. The view's scale type adds a transformation only when the
        // options set none; the Drawable is shown in the view.
        signedBuilder.into(thumbnail);


        // Takes the text after the last '/' and before the last '.', e.g. "/sdcard/Music/song.mp3"
        // gives "song". The file name needs a '.', since lastIndexOf would return -1 and
        // substring(0, -1) throws.
        String fileName = this.paths.get(position).substring(this.paths.get(position).lastIndexOf("/") + 1);
        String name = fileName.substring(0, fileName.lastIndexOf("."));
        creationViewHolder.nameView.setText(name);

        // Only the thumbnail gets the click listener, and the listener keeps the position from
        // bind time.
        CreationClickListener mycreativeClickListener=new CreationClickListener(this,position);
        creationViewHolder.thumbnail.setOnClickListener(mycreativeClickListener);
    }

    @Override
    public final int getItemCount() {
        return this.paths.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CreationViewHolder creationViewHolder;

        if (this.viewMode == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mycreation, viewGroup, false);
            creationViewHolder = new CreationViewHolder(inflate);
        }else{

            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mycreationvideo, viewGroup, false);
            creationViewHolder = new CreationViewHolder(inflate);


        }


        return creationViewHolder;
    }
    public interface CreationClickCallback {
    }

    public final class CreationViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView nameView;




        public CreationViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.iv_creationimage);
            this.nameView = view.findViewById(R.id.tv_name);
        }
    }

}
