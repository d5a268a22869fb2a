/*
 * Shows video entries, held as AudioItem objects, as item_video rows with a title, a detail line
 * and a round thumbnail. The thumbnail is loaded by Universal Image Loader from each item's uri
 * through the ImageLoader the activity passes in. Tapping a row goes to a
 * VideoToAudioClickListener, which reads this adapter's context and items to open the
 * video-to-audio screen. The adapter and its listeners share the items list and the
 * VideoPickActivity context.
 */
package app.media.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

import java.util.ArrayList;

import model.AudioItem;
import cynovik.videomeseringtonebanaye.Activity.VideoPickActivity;
import cynovik.videomeseringtonebanaye.R;

public final class VideoListAdapter extends RecyclerView.Adapter {
   /**
    * The loader is shared with the activity and has to be configured before the first row is
    * bound.
    */
   public final ImageLoader imageLoader;
    public ArrayList<AudioItem> items;
    public final Context context;


    public VideoListAdapter(VideoPickActivity videoPickActivity, ArrayList<AudioItem> items, ImageLoader imageLoader) {
        // This empty list is replaced two lines later by the caller's list, so the adapter reads
        // the caller's list directly.
        this.items = new ArrayList<>();
        this.context = videoPickActivity;
        this.items = items;
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder paramViewHolder, int position) {
        TextView textView = ((VideoViewHolder) paramViewHolder).title;
        textView.setText(this.items.get(position).name);
        // The detail line is detailStart and detailEnd joined by one space.
        String text = this.items.get(position).detailStart + " " + this.items.get(position).detailEnd;
        textView = ((VideoViewHolder) paramViewHolder).detail;
        textView.setText(text);
        // Each item needs a non-null uri, because toString is called on it.
        String thumbnailUrl = this.items.get(position).uri.toString();
        ImageView thumbnail = ((VideoViewHolder) paramViewHolder).thumbnail;

        // display options for the thumbnail
        DisplayImageOptions.Builder builderDisplayOptions = new DisplayImageOptions.Builder();
        // Items with an empty uri show the transparent color resource instead of an image.
        builderDisplayOptions.showImageForEmptyUri(R.color.transparent);
        // With memory and disk caching on, rows scrolled back into view reuse the decoded
        // thumbnail instead of loading it again.
        builderDisplayOptions.cacheInMemory(true);
        builderDisplayOptions.cacheOnDisk(true);
        // The image is decoded at a power-of-two fraction of its size. For example, a 1920-px-wide
        // frame for a 480-px view is sampled at 1/4, giving 480 px.
        builderDisplayOptions.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2);
        // ARGB_8888 uses 4 bytes per pixel, so a 480×480 thumbnail takes 921,600 bytes.
        builderDisplayOptions.bitmapConfig(Bitmap.Config.ARGB_8888);
        // Each load waits 100 ms before it starts.
        builderDisplayOptions.delayBeforeLoading(100);
        // Clearing the view first stops a recycled row from briefly showing the previous item's
        // thumbnail.
        builderDisplayOptions.resetViewBeforeLoading(true);
        // The circle displayer crops the bitmap to a circle when it is shown.
        builderDisplayOptions.displayer(new CircleBitmapDisplayer());
        DisplayImageOptions displayOptions = builderDisplayOptions.build();

        // Throws IllegalStateException before any view update if the loader has no
        // configuration. No uri shows the empty-uri image; otherwise the thumbnail comes from the
        // memory cache (key: uri plus the view's target size, e.g. "u_1080x1920") or is loaded
        // off the main thread.
        this.imageLoader.displayImage(thumbnailUrl, thumbnail, displayOptions);

        // The listener keeps the position from this bind and looks the item up again on click.
        VideoToAudioClickListener clickListener = new VideoToAudioClickListener(this, position);

        ((VideoViewHolder) paramViewHolder).container.setOnClickListener(clickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // The int argument is the view type and is not used, so every row uses item_video.
        return new VideoViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_video, viewGroup, false));
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout container;
        public final TextView detail;
        public final TextView title;
        public final ImageView thumbnail;

        public VideoViewHolder(@NonNull View containerView) {
            super(containerView);
            // The row views are looked up once per holder and reused on every bind.
            this.container = containerView.findViewById(R.id.rl_videoitem);
            this.thumbnail = containerView.findViewById(R.id.iv_video_thumb);
            this.title = containerView.findViewById(R.id.tv_videoname);
            this.detail = containerView.findViewById(R.id.tv_detail);
        }
    }
}
