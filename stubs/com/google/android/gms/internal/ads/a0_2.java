// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

import app.adservice.SourceBuilder;

public class a0_2 extends b_2 {
    public String packageName;
    public p0 signals;

    public static void z(a0_2 message, String packageName) {
        message.packageName = packageName;
    }

    public static void A(a0_2 message, p0 signals) {
        message.signals = signals;
    }

    public SourceBuilder h() {
        a0_2 copy = new a0_2();
        copy.packageName = this.packageName;
        copy.signals = this.signals;
        return new SourceBuilder(copy);
    }
}
