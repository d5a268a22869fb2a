package audio;

import android.app.Activity;

/**
 * The title of an audio file (SKELETON: being implemented).
 */
public class TitleBuilder {
    public CharSequence title;

    public TitleBuilder(Activity activity, String path) {
        title = path;
    }
}
