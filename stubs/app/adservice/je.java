// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class je {
    public final vc loader;
    public final String encryptedClass;
    public final String encryptedMethod;
    public final com.google.android.gms.internal.ads.p2_2 d;
    public Method e;
    public final int sequence;
    public final int signalId;

    public je(vc loader, String encryptedClass, String encryptedMethod, na vaultBox, int sequence, int signalId) {
        this.loader = loader;
        this.encryptedClass = encryptedClass;
        this.encryptedMethod = encryptedMethod;
        this.d = vaultBox;
        this.sequence = sequence;
        this.signalId = signalId;
    }

    public abstract void a() throws IllegalAccessException, InvocationTargetException;
}
