// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

public class c0_2 extends b_2 {
    public r section = new r();
    public a0_2 source = new a0_2();
    public String fileName;

    public r x() {
        return this.section;
    }

    public a0_2 y() {
        return this.source;
    }

    public static void G(c0_2 message, r section) {
        message.section = section;
    }

    public static void F(c0_2 message, a0_2 source) {
        message.source = source;
    }

    public static void C(c0_2 message, String fileName) {
        message.fileName = fileName;
    }
}
