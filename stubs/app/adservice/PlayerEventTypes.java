// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class PlayerEventTypes {
    public static final int INT_PAIR = 1;
}
