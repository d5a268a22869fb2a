/*
 * Parcelable creator that rebuilds zzad objects from a Parcel and allocates typed arrays for them.
 */
package app.adservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzad;

public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzad(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null, as in any new Java object array.
        return new zzad[size];
    }
}
