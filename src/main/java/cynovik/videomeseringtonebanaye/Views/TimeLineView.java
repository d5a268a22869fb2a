package cynovik.videomeseringtonebanaye.Views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

/**
 * A strip of the video's frames (SKELETON: being implemented).
 */
public class TimeLineView extends View {

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideo(Uri uri) {
    }
}
