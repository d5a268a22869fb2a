// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class ErrorReporter {
    public final List<String> reported = new ArrayList<>();
    public boolean gmsgEnabled;

    public void report(String tag, Exception error) {
        Log.w("Ads", tag, error);
        this.reported.add(tag);
    }

    public void f(String tag, Exception error) {
        report(tag, error);
    }

    public boolean g(Context context) {
        return this.gmsgEnabled;
    }
}
