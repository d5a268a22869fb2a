// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class wi {
    public static final Flag h7 = new Flag(Boolean.FALSE);
}
