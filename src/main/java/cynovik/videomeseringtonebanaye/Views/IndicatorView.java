/*
 * Hands every interaction to a single Listener, which must be set before the first touch, focus or
 * key event because the calls are not null-checked. Down and move report the raw screen x, and up
 * reports the end. Gaining focus calls markerFocus, and onKeyDown turns the left and right keys
 * into signed pixel nudges.
 */
package cynovik.videomeseringtonebanaye.Views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A focusable marker over the waveform. Touches go to the Listener with the screen x (the marker
 * itself moves under the finger), focus too, and the left and right keys nudge it, faster while
 * held.
 */
public class IndicatorView extends ImageView {
    private Listener listener;

    public interface Listener {
        void markerTouchStart(IndicatorView marker, float x);

        void markerTouchMove(IndicatorView marker, float x);

        void markerTouchEnd(IndicatorView marker);

        void markerFocus(IndicatorView marker);

        void markerNudge(IndicatorView marker, int pixels);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // When the view can take focus, this directs later key nudges here and runs
                // onFocusChanged, so markerFocus comes before markerTouchStart.
                requestFocus();
                // Raw x is measured from the screen, so it stays consistent while the view itself
                // moves under the finger.
                listener.markerTouchStart(this, event.getRawX());
                break;
            case MotionEvent.ACTION_MOVE:
                listener.markerTouchMove(this, event.getRawX());
                break;
            case MotionEvent.ACTION_UP:
                listener.markerTouchEnd(this);
                break;
        }
        // Returning true for every action keeps the following move and up events coming to this
        // view.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            listener.markerFocus(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat count grows while the key is held. The first press nudges 1 pixel, and the
        // fourth repeat nudges 5.
        int pixels = 1 + event.getRepeatCount();
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            listener.markerNudge(this, -pixels);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            listener.markerNudge(this, pixels);
            return true;
        }
        // Other keys keep their default handling.
        return super.onKeyDown(keyCode, event);
    }
}
