// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbwa {
    public boolean A;
    public Bundle p = new Bundle();
    public String s;
}
