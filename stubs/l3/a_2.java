// Stand-in for play-services' renamed SafeParcelReader: reads the fields of a safe-parcelled object.
package l3;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a_2 {
    /** Reads the object header; returns the position where the object ends. */
    public static int s(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Skips the field of this header. */
    public static void r(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static Bundle b(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static int o(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** Throws unless the parcel stands at end. */
    public static void k(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
