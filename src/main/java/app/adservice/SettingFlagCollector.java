/*
 * Records one setting as a code in the superclass's builder d. It stores 3 first, then invokes the
 * reflected static method e with a.a and overwrites the code with 2 for true or 1 for false.
 */
package app.adservice;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

public final class SettingFlagCollector extends je {
    /**
     * The 49 and sequence values go unchanged to the superclass.
     */
    public SettingFlagCollector(vc loader, na vaultBox, int sequence) {
        super(loader, "Q+fOnDUQnIPH75lusFutOgWOI4DeJ6z7X13oo1pZ5m19Kfyi56UOJglWSBqO3AzA",
                "Hu+f/NX/SE2ncwqgjWboivCw8sh0xmVI9uGBmdlJpc4=", vaultBox, sequence, 49);
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        com.google.android.gms.internal.ads.p2_2 builder = this.d;
        builder.g();
        // 3 stays recorded unless the setting is read successfully
        com.google.android.gms.internal.ads.j.l0((com.google.android.gms.internal.ads.j) builder.q, 3);
        try {
            // Both true and false count as a successful read, and a null result would throw
            // NullPointerException on unboxing.
            int value = ((Boolean) this.e.invoke(null, a.a)).booleanValue() ? 2 : 1;
            builder.g();
            com.google.android.gms.internal.ads.j.l0((com.google.android.gms.internal.ads.j) builder.q, value);
        } catch (InvocationTargetException e) {
            // Only a missing setting is swallowed, leaving 3 in place. Any other failure from the
            // invoked method goes back to the caller.
            if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                throw e;
            }
        }
    }
}
