// Stand-in for an internal type of the ad service (not served).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzad {
    public final Parcel parcel;

    public zzad(Parcel parcel) {
        this.parcel = parcel;
    }
}
