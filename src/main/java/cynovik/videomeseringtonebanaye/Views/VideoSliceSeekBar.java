/*
 * Keeps leftProgress and rightProgress, in milliseconds from 0 to maxValue, and maps them to
 * pixels between thumbRadius and width minus thumbRadius so the thumb circles stay inside the
 * view. A touch down picks a thumb. Each move converts x back to progress, clamps it against the
 * other thumb and progressMinDiff, then redraws and notifies the listener. Up or cancel releases
 * the thumb. The two progress setters also notify, while setMaxValue only redraws. playing and
 * playPosition are not changed in this class; onDraw draws the marker only while playing is true.
 */
package cynovik.videomeseringtonebanaye.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cynovik.videomeseringtonebanaye.R;

/**
 * A bar with left and right thumbs over the video's length in milliseconds, and a play position
 * marker. Dragging a thumb moves it and reports the slice to the SeekBarChangeListener.
 */
public class VideoSliceSeekBar extends View {
    public boolean playing;
    /** The play marker's x position in pixels, see progressToPosition. */
    public int playPosition;

    /**
     * progressMinDiff is the smallest gap dragging allows between the thumbs. The setters apply
     * neither it nor the 0 to maxValue range.
     */
    public int maxValue = 100, leftProgress, rightProgress = 100, progressMinDiff;
    public boolean sliceBlocked;
    public SeekBarChangeListener listener;
    /** 1 while the left thumb is dragged, 2 for the right one, 0 otherwise. */
    public int selectedThumb;
    public final float thumbRadius;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface SeekBarChangeListener {
        void seekBarValueChanged(int leftThumb, int rightThumb);
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, for example 24 px at density 3.
        thumbRadius = 8 * getResources().getDisplayMetrics().density;
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setLeftProgress(int progress) {
        leftProgress = progress;
        notifyChange();
    }

    public void setRightProgress(int progress) {
        rightProgress = progress;
        notifyChange();
    }

    public void setProgressMinDiff(int minDiff) {
        progressMinDiff = minDiff;
    }

    public int getLeftProgress() {
        return leftProgress;
    }

    public int getRightProgress() {
        return rightProgress;
    }

    public void setSliceBlocked(boolean blocked) {
        sliceBlocked = blocked;
    }

    /** Milliseconds to the x pixel between the two ends of the bar. */
    public int progressToPosition(int progress) {
        // A zero or negative max would divide by zero, so every progress then sits at the left
        // end.
        if (maxValue <= 0) {
            return (int) thumbRadius;
        }
        // With width 1000, radius 24, maxValue 60000 and progress 30000: 24 + 952 * 30000 / 60000
        // = 500.
        return (int) (thumbRadius + (getWidth() - 2 * thumbRadius) * progress / maxValue);
    }

    public int positionToProgress(float x) {
        float width = getWidth() - 2 * thumbRadius;
        // The inverse of progressToPosition. An x outside the bar gives a value below 0 or above
        // maxValue, which the move handling clamps.
        return width <= 0 ? 0 : (int) ((x - thumbRadius) * maxValue / width);
    }

    public void notifyChange() {
        invalidate();
        if (listener != null) {
            listener.seekBarValueChanged(leftProgress, rightProgress);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while blocked refuses the gesture at its down event, so no moves follow.
        if (sliceBlocked) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken, the right one when both are under the finger.
                int left = progressToPosition(leftProgress), right = progressToPosition(rightProgress);
                selectedThumb = Math.abs(x - left) < Math.abs(x - right) ? 1 : 2;
                return true;
            case MotionEvent.ACTION_MOVE:
                int progress = positionToProgress(x);
                if (selectedThumb == 1) {
                    // Capped at rightProgress - progressMinDiff, then floored at 0. With right
                    // 10000, minDiff 3000 and the finger at 9000, the result is 7000.
                    leftProgress = Math.max(0, Math.min(progress, rightProgress - progressMinDiff));
                } else if (selectedThumb == 2) {
                    // Mirrors the left case. maxValue is applied last, so it wins when the minimum
                    // gap can't fit.
                    rightProgress = Math.min(maxValue, Math.max(progress, leftProgress + progressMinDiff));
                }
                // Notifies on every move, even when the value is unchanged.
                notifyChange();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With no thumb selected, a move without a new down changes neither progress.
                selectedThumb = 0;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        int left = progressToPosition(leftProgress), right = progressToPosition(rightProgress);
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(Color.LTGRAY);
        // The gray track spans the whole range, and the accent line and circles mark the slice
        // over it.
        canvas.drawLine(thumbRadius, centerY, getWidth() - thumbRadius, centerY, paint);
        paint.setColor(getResources().getColor(R.color.colorAccent));
        canvas.drawLine(left, centerY, right, centerY, paint);
        canvas.drawCircle(left, centerY, thumbRadius, paint);
        canvas.drawCircle(right, centerY, thumbRadius, paint);
        if (playing) {
            paint.setColor(Color.WHITE);
            // playPosition is already in pixels, so it is drawn without conversion.
            canvas.drawLine(playPosition, 0, playPosition, getHeight(), paint);
        }
    }
}
