// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

public class j extends b_2 {
    public long signalValue;
    public int settingState;

    public static void T(j message, long value) {
        message.signalValue = value;
    }

    public static void l0(j message, int value) {
        message.settingState = value;
    }
}
