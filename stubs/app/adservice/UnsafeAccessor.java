// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Object unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object obj);

    public abstract byte getByte(long address);

    public abstract double getDouble(long offset, Object obj);

    public abstract float getFloat(long offset, Object obj);

    public abstract void copyMemory(long address, byte[] target, long targetIndex, long length);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);
}
