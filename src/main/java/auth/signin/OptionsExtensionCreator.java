/*
 * Parcelable creator that rebuilds a GoogleSignInOptionsExtensionParcelable from a
 * SafeParcel-encoded object. validateObjectHeader gives the end position and the loop reads each
 * field by its id. ensureAtEnd then checks that the read stopped exactly at that end before the
 * three values go to the constructor. Fields missing from the parcel keep their defaults of 0, 0
 * and null.
 */
package auth.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionsExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int extensionType = 0;
        Bundle bundle = null;
        int versionCode = 0;
        // Headers are read until the end position from validateObjectHeader. Field ids 1, 2 and 3
        // fill versionCode, extensionType and bundle, and any other id goes to skipUnknownField.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; the
            // full header is still passed on so the reader can find the field's size.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                } else {
                    extensionType = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInOptionsExtensionParcelable(versionCode, extensionType, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array so that Parcel can build arrays of the extension type.
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
