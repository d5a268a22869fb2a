package auth.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

import l3.a_2;

public final class OptionsExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a_2.s(parcel);
        // Fields absent from the parcel keep these defaults: 0, 0 and a null bundle.
        int extensionType = 0;
        Bundle bundle = null;
        int versionCode = 0;
        // Headers are read until the end position from a_2.s. Field ids 1, 2 and 3 fill
        // versionCode, extensionType and bundle, and any other id goes to a_2.r.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        a_2.r(parcel, header);
                    } else {
                        bundle = a_2.b(parcel, header);
                    }
                } else {
                    extensionType = a_2.o(parcel, header);
                }
            } else {
                versionCode = a_2.o(parcel, header);
            }
        }
        a_2.k(parcel, end);
        return new GoogleSignInOptionsExtensionParcelable(versionCode, extensionType, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
