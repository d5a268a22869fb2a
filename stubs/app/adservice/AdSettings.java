// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class AdSettings {
    public static final Object activityProvider = new Object();
    public static final Object stateProvider = new Object();
}
