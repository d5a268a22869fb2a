// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveTask {
    public final ReflectionEnvironment environment;
    public final String encryptedClass;
    public final String encryptedMethod;
    public final com.google.android.gms.internal.ads.p2_2 builder;
    public final int index;
    public final int signalId;
    public Method method;

    public ReflectiveTask(ReflectionEnvironment environment, String encryptedClass, String encryptedMethod, SignalRecord record, int index, int signalId) {
        this.environment = environment;
        this.encryptedClass = encryptedClass;
        this.encryptedMethod = encryptedMethod;
        this.builder = record;
        this.index = index;
        this.signalId = signalId;
    }

    public abstract void invokeMethod() throws IllegalAccessException, InvocationTargetException;
}
