// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal;

import app.adservice.ErrorReporter;
import app.adservice.x01;
import app.adservice.y01;

public class zzt {
    private static final x01 SERVICE = new x01();
    private static final time.TimeSource CLOCK = new time.TimeSource();
    private static final ErrorReporter REPORTER = new ErrorReporter();

    public static y01 zzA() {
        return SERVICE;
    }

    public static time.TimeSource zzB() {
        return CLOCK;
    }

    public static ErrorReporter zzo() {
        return REPORTER;
    }
}
