// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class AdFlags {
    public static final Flag PAID_V1_LIMIT = new Flag(Long.valueOf(0L));
    public static final Flag PAID_V1_PRIMARY = new Flag(Boolean.FALSE);
    public static final Flag PAID_V1_SECONDARY = new Flag(Boolean.FALSE);
}
