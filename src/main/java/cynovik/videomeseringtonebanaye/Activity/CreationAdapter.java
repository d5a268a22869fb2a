package cynovik.videomeseringtonebanaye.Activity;

import a1.k_2;
import a1.l_2;

import a2.m_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import d1.f_2;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import cynovik.videomeseringtonebanaye.R;

import n1.i;
import n1.j;
import n1.q_2;

import w1.g;

import x1.e;

import app.signature.d;

/**
 * Lists saved creations from paths. Every row shows the same music_thumb image and the file name
 * without its extension.
 */
public final class CreationAdapter extends RecyclerView.Adapter {
    /**
     * Although typed as CreationClickCallback, this is cast to MyCreationActivity by
     * CreationClickListener.
     */
    public final CreationClickCallback activity;
    public final Context context;
    public final ArrayList<String> paths;
    /**
     * 1 inflates item_mycreation; any other value inflates item_mycreationvideo.
     */
    public final int viewMode;


    public CreationAdapter(Context activity, CreationClickCallback creationClickCallback, ArrayList<String> mArrayList, int i) {
        this.context = activity;
        this.activity = creationClickCallback;
        this.paths = mArrayList;
        this.viewMode = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {



        CreationViewHolder creationViewHolder = (CreationViewHolder) viewHolder;

        // Load the music thumbnail into the item image, signed with the app version and night mode
        l_2 requestManager = com.bumptech.glide.a_2.d(this.context);
        Integer thumbResource = R.drawable.music_thumb;
        k_2 requestBuilder = new k_2<>(requestManager.p, requestManager, Drawable.class, requestManager.q);
        w1.a_2 loadedOptions = requestBuilder.y(thumbResource);
        Context builderContext = requestBuilder.P;
        w1.a_2 themedOptions = (k_2) loadedOptions.p(builderContext.getTheme());
        String packageName = builderContext.getPackageName();
        // Version keys are cached by package name, so the PackageManager lookup runs only on a
        // cache miss.
        ConcurrentHashMap versionKeys = z1.b_2.a;
        f_2 versionKey = (f_2) versionKeys.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), exception);
                packageInfo = null;
            }
            // If the package cannot be resolved, a random UUID is used as the version, so that key
            // matches no other.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            d newKey = new d(version);
            // putIfAbsent keeps whichever key was stored first when two binds race; the losing
            // newKey is dropped.
            versionKey = (f_2) versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Night mode bits of the current configuration
        int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
        k_2 signedBuilder = ((k_2) themedOptions.n(new z1.a_2(nightMode, versionKey))).u(new g().i());
        ImageView thumbnail = creationViewHolder.thumbnail;
        m_2.a();
        a2.l_2.b(thumbnail);
        w1.a_2 targetOptions;
        if (!w1.a_2.f(signedBuilder.p, 2048) && signedBuilder.C && thumbnail.getScaleType() != null) {
            // Only CENTER_CROP, CENTER_INSIDE/FIT_XY and the three FIT_ types add options. Any
            // other scale type, or a failed check above, keeps signedBuilder unchanged.
            switch (thumbnail.getScaleType()) {
                case CENTER_CROP:
                    targetOptions = signedBuilder.clone().g(n1.l_2.c, new i());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    targetOptions = signedBuilder.clone().g(n1.l_2.b, new j());
                    targetOptions.N = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    targetOptions = signedBuilder.clone().g(n1.l_2.a, new q_2());
                    targetOptions.N = true;
                    break;
                default:
                    targetOptions = signedBuilder;
                    break;
            }
        } else {
            targetOptions = signedBuilder;
        }
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = cynovik.videomeseringtonebanaye.R;
        e imageTarget;
        // A Bitmap transcode class gets one target type. Anything else must be a Drawable subtype,
        // or an IllegalArgumentException is thrown.
        if (bitmapClass.equals(transcodeClass)) {
            imageTarget = new x1.b_2(thumbnail);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            imageTarget = new x1.d(thumbnail);
        }
        signedBuilder.x(imageTarget, targetOptions);


        // The row label is the text between the last '/' and the last '.', so "/a/b/tone.mp3"
        // gives "tone". The file name must contain a dot.
        String max = this.paths.get(position).substring(this.paths.get(position).lastIndexOf("/") + 1);
        String maxd = max.substring(0, max.lastIndexOf("."));
        creationViewHolder.nameView.setText(maxd);

        // Each bind creates a listener fixed to this position, which indexes
        // MyCreationActivity.creations on click.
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
            this.thumbnail = (ImageView) view.findViewById(R.id.iv_creationimage);
            this.nameView = (TextView) view.findViewById(R.id.tv_name);
        }
    }

}
