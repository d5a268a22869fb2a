package app.media.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import model.AudioItem;
import cynovik.videomeseringtonebanaye.Activity.VideoPickActivity;
import cynovik.videomeseringtonebanaye.R;

/**
 * Lists videos with a thumbnail loaded through imageLoader. Each row opens the video-to-audio
 * screen.
 */
public final class VideoListAdapter extends RecyclerView.Adapter {
   public final w6.d imageLoader;
    public ArrayList<AudioItem> items;
    public final Context context;


    /**
     * imageLoader must be configured before the first bind, or onBindViewHolder throws
     * IllegalStateException.
     */
    public VideoListAdapter(VideoPickActivity videoPickActivity, ArrayList<AudioItem> items, w6.d imageLoader) {
        this.items = new ArrayList<>();
        this.context = videoPickActivity;
        // Replaces the empty list from the line above. items must not be null.
        this.items = items;
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder paramViewHolder, int position) {
        TextView storageUtilsKt = ((VideoViewHolder) paramViewHolder).title;
        storageUtilsKt.setText(((AudioItem) this.items.get(position)).name);
        String text = ((AudioItem) this.items.get(position)).detailStart + " " + ((AudioItem) this.items.get(position)).detailEnd;
        storageUtilsKt = ((VideoViewHolder) paramViewHolder).detail;
        storageUtilsKt.setText(text);
        // The uri must be non-null. Its string is both the load key and the start of the
        // memory-cache key.
        String thumbnailUrl = ((AudioItem) this.items.get(position)).uri.toString();
        ImageView thumbnail = ((VideoViewHolder) paramViewHolder).thumbnail;

        // display options for the thumbnail
        w6.c_2.a_2 builderDisplayOptions = new w6.c_2.a_2();
        builderDisplayOptions.b = R.color.transparent;
        builderDisplayOptions.h = true;
        builderDisplayOptions.i = true;
        builderDisplayOptions.j = 3;
        Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
        if (bitmapConfig == null) {
            throw new IllegalArgumentException("bitmapConfig can't be null");
        }
        builderDisplayOptions.k.inPreferredConfig = bitmapConfig;
        builderDisplayOptions.l = 100;
        builderDisplayOptions.g = true;
        builderDisplayOptions.o = new a7.b_2();
        w6.c_2 displayOptions = new w6.c_2(builderDisplayOptions);

        w6.d imageLoader = this.imageLoader;
        c7.b_2 target = new c7.b_2(thumbnail);
        // Checked before any view update, so nothing changes on the row if this throws.
        if (imageLoader.a == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        d4.b_2 listener = imageLoader.c;

        if (TextUtils.isEmpty(thumbnailUrl)) {
            // no uri: cancel any pending load and show the fail image
            w6.g engine = imageLoader.b;
            // Clears the cache key stored for this view, which may be left over from an earlier
            // bind of this reused row.
            engine.e.remove(target.a());
            target.e();
            // Resource b takes priority over drawable e. With neither set, the view is cleared to
            // null.
            if (displayOptions.e == null && displayOptions.b == 0) {
                target.c((Drawable) null);
            } else {
                Resources resources = imageLoader.a.a;
                Drawable drawable;
                if (displayOptions.b != 0) {
                    drawable = resources.getDrawable(displayOptions.b);
                } else {
                    drawable = displayOptions.e;
                }

                target.c(drawable);
            }

            target.e();
        } else {

            // The screen size is the default target whenever the view gives no positive size.
            DisplayMetrics dm = imageLoader.a.a.getDisplayMetrics();
            int widthTarget = dm.widthPixels;
            int heightTarget = dm.heightPixels;
            x6.c_2 maxTextureSize = d7.a_2.a;
            Reference viewRef = target.a;
            View view = (View) viewRef.get();
            boolean checkActualViewSize = target.b;

            // target width: actual view width, layout width, then the view's max width
            int width;
            if (view != null) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // The actual width is read only for non-WRAP_CONTENT views. 0 means the view is
                // not laid out yet, and that falls through to the next source.
                if (checkActualViewSize && params != null && params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    width = view.getWidth();
                } else {
                    width = 0;
                }
                // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not positive, so they also fall
                // through. For example, a layout width of 200 before layout gives 200.
                if (width <= 0 && params != null) {
                    width = params.width;
                }
            } else {
                width = 0;
            }
            if (width <= 0) {
                ImageView imageView = (ImageView) viewRef.get();
                if (imageView != null) {
                    // This is the last source. If it is still zero or less, the screen width
                    // stays.
                    width = c7.b_2.d(imageView, "mMaxWidth");
                }
            }
            if (width > 0) {
                widthTarget = width;
            }

            // target height, same order as the width
            View heightView = (View) viewRef.get();
            int height;
            if (heightView != null) {
                ViewGroup.LayoutParams params = heightView.getLayoutParams();
                if (checkActualViewSize && params != null && params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height = heightView.getHeight();
                } else {
                    height = 0;
                }
                if (height <= 0 && params != null) {
                    height = params.height;
                }
            } else {
                height = 0;
            }
            // Same fallback as for the width: if the result is still zero or less, the screen
            // height stays.
            if (height <= 0) {
                ImageView imageView = (ImageView) viewRef.get();
                if (imageView != null) {
                    height = c7.b_2.d(imageView, "mMaxHeight");
                }
            }
            if (height > 0) {
                heightTarget = height;
            }

            x6.c_2 targetSize = new x6.c_2(widthTarget, heightTarget);
            // The key includes the size, so the same uri at other sizes is cached separately. For
            // example, "u" at 1080×1920 gives "u_1080x1920".
            String memoryCacheKey = new StringBuilder(thumbnailUrl).append("_").append(widthTarget).append("x").append(heightTarget)
                    .toString();
            w6.g engine = imageLoader.b;
            // The view's key is stored before the cache lookup and replaces any earlier one.
            engine.e.put(target.a(), memoryCacheKey);
            target.e();
            Bitmap bmp = imageLoader.a.i.get(memoryCacheKey);
            // A recycled bitmap counts as a cache miss and is loaded again.
            if (bmp == null || bmp.isRecycled()) {
                Drawable drawable = displayOptions.d;
                int loadingRes = displayOptions.a;
                // Resource a takes priority over drawable d. With neither set, flag g clears the
                // view.
                if (drawable != null || loadingRes != 0) {
                    Resources resources = imageLoader.a.a;
                    if (loadingRes != 0) {
                        drawable = resources.getDrawable(loadingRes);
                    }
                    target.c(drawable);
                } else if (displayOptions.g) {
                    drawable = null;
                    target.c(drawable);
                }

                // one lock per uri so the same image is not loaded twice at once
                WeakHashMap uriLocks = imageLoader.b.f;
                ReentrantLock loadFromUriLock = (ReentrantLock) uriLocks.get(thumbnailUrl);

                // One lock is created per uri string and reused by later binds while the map still
                // holds it.
                if (loadFromUriLock == null) {
                    loadFromUriLock = new ReentrantLock();
                    uriLocks.put(thumbnailUrl, loadFromUriLock);
                }

                w6.h_2 imageLoadingInfo = new w6.h_2(thumbnailUrl, target, targetSize, memoryCacheKey, displayOptions, listener, loadFromUriLock);
                w6.g engine1 = imageLoader.b;
                // In synchronous mode the task runs on this thread and no handler is used.
                boolean syncLoading = displayOptions.q;
                Handler handler;
                if (syncLoading) {
                    handler = null;
                } else {
                    handler = displayOptions.p;
                    // If no handler is supplied, one is created only on the main looper. On other
                    // threads it stays null.
                    if (handler == null && Looper.myLooper() == Looper.getMainLooper()) {
                        handler = new Handler();
                    }
                }
                w6.k_2 displayTask = new w6.k_2(engine1, imageLoadingInfo, handler);
                if (syncLoading) {
                    displayTask.run();
                } else {
                    engine1 = imageLoader.b;
                    // In asynchronous mode the task is wrapped and handed to the engine's
                    // executor.
                    engine1.d.execute(new w6.f_2(engine1, displayTask));
                }
            } else {
                // On a cache hit the bitmap is shown immediately, with no loading drawable and no
                // task.
                c3.b_2.b("Load image from memory cache [%s]", memoryCacheKey);
                x6.d loadedFrom = x6.d.MEMORY_CACHE;
                displayOptions.o.a(bmp, target, loadedFrom);
                target.e();
            }
        }

        // Captures the position at bind time, like the audio list.
        VideoToAudioClickListener clickListener = new VideoToAudioClickListener(this, position);

        ((VideoViewHolder) paramViewHolder).container.setOnClickListener(clickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Passing false lets RecyclerView attach the row itself.
        return new VideoViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_video, viewGroup, false));
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout container;
        public final TextView detail;
        public final TextView title;
        public final ImageView thumbnail;

        public VideoViewHolder(@NonNull View containerView) {
            super(containerView);
            this.container = containerView.findViewById(R.id.rl_videoitem);
            this.thumbnail = containerView.findViewById(R.id.iv_video_thumb);
            this.title = containerView.findViewById(R.id.tv_videoname);
            this.detail = containerView.findViewById(R.id.tv_detail);
        }
    }
}
