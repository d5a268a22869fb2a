/*
 * Wraps one value alongside ready and closed flags and a y2_2 listener holder. Equality and hash
 * code depend only on the wrapped value, so two wrappers over equal values are equal whatever
 * their flags or listeners hold.
 */
package app.adservice;

import androidx.annotation.Nullable;

public final class ValueWrapper {
    public final Object value;
    public boolean isReady;
    public boolean isClosed;
    public y2_2 listeners;

    public ValueWrapper(Object value) {
        this.value = value;
        this.listeners = new y2_2();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ValueWrapper.class == other.getClass()) {
            Object otherValue = ((ValueWrapper) other).value;
            // value is dereferenced directly, so a wrapper around null throws NullPointerException
            // when compared with another wrapper or when hashed.
            return this.value.equals(otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
