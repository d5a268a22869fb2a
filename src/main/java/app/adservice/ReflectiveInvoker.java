/*
 * Reflective task that calls a static method with the context and a flag, then stores the long
 * result into the shared builder. The two string arguments and the final number are passed to the
 * base task unchanged.
 */
package app.adservice;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvoker extends ReflectiveTask {
    public final boolean enabled;

    public ReflectiveInvoker(ReflectionEnvironment environment, SignalRecord record, int index) {
        super(environment, "geU/I/uTOXqxXXxxH3B6ynfHIlx2RWpE/VU5AsRbtoXFRkvhLNXNLZCaFDUfdv6y", "1ZhioNexfONxLbr8oNixHPTbX/qv3RsJiyYoeeb0m+g=", record, index, 61);
        // Captured once at construction, so later changes to the settings are not seen by
        // invokeMethod.
        this.enabled = environment.settings.enabled;
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        // The null receiver means a static method; a null or non-Long result throws during the
        // cast or unboxing.
        long longValue = ((Long) this.method.invoke(null, new Object[]{this.environment.context, Boolean.valueOf(this.enabled)})).longValue();
        // The write is done under the builder's lock, since the builder is shared.
        synchronized (this.builder) {
            com.google.android.gms.internal.ads.p2_2 builder = this.builder;
            builder.g();
            com.google.android.gms.internal.ads.j.T((com.google.android.gms.internal.ads.j) builder.q, longValue);
        }
    }
}
