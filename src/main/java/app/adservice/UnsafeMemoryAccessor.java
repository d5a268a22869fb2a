/*
 * Unsafe-based accessor for raw memory and object fields. Doubles and floats are stored as raw
 * bits through long and int access. Booleans and bytes go through UnsafeUtil's byte-order helpers.
 */
package app.adservice;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long address) {
        // The long address is narrowed to int before the peek.
        return Memory.peekByte((int) address);
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        // Reads the raw 64 bits and reinterprets them as a double, so bits 0x3FF0000000000000 give
        // 1.0.
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, offset));
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        // Reinterprets a 32-bit int as a float, so 0x3F800000 gives 1.0f.
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, offset));
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        byte littleEndianByte;
        byte bigEndianByte;
        // true is stored as byte 1 and false as 0, using the helper that matches the platform's
        // byte order.
        if (UnsafeUtil.isBigEndian) {
            if (value) {
                bigEndianByte = 1;
            } else {
                bigEndianByte = 0;
            }
            UnsafeUtil.putByteBigEndian(obj, offset, bigEndianByte);
            return;
        }
        if (value) {
            littleEndianByte = 1;
        } else {
            littleEndianByte = 0;
        }
        UnsafeUtil.putByteLittleEndian(obj, offset, littleEndianByte);
    }

    @Override
    public final void copyMemory(long address, byte[] target, long targetIndex, long length) {
        // The address, index and length are each narrowed to int before the copy.
        Memory.peekByteArray((int) address, target, (int) targetIndex, (int) length);
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        // Getters take the offset before the object, while putters take the object first.
        if (UnsafeUtil.isBigEndian) {
            return UnsafeUtil.getBooleanBigEndian(offset, obj);
        }
        return UnsafeUtil.getBooleanLittleEndian(offset, obj);
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (UnsafeUtil.isBigEndian) {
            UnsafeUtil.putByteBigEndian(obj, offset, value);
        } else {
            UnsafeUtil.putByteLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        ((Unsafe) this.unsafe).putLong(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        ((Unsafe) this.unsafe).putInt(obj, offset, Float.floatToIntBits(value));
    }
}
