/*
 * Creates one AppOpenManager when the application process starts, so its callbacks see every
 * activity from the first one.
 */
package cynovik.videomeseringtonebanaye;

import android.app.Application;

public class Myapplication extends Application {
    public static int adMode;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
