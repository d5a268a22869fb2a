// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.ads.internal.util;

public class zzj {
}
