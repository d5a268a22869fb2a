package cynovik.videomeseringtonebanaye.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar with left and right thumbs over the video's length (SKELETON: being implemented).
 */
public class VideoSliceSeekBar extends View {
    public boolean playing;
    public int playPosition;

    public interface SeekBarChangeListener {
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
    }

    public void setMaxValue(int maxValue) {
    }

    public void setLeftProgress(int progress) {
    }

    public void setRightProgress(int progress) {
    }

    public void setProgressMinDiff(int minDiff) {
    }

    public int getLeftProgress() {
        return 0;
    }

    public int getRightProgress() {
        return 0;
    }

    public void setSliceBlocked(boolean blocked) {
    }

    public int progressToPosition(int progress) {
        return 0;
    }
}
