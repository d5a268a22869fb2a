/*
 * Draws a SoundFile's per-frame gains as vertical bars around the view's vertical center, colors
 * them by whether each column lies in the selection, and adds time labels along the top and an
 * optional playback line. setSoundFile must run before drawing or converting: it builds gain
 * arrays scaled to 0..1 for four zoom levels, each half the length of the one before, and picks a
 * level. onDraw caches bar heights for that level until the size changes or a new file is set.
 * Offset, selection and playback are pixels at the current level, and the conversion methods turn
 * them into time through the sample rate, samples per frame and zoom factor. Touches, flings and
 * each finished draw go to the Listener, which is called without a null check.
 */
package cynovik.videomeseringtonebanaye.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import audio.SoundFile;

/**
 * The waveform of a SoundFile. Level 0 draws one pixel per frame, each further zoom level half as
 * many; the level shown is the most detailed one that fits the view. Positions (selection, offset,
 * playback) are pixels at that level. Touches, flings and each draw go to the Listener.
 */
public class WaveView extends View {
    /**
     * The coarsest level, 3, shows eight frames per pixel.
     */
    private static final int ZOOM_LEVELS = 4;

    public SoundFile soundFile;
    /**
     * Pixels per frame at each level: 1, 0.5, 0.25 and 0.125.
     */
    public double[] zoomFactors;
    public int zoomLevel;
    public int sampleRate;
    public int samplesPerFrame;
    public boolean initialized;
    /**
     * Selection bounds form the half-open pixel range [selectionStart, selectionEnd), as onDraw
     * tests them.
     */
    public int selectionStart;
    public int selectionEnd;
    /**
     * Pixel index at the current level of the leftmost drawn column.
     */
    public int offset;
    /**
     * Cached bar half-heights, one per pixel at the current level; null means onDraw rebuilds
     * them.
     */
    public int[] heights;
    /**
     * Multiplies dp sizes (tick length, label spacing and offset) into pixels; 1 leaves them
     * unscaled.
     */
    public float density = 1.0f;
    public Paint timecodePaint = new Paint();
    /**
     * Columns per level; for example, 1001 frames give 1001, 501, 251 and 126.
     */
    public int[] lengthsByZoomLevel;
    private double[][] valuesByZoomLevel;
    /**
     * -1 means no playback line is drawn.
     */
    private int playbackPos = -1;
    private Listener listener;
    private final Paint selectedPaint = new Paint();
    private final Paint unselectedPaint = new Paint();
    private final Paint playbackPaint = new Paint();
    /**
     * Only flings are handled here; every other gesture falls through to the switch in
     * onTouchEvent.
     */
    private final GestureDetector gestureDetector;

    public interface Listener {
        void waveformTouchStart(float x);

        void waveformTouchMove(float x);

        void waveformTouchEnd();

        void waveformFling(float velocityX);

        void waveformDraw();
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setColor(0xFF3F51B5);
        unselectedPaint.setColor(Color.LTGRAY);
        playbackPaint.setColor(0xFFFF4081);
        timecodePaint.setColor(Color.DKGRAY);
        timecodePaint.setAntiAlias(true);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                listener.waveformFling(velocityX);
                return true;
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Frame gains scaled to 0..1 at every zoom level; a level averages pairs of the one before. */
    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
        sampleRate = soundFile.getSampleRate();
        samplesPerFrame = soundFile.getSamplesPerFrame();
        int[] gains = soundFile.getFrameGains();
        // Starting at 1 means empty or all-zero gains divide by 1, not 0. For example, gains {0,
        // 50, 100} become {0, 0.5, 1}.
        double max = 1;
        for (int gain : gains) {
            max = Math.max(max, gain);
        }
        double[] values = new double[gains.length];
        for (int i = 0; i < gains.length; i++) {
            values[i] = gains[i] / max;
        }
        zoomFactors = new double[ZOOM_LEVELS];
        lengthsByZoomLevel = new int[ZOOM_LEVELS];
        valuesByZoomLevel = new double[ZOOM_LEVELS][];
        for (int level = 0; level < ZOOM_LEVELS; level++) {
            // 1 << level gives 1, 2, 4 and 8.
            zoomFactors[level] = 1.0 / (1 << level);
            lengthsByZoomLevel[level] = values.length;
            valuesByZoomLevel[level] = values;
            // (n + 1) / 2 rounds up so an odd-length level keeps its last frame. Math.min pairs
            // that last frame with itself; for length 5, half[2] averages values[4] with
            // values[4].
            double[] half = new double[(values.length + 1) / 2];
            for (int i = 0; i < half.length; i++) {
                half[i] = (values[2 * i] + values[Math.min(2 * i + 1, values.length - 1)]) / 2;
            }
            values = half;
        }
        zoomLevel = 0;
        // Picks the first level whose length fits the measured width and stops at the coarsest.
        // For example, 3000 frames on a 1080-pixel width run 3000, 1500, 750 and give level 2. A
        // width of 0 gives level 3 unless there are no frames.
        while (zoomLevel < ZOOM_LEVELS - 1 && lengthsByZoomLevel[zoomLevel] > getMeasuredWidth()) {
            zoomLevel++;
        }
        // Heights belong to the previous file or level, so the next draw rebuilds them.
        heights = null;
        initialized = true;
    }

    public int millisecsToPixels(int msecs) {
        // Frames per second (sampleRate / samplesPerFrame) times the zoom factor gives pixels per
        // second, and + 0.5 rounds. For example, 44100 Hz with 1152 samples per frame at level 0
        // makes 1000 ms give 38.28 + 0.5, which truncates to 38 px.
        return (int) (msecs * sampleRate * zoomFactors[zoomLevel] / (1000.0 * samplesPerFrame) + 0.5);
    }

    public int pixelsToMillisecs(int pixels) {
        return (int) (pixelsToSeconds(pixels) * 1000.0 + 0.5);
    }

    public double pixelsToSeconds(int pixels) {
        // This inverts millisecsToPixels without rounding; 38 px at the same rates is 38 * 1152 /
        // 44100, about 0.993 s.
        return pixels * (double) samplesPerFrame / (sampleRate * zoomFactors[zoomLevel]);
    }

    /** The playback line's position, -1 for none. */
    public void setPlayback(int pos) {
        playbackPos = pos;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // GestureDetector returns true when onFling handles an ACTION_UP, so a fling ends with
        // waveformFling and not waveformTouchEnd.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                listener.waveformTouchStart(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                listener.waveformTouchMove(event.getX());
                break;
            case MotionEvent.ACTION_UP:
                listener.waveformTouchEnd();
                break;
        }
        // Returning true for every action, including ignored ones such as ACTION_CANCEL, keeps the
        // rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Heights scale with the view's height, so they must be rebuilt after a resize.
        heights = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no sound file nothing is drawn, and waveformDraw is not called either.
        if (soundFile == null) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int center = height / 2;
        if (heights == null) {
            double[] values = valuesByZoomLevel[zoomLevel];
            heights = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                // For example, a 201-pixel height gives center 100, so a value of 0.5 becomes a
                // half-height of 49.
                heights[i] = (int) (values[i] * (center - 1));
            }
        }
        // Stops at the view's width or the end of the data, whichever comes first; columns past
        // the data stay blank.
        for (int x = 0; x < width && offset + x < heights.length; x++) {
            int i = offset + x;
            Paint paint = i >= selectionStart && i < selectionEnd ? selectedPaint : unselectedPaint;
            // The extra + 1 gives a zero-gain column a one-pixel line instead of an empty one.
            canvas.drawLine(x, center - heights[i], x, center + 1 + heights[i], paint);
        }
        // A time label every few seconds, at least 60 dp apart
        int step = Math.max(1, (int) Math.ceil(pixelsToSeconds((int) (60 * density))));
        // Starts at the first multiple of step at or after the left edge. Offset 400 at 38.28 px/s
        // is about 10.45 s, and ceil(2.09) * 5 gives 15 s. The loop ends only at the view's width,
        // so labels continue past the end of the data.
        for (int seconds = (int) Math.ceil(pixelsToSeconds(offset) / step) * step; ; seconds += step) {
            int x = millisecsToPixels(seconds * 1000) - offset;
            if (x >= width) {
                break;
            }
            canvas.drawLine(x, 0, x, 4 * density, timecodePaint);
            // The label is minutes:seconds, so 75 shows as "1:15". Using the text size as the
            // baseline puts the text just below the top edge.
            canvas.drawText(String.format("%d:%02d", seconds / 60, seconds % 60), x + 2 * density, timecodePaint.getTextSize(), timecodePaint);
        }
        if (playbackPos >= 0) {
            // playbackPos is in level pixels, so subtracting offset gives a view x, which may lie
            // off screen.
            canvas.drawLine(playbackPos - offset, 0, playbackPos - offset, height, playbackPaint);
        }
        listener.waveformDraw();
    }
}
