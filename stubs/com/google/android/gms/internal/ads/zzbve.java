// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

public class zzbve {
    public String q;
    public String s;
    public boolean w;
    public boolean x;
}
