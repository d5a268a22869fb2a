// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

import app.adservice.ReportSection;
import app.adservice.SectionBuilder;

public class r extends b_2 {
    public ReportSection section;

    public static void A(r message, ReportSection section) {
        message.section = section;
    }

    public SectionBuilder h() {
        r copy = new r();
        copy.section = this.section;
        return new SectionBuilder(copy);
    }
}
