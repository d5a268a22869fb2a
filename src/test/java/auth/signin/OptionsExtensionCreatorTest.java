/*
 * Writes a GoogleSignInOptionsExtensionParcelable by hand in safe-parcel layout, rewinds the
 * Parcel and checks that OptionsExtensionCreator reads the type and bundle back. beginObjectHeader
 * reserves the object header and finishObjectHeader fills in its total length, which lets a reader
 * find where the object ends.
 */
package auth.signin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionsExtensionCreatorTest {
    @Test
    public void readsBackAParcelledExtension() {
        Bundle bundle = new Bundle();
        bundle.putString("scope", "email");
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        // Field 2 carries the type, 3, checked below, and field 3 carries the bundle whose "scope"
        // entry is read back.
        SafeParcelWriter.writeInt(parcel, 2, 3);
        SafeParcelWriter.writeBundle(parcel, 3, bundle, false);
        SafeParcelWriter.writeInt(parcel, 9, 42); // an unknown field is skipped
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Without this rewind, createFromParcel would start reading at the end of the written
        // data.
        parcel.setDataPosition(0);

        GoogleSignInOptionsExtensionParcelable extension =
                (GoogleSignInOptionsExtensionParcelable) new OptionsExtensionCreator().createFromParcel(parcel);

        assertEquals(3, extension.getType());
        assertEquals("email", extension.getBundle().getString("scope"));
        // Returns the Parcel to its pool once the assertions have run.
        parcel.recycle();
    }
}
