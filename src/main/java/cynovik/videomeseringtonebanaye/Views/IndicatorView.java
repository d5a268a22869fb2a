package cynovik.videomeseringtonebanaye.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A focusable marker over the waveform (SKELETON: being implemented).
 */
public class IndicatorView extends ImageView {

    public interface Listener {
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
    }
}
