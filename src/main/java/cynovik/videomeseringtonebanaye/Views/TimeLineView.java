/*
 * Draws video thumbnails side by side. setVideo and size changes both call loadFrames, which
 * captures the uri and size, reads the frames on a new thread with MediaMetadataRetriever, and
 * posts the list back to the UI thread. There the list replaces frames and the view is redrawn.
 * onDraw only lays the stored bitmaps from left to right.
 */
package cynovik.videomeseringtonebanaye.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of the video's frames, taken at evenly spaced times and scaled to the view's height,
 * as many as fill the width. The frames are read on a background thread once the size is known.
 */
public class TimeLineView extends View {
    public Uri videoUri;
    public List<Bitmap> frames = new ArrayList<>();

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideo(Uri uri) {
        videoUri = uri;
        // Before layout the size is 0, so loadFrames returns early and onSizeChanged loads once a
        // size is set.
        loadFrames(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            loadFrames(w, h);
        }
    }

    public void loadFrames(final int width, final int height) {
        // Copied so the thread keeps the uri of this call even if setVideo later changes the
        // field.
        final Uri uri = videoUri;
        if (uri == null || width == 0 || height == 0) {
            return;
        }
        new Thread(() -> {
            final List<Bitmap> loaded = new ArrayList<>();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(getContext(), uri);
                Bitmap first = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (first != null) {
                    // Keeps the first frame's aspect ratio at the view height: 1280x720 at height
                    // 90 gives 160 px. The minimum of 1 keeps the division below safe.
                    int frameWidth = Math.max(1, first.getWidth() * height / first.getHeight());
                    // Rounds up so the strip covers the full width: width 1000 with 160 px frames
                    // gives 7, and the last one is clipped.
                    int count = (width + frameWidth - 1) / frameWidth;
                    // The duration metadata is in milliseconds, while getFrameAtTime takes
                    // microseconds.
                    long durationUs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000;
                    for (int i = 0; i < count; i++) {
                        // Frame i is taken at i/count of the duration, so the last time falls
                        // before the end. The first frame is reused for time 0.
                        Bitmap frame = i == 0 ? first : retriever.getFrameAtTime(durationUs * i / count, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        // A frame that can't be read is skipped, which shifts the following frames
                        // left.
                        if (frame != null) {
                            loaded.add(Bitmap.createScaledBitmap(frame, frameWidth, height, false));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Posted even after an exception, so the view then shows whatever frames were read,
            // possibly none.
            post(() -> {
                frames = loaded;
                invalidate();
            });
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int x = 0;
        for (Bitmap frame : frames) {
            canvas.drawBitmap(frame, x, 0, null);
            x += frame.getWidth();
        }
    }
}
